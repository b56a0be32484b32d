/*
 * Writes one string under the key td_key in the mipush shared preferences when run, using the
 * context held by the given TdKeyStore.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;

public final class TokenSaveTask implements Runnable {
    public final TdKeyStore store;
    public final String prefsName;
    public final String key;
    public final String value;

    public TokenSaveTask(TdKeyStore tdKeyStore, String value) {
        this.store = tdKeyStore;
        this.prefsName = "mipush";
        this.key = "td_key";
        this.value = value;
    }

    @Override
    public final void run() {
        // mode 4 is Context.MODE_MULTI_PROCESS
        SharedPreferences.Editor editor = ((Context) this.store.context).getSharedPreferences(this.prefsName, 4).edit();
        editor.putString(this.key, this.value);
        // commit writes synchronously on the thread running this task, and its boolean result is
        // ignored.
        editor.commit();
    }
}
