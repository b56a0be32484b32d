/*
 * Keeps a td_key string in a nested map, extras["mipush"]["td_key"], and provides a lazily created
 * singleton backed by a main-looper Handler. updateTdKey writes the key into the map and then
 * posts a TokenSaveTask to the handler. copyStream is a standalone helper that copies a stream
 * into a file output.
 */
package app.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.meizu.cloud.pushinternal.DebugLogger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/*
 * 保存mipush的td_key
 */
public final class TdKeyStore {
    public Object context;
    public Object handler;
    public Object extras;

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    public static volatile TdKeyStore instance;

    public synchronized void updateTdKey(String tdKey) {
        // Stored synchronously before the post, so getTdKey returns the new value at once. The
        // cast needs handler to be an android.os.Handler, as it is in the getInstance instance.
        saveTdKey(tdKey);
        ((Handler) handler).post(new TokenSaveTask(this, tdKey));
    }

    public synchronized String getTdKey() {
        // Returns empty when extras is null or has no mipush map; a map without td_key yields
        // null.
        if (extras != null && !TextUtils.isEmpty("mipush")) {
            if (!TextUtils.isEmpty("td_key")) {
                // A Throwable, such as a ClassCastException from a mismatched map, is swallowed
                // and falls through to the empty result.
                try {
                    Map<String, String> map = (Map<String, String>) ((Map) extras).get("mipush");
                    if (map != null) {
                        return map.get("td_key");
                    }
                    return "";
                } catch (Throwable ignored) {
                }
            }
        }
        return "";
    }

    public synchronized void saveTdKey(String tdKey) {
        if (extras == null) {
            extras = new HashMap<>();
        }
        // Creates the outer and inner maps on demand, then puts the inner map back, which covers
        // the case where it was just created.
        Map<String, String> map = (Map) ((Map) extras).get("mipush");
        if (map == null) {
            map = new HashMap<>();
        }
        map.put("td_key", tdKey);
        ((Map) extras).put("mipush", map);
    }

    /**
     * True for the constructor that takes a plain Object.
     */
    public boolean isHandlerMissing() {
        return handler == null;
    }

    public TdKeyStore(com.meizu.cloud.pushsdk.e.c.a_2 handler) {
        this.context = null;
        this.handler = handler;
    }

    public TdKeyStore(Object context) {
        this.context = context;
        this.handler = null;
    }

    public TdKeyStore(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        this.extras = new HashMap();
    }

    public TdKeyStore() {
        this.context = toast.ToastHelper.DEFAULT;
        this.handler = network.NetworkState.DEFAULT;
        this.extras = kotlin.reflect.p_2.v;
    }

    /**
     * Copies in to out through 8 KB buffers and returns the number of bytes copied; on an
     * IOException it logs and returns the count reached so far.
     */
    public static int copyStream(InputStream in, FileOutputStream out) {
        byte[] buffer = new byte[8192];
        BufferedInputStream bufferedInputStream = new BufferedInputStream(in, 8192);
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(out, 8192);
        int total = 0;
        try {
            try {
                while (true) {
                    int read = bufferedInputStream.read(buffer, 0, 8192);
                    if (read == -1) {
                        break;
                    }
                    bufferedOutputStream.write(buffer, 0, read);
                    total += read;
                }
                bufferedOutputStream.flush();
            } catch (IOException e) {
                DebugLogger.e("ZipExtractTask", "Extracted IOException:" + e.toString());
            }
        } finally {
            // Closing the buffered wrappers also closes the caller's in and out streams; each
            // close failure is logged separately.
            try {
                bufferedOutputStream.close();
            } catch (IOException e4) {
                DebugLogger.e("ZipExtractTask", "out.close() IOException e=" + e4.toString());
            }
            try {
                bufferedInputStream.close();
            } catch (IOException e5) {
                DebugLogger.e("ZipExtractTask", "in.close() IOException e=" + e5.toString());
            }
        }
        return total;
    }


    /**
     * Double-checked creation; later calls ignore their context argument and return the first
     * instance.
     */
    public static TdKeyStore getInstance(Context context) {
        if (instance == null) {
            synchronized (TdKeyStore.class) {
                if (instance == null) {
                    instance = new TdKeyStore(context);
                }
            }
        }
        return instance;
    }
}
