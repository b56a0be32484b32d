/*
 * Static helpers for views, request maps and starting screens, with no state of their own.
 * setTextAndNewBuilder, appendParam and setAppendedText work together. The first shows text and
 * returns an empty builder. The other two append a value and a suffix to whatever the builder
 * already holds, then store the result in a map or show it on a label.
 */
package cn.jiguang.api;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's own small helpers (no push SDK code) that the minifier pulled out of many screens:
 * reading a field's text, building a two-entry map, opening a screen, colouring a label and
 * setting a label from pieces of text.
 */
public final class PhoneUtils {

    /** The text of an edit field, as a String. */
    public static String getText(EditText editText) {
        return editText.getText().toString();
    }

    /** The text of a label or field, as a String. */
    public static String getLabelText(TextView textView) {
        return textView.getText().toString();
    }

    /** Shows text on a label and hands back a fresh builder for the next piece of text. */
    public static StringBuilder setTextAndNewBuilder(TextView textView, String text) {
        textView.setText(text);
        // The returned builder starts empty; the text just shown is not copied into it.
        return new StringBuilder();
    }

    /** A map of two string entries, as sent with a request. */
    public static HashMap<String, String> mapOf(String key1, String value1, String key2, String value2) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key1, value1);
        // If both keys are equal, the second value replaces the first and the map holds one entry.
        map.put(key2, value2);
        return map;
    }

    /** Opens the given screen. */
    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /** Colours a label with a colour resource. */
    public static void setTextColor(Context context, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /** Puts value + suffix under key into a request's parameters. */
    public static void appendParam(StringBuilder builder, Object value, String suffix, Map<String, String> params, String key) {
        // The builder is never cleared. A builder holding "a", with value 5 and suffix "b", stores
        // "a5b". A second call on the same builder with the same arguments stores "a5b5b".
        builder.append(value);
        builder.append(suffix);
        params.put(key, builder.toString());
    }

    /** Shows prefix + value + suffix on a label. */
    public static void setAppendedText(StringBuilder builder, Object value, String suffix, TextView textView) {
        // Builds the text the same way as appendParam but shows it on the label. The value goes
        // through StringBuilder.append(Object), so a null value shows as "null".
        builder.append(value);
        builder.append(suffix);
        textView.setText(builder.toString());
    }
}
