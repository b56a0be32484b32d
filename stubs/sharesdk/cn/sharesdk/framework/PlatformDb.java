// Stand-in for ShareSDK's cn.sharesdk.framework.PlatformDb: what a platform keeps about the signed-in account.
// Nothing signs in on this host, so it stays empty unless an account was stored.
package cn.sharesdk.framework;

import org.json.JSONObject;

import java.util.HashMap;

public class PlatformDb {
    private final HashMap<String, String> data = new HashMap<>();

    public String get(String key) {
        return data.get(key);
    }

    public String getUserName() {
        return data.get("nickname");
    }

    public String getUserIcon() {
        return data.get("icon");
    }

    /** The stored account as a JSON object text. */
    public String exportData() {
        return new JSONObject(data).toString();
    }

    void clear() {
        data.clear();
    }
}
