/*
 * Implements the b_2 contract by storing a context and callback in a(Context, IVendorCallback) and
 * passing the context to b_2.c. After that, c() reports results from a background thread following
 * a one-second pause. The results are a boolean and two strings, all taken from b_2 using the
 * stored context. a() and b() return empty strings, d() returns false, f() does nothing, and e()
 * defers to b_2.a().
 */
package com.tencent.tmsqmsp.sdk.g.g;

import android.content.Context;

import com.tencent.tmsqmsp.sdk.base.IVendorCallback;

public class c_2 implements com.tencent.tmsqmsp.sdk.base.b_2 {
    private IVendorCallback b;
    private Context a;

    public c_2() {
        this.a = null;
        this.b = null;
    }

    /**
     * Static accessors let the anonymous Runnable in c() read the private fields; both return null
     * until a(Context, IVendorCallback) has run.
     */
    public static IVendorCallback a(c_2 provider) {
        return provider.b;
    }

    public static Context b(c_2 provider) {
        return provider.a;
    }

    @Override // com.tencent.tmsqmsp.sdk.base.b_2
    public String a() {
        return "";
    }

    @Override // com.tencent.tmsqmsp.sdk.base.b_2
    public String b() {
        return "";
    }

    @Override // com.tencent.tmsqmsp.sdk.base.b_2
    public void a(Context context, IVendorCallback callback) {
        this.a = context;
        this.b = callback;
        // The fields are assigned before b_2.c, so the context is already stored for a later c()
        // call.
        b_2.c(context);
    }

    @Override // com.tencent.tmsqmsp.sdk.base.b_2
    public boolean d() {
        return false;
    }

    @Override // com.tencent.tmsqmsp.sdk.base.b_2
    public boolean e() {
        return b_2.a();
    }

    @Override // com.tencent.tmsqmsp.sdk.base.b_2
    public void f() {
    }

    @Override // com.tencent.tmsqmsp.sdk.base.b_2
    public void c() {
        // The callback runs on this new thread, not on the caller's. If no callback is stored,
        // nothing is reported. Any exception, including an interrupted sleep, reports
        // onResult(false, null, null) when a callback exists.
        new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                try {
                    Thread.sleep(1000L);
                    if (c_2.a(c_2.this) != null) {
                        c_2.a(c_2.this).onResult(b_2.a(), b_2.a(c_2.b(c_2.this)), b_2.b(c_2.b(c_2.this)));
                    }
                } catch (Exception e) {
                    if (c_2.a(c_2.this) != null) {
                        c_2.a(c_2.this).onResult(false, null, null);
                    }
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
