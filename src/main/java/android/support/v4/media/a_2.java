package android.support.v4.media;

/**
 * The app's own string helper that the minifier parked in this package (no media support code).
 */
public final class a_2 {

    /** value + suffix appended to the builder, as a String (a per-user key or a title). */
    public static String r(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
