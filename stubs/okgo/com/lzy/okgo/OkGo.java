// Stand-in for OkGo's com.lzy.okgo.OkGo: the one instance holding the application and the parameters every
// request would carry. The app sends no request through it.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.model.HttpParams;

public final class OkGo {
    private static final OkGo instance = new OkGo();

    private Application context;
    private HttpParams commonParams;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return instance;
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    public OkGo addCommonParams(HttpParams params) {
        commonParams = params;
        return this;
    }
}
