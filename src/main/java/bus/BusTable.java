package bus;

import com.blankj.utilcode.util.BusUtils;

import java.lang.reflect.Method;

/**
 * The app's event receivers, by tag. On a device utilcode's bus plugin writes these registrations
 * into BusUtils at build time, from the receivers' annotations; the decompiled receivers have lost
 * those, so the table names them.
 */
public final class BusTable {
    /** Tag, receiving class, method, parameter type ("" for none). */
    static final String[][] RECEIVERS = {
            {"DEFAULT_AVATAR", "com.tf.job.activity.personal.PersonalinformationActivity", "getDefaultAvatar", "java.lang.String"},
            {"DEFAULT_AVATAR", "com.tf.job.activity.personal.DefaultAvatarActivity", "getDefaultAvatar", "java.lang.String"},
            {"PERSONALEDUCATION", "com.tf.job.activity.personal.PersonalinformationActivity", "getEducation", "com.ixrevik.base.bean.LabelBean"},
            {"EDITNAME", "com.tf.job.activity.personal.PersonalinformationActivity", "getName", "java.lang.String"},
            {"TELEPHONENUMBER", "com.tf.job.activity.personal.PersonalinformationActivity", "getTelePhone", "java.lang.String"},
            {"WXNUMBER", "com.tf.job.activity.personal.PersonalinformationActivity", "getWxNumber", "java.lang.String"},
    };

    private static boolean registered;

    /** Registers the table once per process. */
    public static synchronized void register() {
        if (registered) {
            return;
        }
        registered = true;
        try {
            Method getInstance = BusUtils.class.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Object bus = getInstance.invoke(null);
            Method registerBus = BusUtils.class.getDeclaredMethod("registerBus", String.class, String.class, String.class,
                    String.class, String.class, boolean.class, String.class, int.class);
            registerBus.setAccessible(true);
            for (String[] receiver : RECEIVERS) {
                registerBus.invoke(bus, receiver[0], receiver[1], receiver[2], receiver[3], receiver[3].isEmpty() ? "" : "arg", false, "MAIN", 0);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("bus table", e);
        }
    }
}
