// Stand-in for OkGo's com.lzy.okgo.model.HttpParams: a request's parameters (the app adds none).
package com.lzy.okgo.model;

public class HttpParams {
    public HttpParams() {
    }
}
