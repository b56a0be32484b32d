// Stand-in for CretinAutoUpdate (com.cretin.www.cretinautoupdatelibrary): the state its init keeps.
package update;

import android.content.Context;

import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig;

public final class DownloadConfigHolder {
    public static boolean enabled;
    public static Context context;
    public static UpdateConfig config;
}
