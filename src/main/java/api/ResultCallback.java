/*
 * The outcome pair that ApiClient.execute calls; receivers cast the success object themselves.
 */
package api;

import com.ixrevik.base.net.OkHttpException;

/**
 * Receives a backend call's outcome on the main thread: the answer, or why it failed.
 */
public interface ResultCallback {
    void onSuccess(Object responseObj);

    void onFailure(OkHttpException e);
}
