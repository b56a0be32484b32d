/*
 * Keeps one lazily created instance that holds the WeChat IWXAPI. Each call unregisters any
 * earlier API object before creating and registering a new one, so repeat calls replace the
 * registration. The true argument turns on the SDK's signature check.
 */
package app.helper;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WeChatHelper {

    public static WeChatHelper instance;
    public IWXAPI api;

    public static void registerWeChat(Context context) {
        if(instance == null) {
            instance = new WeChatHelper();
        }
        if(instance.api != null) {
            instance.api.unregisterApp();
        }
        String APPID = "YOUR_WECHAT_APP_ID";
        instance.api = WXAPIFactory.createWXAPI(context, APPID, true);
        instance.api.registerApp(APPID);
    }
}
