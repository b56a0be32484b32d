package app.helper;

import android.content.res.Resources;

import config.ApiConfig;

public final class AppResources {

    /**
     * Resolved once at class load, so ApiConfig.instance must be set before this class is first
     * touched.
     */
    public static final Resources resources = ApiConfig.instance.getResources();
}
