/*
 * Helpers that change a window's status bar: icon contrast through the cached reflection values,
 * layout extended under the bar, and a transparent bar colour. None keeps state of its own.
 * setFullScreen and setTransparent each replace the decor view's whole visibility flag set, so
 * calling either after setLightStatusBar drops the flag that call added.
 */
package app.statusbar;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

public final class StatusBarUtils {

    /**
     * 设置状态栏字体是否反色
     */
    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        Field statusBarColorField = StatusBarReflection.statusBarColorField;
        View decorView = window.getDecorView();
        // Does nothing at all when the window has no decor view.
        if (decorView != null) {
            int vis = decorView.getSystemUiVisibility();
            int lightStatusBarFlag = StatusBarReflection.lightStatusBarFlag;
            if (lightStatusBar) {
                vis |= lightStatusBarFlag;
            } else {
                vis &= ~lightStatusBarFlag;
            }
            // Skips the call when the flag is already in the wanted state, for example when light
            // mode is requested twice.
            if (vis != decorView.getSystemUiVisibility()) {
                decorView.setSystemUiVisibility(vis);
            }
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Forces the status-bar colour to transparent whatever lightStatusBar is, and writes
            // the attributes back only when the colour actually changed.
            if (statusBarColorField != null) {
                try {
                    if (statusBarColorField.getInt(layoutParams) != Color.TRANSPARENT) {
                        statusBarColorField.set(layoutParams, Color.TRANSPARENT);
                        window.setAttributes(layoutParams);
                    }
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }

    /**
     * 布局延伸到状态栏下方，fullScreen 为 true 时状态栏使用深色图标
     */
    public static void setFullScreen(Window window, boolean fullScreen) {
        if (fullScreen) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 设置状态栏透明
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setTransparent(Window window) {
        // The window must draw system bar backgrounds and must not be translucent for the colour
        // set below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // TargetApi only silences lint; setStatusBarColor needs Lollipop, so callers must check
        // the version first.
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
