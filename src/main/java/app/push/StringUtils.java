/*
 * Small string helpers: an int parser that falls back to a default, and a builder that joins
 * key:value pairs with a separator.
 */
package app.push;

import android.text.TextUtils;

public final class StringUtils {
    public static int parseIntOrDefault(String str, int def) {
        // A null or empty string, or anything Integer.parseInt rejects, such as "12a" or a number
        // beyond int range, returns def.
        if (!TextUtils.isEmpty(str)) {
            try {
                return Integer.parseInt(str);
            } catch (Exception e) {
            }
        }
        return def;
    }

    public static final class KeyValueJoiner {

        public final StringBuilder builder;

        public final String separator;

        public KeyValueJoiner() {
            this(",");
        }

        public KeyValueJoiner(String joiner) {
            this.builder = new StringBuilder();
            this.separator = joiner;
        }

        /**
         * Entries with a null or empty key are dropped. Example with the default comma: append(1,
         * "a") then append(null, "b") gives "a:1,b:null".
         */
        public final void append(Object o, String key) {
            if (!TextUtils.isEmpty(key)) {
                // The separator goes only between entries, never before the first one.
                if (this.builder.length() > 0) {
                    this.builder.append(this.separator);
                }
                this.builder.append(key).append(":").append(o);
            }
        }

        @Override
        public final String toString() {
            return this.builder.toString();
        }
    }
}
