/*
 * One static join helper; the class cannot be instantiated.
 */
package helper;

import java.util.List;

/**
 * Text built from lists for display.
 */
public final class TextHelper {
    private TextHelper() {
    }

    /** The items in order, separated by commas: ["a", "b"] gives "a,b". */
    public static String join(List<String> items) {
        // An empty list gives "", and a null element is written as "null".
        return String.join(",", items);
    }
}
