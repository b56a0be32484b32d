/*
 * One static call that moves a preferences file from one context's storage to another's.
 */
package okhttp3.internal.platform;

import android.content.Context;

/**
 * The app's own call of an API 24 method that the minifier moved out of PushPreferences and parked
 * in this package (no OkHttp code).
 */
public final class a_2 {

    /** Moves the "push" preferences file from source's storage into target's; true when it moved. */
    public static boolean g(Context target, Context source) {
        // moveSharedPreferencesFrom exists only from API 24 on, so older devices must not reach
        // this call; it returns false when the move fails.
        return target.moveSharedPreferencesFrom(source, "push");
    }
}
