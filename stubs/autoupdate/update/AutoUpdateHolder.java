// Stand-in for CretinAutoUpdate (com.cretin.www.cretinautoupdatelibrary): the application its init
// keeps, and the parsing of an update check's JSON answer into the configured model class.
package update;

import android.app.Application;

import com.google.gson.Gson;

public final class AutoUpdateHolder {
    public static Application application;

    public static Object parseResponse(Class<?> type, String json) {
        return new Gson().fromJson(json, type);
    }
}
