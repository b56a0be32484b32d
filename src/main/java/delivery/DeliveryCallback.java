/*
 * Handles a delivery request's result for a DeliveryPresenter. A failure shows the error text. A
 * success unwraps the bean's data as a MyDeliveryBean and passes it on. Both go through the
 * presenter's proxy view, so they are dropped once the view has detached.
 */
package delivery;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyDeliveryBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class DeliveryCallback implements ResultCallback {

    public final DeliveryPresenter presenter;

    public DeliveryCallback(DeliveryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        presenter.proxyView.showMessage(e.emsg);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The casts throw ClassCastException unless the result is a BaseBean holding a
        // MyDeliveryBean.
        BaseBean baseBean = (BaseBean) obj;
        MyDeliveryBean myDeliveryBean = (MyDeliveryBean) baseBean.getData();
        presenter.proxyView.showDelivery(myDeliveryBean);
    }
}
