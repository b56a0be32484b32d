/*
 * A process-wide singleton that parses the address asset with Gson on a background thread and
 * caches the result. The worker thread only reads the asset, and the merge into provinces happens
 * in a runnable posted to the main thread, so the list is only changed there. loadCities,
 * loadAddresses and load are plain aliases of loadProvinces.
 */
package app.helper;

import android.os.Handler;
import android.os.Looper;

import cn.qqtheme.framework.entity.Province;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.oned.rss.expanded.decoders.ProvincesCallback;

import config.ApiConfig;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Holds the provinces with their cities and districts, read once from the asset province.json.
 * provinces, provinceList and list are the same list under the names the screens read; it stays
 * empty until a load has finished.
 */
public final class AddressDataHolder {

    public static final String ASSET = "province.json";

    private static AddressDataHolder instance;

    public final ArrayList<Province> provinces = new ArrayList<>();
    /**
     * These are aliases of provinces, not copies: a change made through any of the three names
     * shows through all of them.
     */
    public final ArrayList<Province> provinceList = provinces;
    public final ArrayList<Province> list = provinces;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized AddressDataHolder getInstance() {
        if (instance == null) {
            instance = new AddressDataHolder();
        }
        return instance;
    }

    /**
     * Reads the asset on a worker thread and hands the provinces to the callback on the main
     * thread (a list of its own: callers clear the holder's list and fill it from the one they
     * get), or null when the asset can't be read.
     */
    public void loadProvinces(final ProvincesCallback callback) {
        // Every call starts a new thread and parses the asset again, even when provinces is
        // already filled.
        new Thread(() -> {
            final ArrayList<Province> read = read();
            mainHandler.post(() -> {
                // Only the first successful load fills the list and later loads leave it alone, so
                // repeated or overlapping loads never add duplicate entries.
                if (read != null && provinces.isEmpty()) {
                    provinces.addAll(read);
                }
                // A failed read reports null even when an earlier load had already filled the
                // list.
                callback.onResult(read == null ? null : new ArrayList<>(provinces));
            });
        }, "AddressDataHolder").start();
    }

    public void loadCities(ProvincesCallback callback) {
        loadProvinces(callback);
    }

    public void loadAddresses(ProvincesCallback callback) {
        loadProvinces(callback);
    }

    public void load(ProvincesCallback callback) {
        loadProvinces(callback);
    }

    private static ArrayList<Province> read() {
        try (Reader reader = new InputStreamReader(ApiConfig.appContext.getAssets().open(ASSET), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<ArrayList<Province>>() {
            }.getType());
        } catch (Exception e) {
            // Any failure, such as a missing asset or malformed JSON, becomes null instead of an
            // exception.
            return null;
        }
    }
}
