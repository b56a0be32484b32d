// Stand-in for the Tencent location SDK's com.tencent.map.geolocation.TencentLocationManager. The device's
// position is a setting: the Java system properties helpwanted.location.latitude and
// helpwanted.location.longitude (degrees; by default the centre of Shenzhen, 22.5431, 114.0579). A request
// reports that position once to its listener on the main looper, as ERROR_OK, unless its updates are removed first.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class TencentLocationManager {
    private static TencentLocationManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /**
     * The request's level and interval are ignored here; the Tencent SDK keeps reporting at that
     * interval until removeUpdates is called.
     */
    public void requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        final TencentLocation location = new TencentLocation(
                Double.parseDouble(System.getProperty("helpwanted.location.latitude", "22.5431")),
                Double.parseDouble(System.getProperty("helpwanted.location.longitude", "114.0579")));
        handler.postAtTime(() -> listener.onLocationChanged(location, TencentLocation.ERROR_OK, "OK"), listener,
                SystemClock.uptimeMillis());
    }

    public void removeUpdates(TencentLocationListener listener) {
        handler.removeCallbacksAndMessages(listener);
    }
}
