package androidx.compose.ui;

import java.util.List;

/**
 * The app's own small helpers that the minifier parked in this package (no Compose code): a list's
 * last items and short string joins.
 */
public final class d {

    /** first + second. */
    public static String A(String first, String second) {
        return first + second;
    }

    /** The n-th item counted from the end of the list (n = 1 is the last item). */
    public static Object g(List<?> list, int n) {
        return list.get(list.size() - n);
    }

    /** first + second. */
    public static String l(String first, String second) {
        return first + second;
    }

    /** The builder's text + the throwable's message. */
    public static String q(Throwable throwable, StringBuilder builder) {
        builder.append(throwable.getMessage());
        return builder.toString();
    }

    /** A new builder holding the text. */
    public static StringBuilder r(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
