/*
 * Holds one shared formatter for 17-digit year-to-millisecond stamps, which ImagePicker uses for
 * image file names.
 */
package app.helper;

import java.text.SimpleDateFormat;

public final class DateFormats {
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    static {
        new SimpleDateFormat("yyyyMMdd_HHmmss_SSS");
        new SimpleDateFormat("MM.dd-HH:mm:ss");
    }
}
