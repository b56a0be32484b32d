/*
 * Checked exception pairing a numeric error code with its message text; both can be read as public
 * final fields or through getters.
 */
package com.ixrevik.base.net;

/**
 * A failed backend call: the server's code and message, or a transport error's.
 */
public class OkHttpException extends Exception {

    public final int ecode;
    public final String emsg;

    public OkHttpException(int ecode, String emsg) {
        // Passing emsg up keeps getMessage() equal to emsg.
        super(emsg);
        this.ecode = ecode;
        this.emsg = emsg;
    }

    public int getEcode() {
        return ecode;
    }

    public String getEmsg() {
        return emsg;
    }
}
