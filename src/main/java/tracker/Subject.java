/*
 * Collects device details into a string payload map when it is built. The constructor records the
 * OS version, build display string, model and manufacturer. It also adds the network operator name
 * when a context is supplied. Every value goes through addPayload, which drops null or empty
 * values.
 */
package tracker;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import util.ImageLoader;

import java.util.HashMap;

public final class Subject {

    public final HashMap<String, String> deviceInfo = new HashMap<>();
    public final HashMap<String, Object> objectParams = new HashMap<>();

    public final HashMap<String, String> payload = new HashMap<>();

    public Subject(SubjectContext builder) {
        String Carrier;
        String Version = Build.VERSION.RELEASE;

        // Example: a release of "13" is stored under "ot" as "android-13".
        Version = "android-" + Version;
        addPayload("ot", Version);
        addPayload("ov", Build.DISPLAY); // 设备内部版本号
        addPayload("dm", Build.MODEL);
        addPayload("df", Build.MANUFACTURER);

        // Without a context the carrier is skipped, and the other entries are still stored.
        if (builder.context != null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) builder.context.getSystemService(
                        Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    Carrier = telephonyManager.getNetworkOperatorName();
                } else {
                    Carrier = null;
                }
            } catch (Exception e) {
                ImageLoader.logFormat("e", "getCarrier: %s", e.toString());
                Carrier = null;
            }
            if (Carrier != null) {
                addPayload("ca", Carrier);
            }
        }

        ImageLoader.log("c", "Subject created successfully.");
    }

    /**
     * Static builder to construct an instance of the subject.
     */
    public static final class SubjectContext {
        public Context context = null;
    }

    /**
     * Both key and value must be non-empty; an existing key is overwritten, and a null key throws
     * NullPointerException.
     */
    public final void addPayload(String key, String value) {
        if (value != null && !key.isEmpty() && !value.isEmpty()) {
            payload.put(key, value);
        }
    }
}
