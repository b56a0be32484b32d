/*
 * Stateless static helpers that change the StringBuilder passed in and return a value derived from
 * it or from a list.
 */
package app.helper;

import android.text.TextUtils;
import android.widget.TextView;

import java.util.List;

/**
 * The app's own small text-building helpers that the minifier pulled out of many screens: each
 * appends pieces to a StringBuilder and hands on the text, a list item or the builder.
 */
public final class StringHelper {

    /** Appends text and separator, then hands back the list item the next piece is read from. */
    public static Object appendAndGet(StringBuilder builder, Object text, String separator, List<?> list, int index) {
        builder.append(text);
        builder.append(separator);
        // An index outside the list throws IndexOutOfBoundsException, but only after the builder
        // has already been appended to.
        return list.get(index);
    }

    /** value + suffix appended to the builder, as a String (a per-user key or a title). */
    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        // toString covers the whole builder, including any earlier text, e.g. a builder holding
        // user_ with value 7 and suffix empty returns user_7.
        return builder.toString();
    }

    /** value + suffix appended to the builder, as a String (for logging a list or array). */
    public static String appendValueToString(Object value, StringBuilder builder, String suffix) {
        builder.append(value);
        builder.append(suffix);
        // Gives the same result as appendToString with its first two arguments swapped.
        return builder.toString();
    }

    /** A new builder holding first + second. */
    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** A new builder holding the text. */
    public static StringBuilder builderOf(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    /** Shows the builder's text + value on a label. */
    public static void appendAndShow(StringBuilder builder, Object value, TextView textView) {
        builder.append(value);
        // The builder keeps the appended value, so calling again with the same builder adds more
        // text on the label.
        textView.setText(builder.toString());
    }

    /** first + second. */
    public static String concat(String first, String second) {
        // A null operand becomes the text null, e.g. concat(null, "a") gives "nulla".
        return first + second;
    }

    /** The n-th item counted from the end of the list (n = 1 is the last item). */
    public static Object fromEnd(List<?> list, int n) {
        // n = 0, or n larger than the size, throws IndexOutOfBoundsException.
        return list.get(list.size() - n);
    }

    /** The builder's text + the throwable's message. */
    public static String appendMessage(Throwable throwable, StringBuilder builder) {
        // A throwable with no message appends the text null.
        builder.append(throwable.getMessage());
        return builder.toString();
    }

    /** Whether a text is empty, as the forms check their required fields. */
    public static boolean isMissing(String text) {
        // True for both null and the empty string; text made only of whitespace counts as present.
        return TextUtils.isEmpty(text);
    }
}
