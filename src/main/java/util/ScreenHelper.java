/*
 * Singleton holding a two-slot array, width then height, which callers write in place and read
 * back.
 */
package util;

/**
 * The screen's width and height in pixels, shared by the screens that lay out by them; {0, 0}
 * until the first screen that needs them measures the display.
 */
public final class ScreenHelper {
    public static final ScreenHelper INSTANCE = new ScreenHelper();

    public final int[] screenSize = new int[2];

    private ScreenHelper() {
    }
}
