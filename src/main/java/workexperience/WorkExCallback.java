/*
 * Connects the work-history request to WorkExPresenter's view: the list on success, the error
 * message on failure.
 */
package workexperience;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyJobHistoryListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Passes a resume's work history to the list; a failure only shows its message.
 */
public final class WorkExCallback implements ResultCallback {
    public final WorkExPresenter presenter;

    public WorkExCallback(WorkExPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        // emsg is passed as is, null included.
        presenter.proxyView.showMessage(e.emsg);
    }

    @Override
    public final void onSuccess(Object response) {
        // Generics are erased, so this cast checks only for BaseBean; the data's type is checked
        // when getData() is passed on in the next line.
        BaseBean<MyJobHistoryListBean> bean = (BaseBean<MyJobHistoryListBean>) response;
        presenter.proxyView.showHistoryList(bean.getData());
    }
}
