/*
 * Holds a static Object slot and a stateless colour lookup; the constructor does nothing.
 */
package kotlin.reflect;

import com.blankj.utilcode.util.ColorUtils;

/**
 * The app's own helper that the minifier parked in this package (no Kotlin reflection code). Java,
 * because Kotlin sources may not declare package kotlin.
 */
public class p_2 {
    /** Read only by TdKeyStore's no-argument constructor, which keeps it as its extras. */
    public static Object v;

    public p_2() {
    }

    /** The colour value of a colour resource. */
    public static int G(int colorRes) {
        // ColorUtils turns the resource id into a colour int with no Context argument.
        return ColorUtils.getColor(colorRes);
    }
}
