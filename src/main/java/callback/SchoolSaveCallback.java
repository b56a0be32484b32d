/*
 * Receives the result of saving the education for MySchoolActivity, and reads nothing from a
 * successful response but its message.
 */
package callback;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;
import com.tf.job.activity.personal.MySchoolActivity;

import api.ResultCallback;
import util.ToastHelper;

/**
 * Shows the server's message once the education is saved and closes the screen; a failure keeps it
 * open with the message.
 */
public final class SchoolSaveCallback implements ResultCallback {
    public final MySchoolActivity activity;

    public SchoolSaveCallback(MySchoolActivity activity) {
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
