package io.rong.imkit.conversation.messgelist.processor;

import android.widget.TextView;

import java.util.List;

/**
 * The app's own text-building helpers that the minifier parked in this package (no IM kit code):
 * each appends pieces to a StringBuilder and hands on the text, a list item or the builder.
 */
public final class a_2 {

    /** Appends text and separator, then hands back the list item the next piece is read from. */
    public static Object f(StringBuilder builder, Object text, String separator, List<?> list, int index) {
        builder.append(text);
        builder.append(separator);
        return list.get(index);
    }

    /** value + suffix appended to the builder, as a String. */
    public static String j(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** value + suffix appended to the builder, as a String (for logging a list or array). */
    public static String k(Object value, StringBuilder builder, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A new builder holding first + second. */
    public static StringBuilder l(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** Shows the builder's text + value on a label. */
    public static void s(StringBuilder builder, Object value, TextView textView) {
        builder.append(value);
        textView.setText(builder.toString());
    }
}
