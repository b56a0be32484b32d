/*
 * A subclass of e_2 whose j method always returns null.
 */
package app.push;

import com.xiaomi.push.e_2;

public final class EmptyPayloadMessage extends e_2 {
    @Override
    public final String j() {
        return null;
    }
}
