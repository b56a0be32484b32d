/*
 * Turns the result of the collected-posts request into calls on the presenter's view: a failure
 * passes its message to showError, a success unwraps the BaseBean data to showDeliveries.
 */
package app.collection;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyDeliveryBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**我的收藏 岗位
 */
public final class CollectionPostCallback implements ResultCallback {
    public final CollectionPostPresenter presenter;

    public CollectionPostCallback(CollectionPostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        presenter.view.showError(e.emsg);
    }

    @Override
    public final void onSuccess(Object responseObj) {
        // The response must be a BaseBean whose data is a MyDeliveryBean, otherwise the casts
        // throw ClassCastException.
        MyDeliveryBean myCollectCompanyBean = (MyDeliveryBean) ((BaseBean) responseObj).getData();
        presenter.view.showDeliveries(myCollectCompanyBean);
    }
}
