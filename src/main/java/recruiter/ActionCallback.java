package recruiter;

import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Answers an action on the posted job (its status switched): the view reloads it; a refusal goes
 * to showError.
 */
public final class ActionCallback implements ResultCallback {
    public final RecruiterPresenter presenter;

    public ActionCallback(RecruiterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        presenter.proxyView.showSuccess();
    }

    @Override
    public void onFailure(OkHttpException e) {
        presenter.proxyView.showError("" + e.emsg);
    }
}
