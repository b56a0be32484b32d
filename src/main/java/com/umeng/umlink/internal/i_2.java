/*
 * Fetches install match parameters for a deep link and reports the outcome through runnables
 * posted to d.b. Each runnable is built from this instance, so it can reach the stored context and
 * listener. The task first runs the one-time config setup, then may answer from a cached Pair,
 * then enforces a minimum interval between network requests, and finally sends a body built from
 * m_2.b and parses the JSON reply. A code 200 reply is saved in shared preferences and turned into
 * a parameter map and a wakeup Uri. Throttling and every failure are reported with a message
 * instead.
 */
package com.umeng.umlink.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.umeng.ccg.CcgAgent;
import com.umeng.commonsdk.debug.UMLog;
import com.umeng.umlink.UMLinkListener;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class i_2 implements Runnable {

    public final Context a;
    public final UMLinkListener b;

    public i_2(Context context, UMLinkListener listener) {
        this.a = context;
        this.b = listener;
    }

    @Override
    public final void run() {
        if (!m_2.f) {
            // 本地配置信息初始化
            try {
                CcgAgent.getConfigInfo(new k_2());
                CcgAgent.registerConfigUpdateListener(new l_2());
            } catch (Throwable e) {
                UMLog.mutlInfo("Link", app.helper.StringHelper.appendMessage(e, new StringBuilder("[initConfig error]:")), 1, "", null, null);
            }
            // Set even when setup threw, so a failed setup is not retried while the flag stays
            // true.
            m_2.f = true;
        }

        if (m_2.c) {  //检查缓存
            // When caching is enabled and m_2.a returns a Pair, that result is posted through e_2
            // and no request is made.
            Pair ret = m_2.a(a);
            if (ret != null) {
                d.b.post(new e_2(this, ret));
                return;
            }
        }

        // 网络请求节流
        if (m_2.e != 0) {
            // An m_2.e of 0 skips this check. Otherwise the elapsed seconds are truncated, so
            // 9,999 ms gives 9, and with an interval of 10 the call is refused through f_2.
            long cost = (SystemClock.elapsedRealtime() - m_2.e) / 1000L;
            if (cost < m_2.d_3) {
                String err = "request too frequent, interval config: " + m_2.d_3 + " current:" + cost;
                UMLog.mutlInfo("Link", app.helper.StringHelper.concat("[getInstallParams failed]:", err), 3, "", null, null);
                d.b.post(new f_2(this, err));
                return;
            }
        }
        // Stamped before the request, so a failed request still starts a new interval.
        m_2.e = SystemClock.elapsedRealtime();
        // 执行网络请求并传递结果
        String ret = b_2.a("https://deeplink.umeng.com/deeplink/match", m_2.b(a).toString());
        try {
            // An empty reply is turned into a failure so it follows the single catch path to h_2.
            if (TextUtils.isEmpty(ret)) {
                throw new Exception("network error");
            }
            JSONObject json = new JSONObject(ret);
            if (json.getInt("code") == 200) {
                // The raw reply is stored under umlink_install_cache with commit, which writes
                // synchronously. With a null context nothing is stored.
                SharedPreferences sharedPreferences = a != null ? a.getSharedPreferences("umeng_general_config", 0) : null;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putString("umlink_install_cache", ret).commit();
                }
                String wakeupUrl = null;
                String waekupSe = null;
                String linkId = "";
                HashMap<String, String> map = new HashMap<String, String>();
                // A null data field still counts as success, and g_2 receives an empty map and
                // Uri.EMPTY.
                if (json.isNull("data")) {
                    UMLog.mutlInfo("Link", "[match result]:none", 3, "", null, null);
                } else {
                    JSONObject data = json.getJSONObject("data");
                    // A missing linkId, installParams, matchType or wakeupUrl key throws a
                    // JSONException, which sends the call to the failure path.
                    String id = data.getString("linkId");
                    if (!TextUtils.isEmpty(id)) {
                        linkId = id;
                    }
                    JSONObject ps = data.getJSONObject("installParams");
                    Iterator keys = ps.keys();
                    while (keys.hasNext()) {
                        String k = (String) keys.next();
                        // Every installParams value is read as a string, so numbers arrive in
                        // their text form.
                        String v = ps.getString(k);
                        map.put(k, v);
                    }
                    waekupSe = data.getString("matchType");
                    wakeupUrl = data.getString("wakeupUrl");
                    String wakeupUrlStr = "";
                    if (!TextUtils.isEmpty(wakeupUrl)) {
                        // Example: a wakeupUrl of x?id=1 becomes x?id=1&_scene_=install. An empty
                        // one stays empty and later maps to Uri.EMPTY.
                        wakeupUrlStr = wakeupUrl + "&_scene_=install";
                    }
                    wakeupUrl = wakeupUrlStr;
                    UMLog.mutlInfo("Link", "[match result]:" + waekupSe, 3, "", null, null);
                    m_2.a(a, linkId, TextUtils.isEmpty(wakeupUrlStr) ? Uri.EMPTY : Uri.parse(wakeupUrlStr), "install");
                }
                Uri uri = TextUtils.isEmpty(wakeupUrl) ? Uri.EMPTY : Uri.parse(wakeupUrl);
                d.b.post(new g_2(this, map, uri));
            } else {
                // A reply code such as 500 becomes the message code=500 for h_2.
                throw new Exception("code=" + json.getInt("code"));
            }
        } catch (Throwable e) {
            // Any throwable from the request or the parsing ends here, and its message, which may
            // be null, goes to h_2.
            UMLog.mutlInfo("Link", app.helper.StringHelper.concat("[getInstallParams failed]:", e.getMessage()), 1, "", null, null);
            d.b.post(new h_2(this, e.getMessage()));
        }
    }
}
