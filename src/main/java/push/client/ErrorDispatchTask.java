/*
 * Posted form of ConnectionState.reportError: on the dispatcher's handler thread it maps the
 * stored code to a HonorPushErrorEnum and passes it to the push callback's onError.
 */
package push.client;

import android.util.SparseArray;

import com.hihonor.push.sdk.internal.HonorPushErrorEnum;

public final class ErrorDispatchTask implements Runnable {
    public final PushDispatcher.PushCallback callback;
    public final int errorCode;

    public ErrorDispatchTask(PushDispatcher.PushCallback callback, int errorCode) {
        this.callback = callback;
        this.errorCode = errorCode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SparseArray<HonorPushErrorEnum> sparseArray = HonorPushErrorEnum.g;
        HonorPushErrorEnum unknown = HonorPushErrorEnum.ERROR_UNKNOWN;
        // An error code with no entry yields ERROR_UNKNOWN, so a missing key still produces a
        // value.
        this.callback.onError(sparseArray.get(this.errorCode, unknown));
    }
}
