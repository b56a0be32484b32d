package app.velbevio;

import com.blankj.utilcode.util.ToastUtils;
import com.tf.job.activity.velbevio.VelbeVioActivity;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Network callback for the partner sign request; on failure it only toasts the error and the
 * screen stays open.
 */
public final class VelbeVioCallback implements ResultCallback {
    public final VelbeVioActivity activity;

    public VelbeVioCallback(VelbeVioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(OkHttpException exception) {
        ToastUtils.showShort(exception.errorMsg);
    }

    @Override
    public final void onSuccess(Object s) {
        BaseBean response = (BaseBean) s;
        ToastUtils.showShort(response.getMessage());
        // The activity closes only after a successful response, once the server message has been
        // toasted.
        activity.finish();
    }
}
