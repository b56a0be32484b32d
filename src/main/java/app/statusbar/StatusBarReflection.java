/*
 * Looks up status-bar members by reflection once, in a static block that runs when the class is
 * first used, and stores the results for StatusBarUtils. Each lookup failure is swallowed, so
 * these lookups never make loading throw.
 */
package app.statusbar;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * 反射方法引用
 */
public final class StatusBarReflection {


    /**
     * Stays null when the field is absent.
     */
    public static Field statusBarColorField;
    /**
     * Stays 0 when the flag is absent, which makes setting or clearing it a no-op.
     */
    public static int lightStatusBarFlag;


    static {
        try {
            Activity.class.getMethod("setStatusBarDarkIcon", int.class);
        } catch (NoSuchMethodException ignored) {
        }
        try {
            Activity.class.getMethod("setStatusBarDarkIcon", boolean.class);
        } catch (NoSuchMethodException ignored) {
        }
        try {
            statusBarColorField = WindowManager.LayoutParams.class.getField("statusBarColor");
        } catch (NoSuchFieldException ignored) {
        }
        try {
            Field field = View.class.getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR");
            lightStatusBarFlag = field.getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
    }
}
