/*
 * Two static helpers for sizes and pressed colours.
 */
package util;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Turns dp into pixels, and two colours into a text colour that changes while pressed.
 */
public final class UnitConverter {

    public static int toPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 is 4.5,
        // plus 0.5 gives 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static ColorStateList toColorStateList(int normalColor, int pressedColor) {
        // The pressed set comes first because the first matching state set wins; the empty set
        // then matches every other state.
        return new ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{pressedColor, normalColor});
    }
}
