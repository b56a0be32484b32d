package cn.jiguang.api;

import android.content.Context;
import android.widget.EditText;

import java.util.Map;

/**
 * The app's own helpers (no push SDK code) under the names some screens call them by: the same
 * work as a_2.b, a_2.l and a_2.w.
 */
public final class PhoneUtils {

    /** Puts value + suffix under key into a request's parameters. */
    public static void appendParam(StringBuilder builder, Object value, String suffix, Map<String, String> params, String key) {
        a_2.w(builder, value, suffix, params, key);
    }

    /** The text of an edit field, as a String. */
    public static String getText(EditText editText) {
        return a_2.b(editText);
    }

    /** Opens the given screen. */
    public static void startActivity(Context context, Class<?> cls) {
        a_2.l(context, cls);
    }
}
