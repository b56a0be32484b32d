/*
 * Receives the result of saving the advantage for MyAdvantageActivity, and reads nothing from a
 * successful response but its message.
 */
package callback;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;
import com.tf.job.activity.personal.MyAdvantageActivity;

import api.ResultCallback;
import util.ToastHelper;

/**
 * Shows the server's message once the advantage is saved and closes the screen; a failure keeps it
 * open with the message.
 */
public final class AdvantageSaveCallback implements ResultCallback {
    public final MyAdvantageActivity activity;

    public AdvantageSaveCallback(MyAdvantageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        ToastHelper.showToast(activity, e.emsg);
    }

    @Override
    public final void onSuccess(Object response) {
        // The raw BaseBean cast reads only getMessage, so whatever data the response carries is
        // ignored.
        ToastHelper.showToast(activity, ((BaseBean) response).getMessage());
        activity.finish();
    }
}
