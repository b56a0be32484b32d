/*
 * Narrows Glide's request manager to the app's subclass, so callers get its extra methods without
 * casting.
 */
package app.push;

import android.content.Context;

import com.bumptech.glide.Glide;

import app.image.AppRequestManager;

/**
 * The app's entry to Glide: with(context) hands back the context's request manager, which Glide
 * builds as an AppRequestManager (com.bumptech.glide.GeneratedAppGlideModuleImpl tells it to).
 */
public final class GlideHelper {
    public static AppRequestManager with(Context context) {
        // The cast throws ClassCastException if the manager Glide returns is not an
        // AppRequestManager.
        return (AppRequestManager) Glide.with(context);
    }

    private GlideHelper() {
    }
}
