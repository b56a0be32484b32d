/*
 * Maps the answer of the create-job request onto PositionEditorPresenter's view, reading proxyView
 * each time an answer comes back.
 */
package jobeditor;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Answers the new job: the server's message is shown and the editor closes; a
 * refusal is shown and the editor stays.
 */
public final class CreateJobCallback implements ResultCallback {
    public final PositionEditorPresenter presenter;

    public CreateJobCallback(PositionEditorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        // A response that is not a BaseBean throws ClassCastException here instead of closing the
        // editor.
        presenter.proxyView.showMessageAndFinish(((BaseBean) response).getMessage());
    }

    @Override
    public void onFailure(OkHttpException e) {
        // Prefixing "" shows "null" instead of passing null when emsg is missing.
        presenter.proxyView.showMessage("" + e.emsg);
    }
}
