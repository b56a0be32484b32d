// Stand-in for UMeng ULink's com.umeng.umlink.MobclickLink. A link that opens the app already carries its
// target: handleUMLinkURI hands its path and query parameters to onLink on the main looper. No link (null)
// does nothing.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class MobclickLink {
    private MobclickLink() {
    }

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (uri == null) {
            return;
        }
        final HashMap<String, String> params = new HashMap<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        final String path = uri.getPath();
        new Handler(Looper.getMainLooper()).post(() -> listener.onLink(path, params));
    }
}
