/*
 * Passes the job-listing response to the view: on success the data is cast to WantedListBean for
 * showWantedList, and on failure the error message goes to showError.
 */
package wanted;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.WantedListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class WantedCallback implements ResultCallback {
    public final WantedPresenter presenter;

    public WantedCallback(WantedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        // Concatenating with "" shows a null emsg as "null".
        presenter.proxyView.showError("" + e.emsg);
    }

    @Override
    public final void onSuccess(Object responseObj) {
        BaseBean baseBean = (BaseBean) responseObj;
        presenter.proxyView.showWantedList((WantedListBean) baseBean.getData());
    }
}
