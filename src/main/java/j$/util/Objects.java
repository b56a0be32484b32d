package j$.util;

/**
 * The desugared-library copy of java.util.Objects that the minifier's output calls; it hands on
 * to the platform's java.util.Objects.
 */
public final class Objects {

    public static String toString(Object o) {
        return java.util.Objects.toString(o);
    }
}
