/*
 * Relays the listing request's outcome to the presenter's proxyView: the data as a
 * MyShopInfoListbean to showRecruitList, or emsg to showMessage.
 */
package recruit;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyShopInfoListbean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Hands a page of listings to the view, or the refusal text.
 */
public final class RecruitCallback implements ResultCallback {
    public final RecruitPresenter presenter;

    public RecruitCallback(RecruitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        presenter.proxyView.showRecruitList(((BaseBean<MyShopInfoListbean>) response).getData());
    }

    @Override
    public void onFailure(OkHttpException e) {
        // Unlike the other list callbacks, emsg is passed as it is, so a null message reaches the
        // view as null.
        presenter.proxyView.showMessage(e.emsg);
    }
}
