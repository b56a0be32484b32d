/*
 * Passes the outcome of an introduction request to the presenter's view: the error message as a
 * toast on failure, or the unwrapped IntroductionBean on success.
 */
package app.introduction;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.IntroductionBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class IntroductionCallback implements ResultCallback
{
    public final IntroductionPresenter presenter;

    public IntroductionCallback(IntroductionPresenter introductionPresenter)
    {
        this.presenter = introductionPresenter;
    }

    @Override
    public void onFailure(OkHttpException e)
    {
        presenter.proxyView.showToast(e.emsg);
    }

    @Override
    public void onSuccess(Object obj)
    {
        // Both the result and its data are cast without checks.
        BaseBean res =  (BaseBean)obj;
        presenter.proxyView.showIntroduction((IntroductionBean) res.getData());
    }
}
