/*
 * Turns a message on its looper into a callback call. what 0 passes obj to onSuccess, and what 1
 * passes it to onFailure as an Exception. Other codes are ignored, as is any message when the
 * callback is null.
 */
package request;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ResultHandler extends Handler {
    public final ResultCallback callback;

    public ResultHandler(Looper looper, ResultCallback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        int flag = msg.what;
        ResultCallback callback = this.callback;
        switch (flag) {
            case 0:
                if (this.callback != null)
                    callback.onSuccess(msg.obj);
                break;

            case 1:
                if (callback != null) {
                    callback.onFailure((Exception) msg.obj);
                }
                break;

            default:
                break;
        }
    }
}
