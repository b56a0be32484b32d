/*
 * Generic response envelope that each endpoint's payload type fills as T; callers read the payload
 * through getData() and cast it, as the report upload callback does.
 */
package com.ixrevik.base.base;

import java.io.Serializable;

/**
 * The envelope of every backend answer: a code (1 is success), the server's message, the payload
 * and a signature.
 */
public class BaseBean<T> implements Serializable {

    public int code;
    public String message;
    public T data;
    public String sign;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public String getSign() {
        return sign;
    }
}
