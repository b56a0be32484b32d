// Stand-in for OkGo's com.lzy.okgo.request.base.Request: the base type of a request (the app only names the
// type).
package com.lzy.okgo.request.base;

public abstract class Request<T, R extends Request> {
}
