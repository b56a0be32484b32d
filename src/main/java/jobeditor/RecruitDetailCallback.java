/*
 * Reports the load of the job being edited to PositionEditorPresenter's view.
 */
package jobeditor;

import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Answers the job being edited; the editor is told it arrived, a refusal is shown.
 */
public final class RecruitDetailCallback implements ResultCallback {
    public final PositionEditorPresenter presenter;

    public RecruitDetailCallback(PositionEditorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        // No field of the response is handed on; the view learns only that the request succeeded.
        presenter.proxyView.onEmptyResult();
    }

    @Override
    public void onFailure(OkHttpException e) {
        // "" + emsg means a missing message shows as "null".
        presenter.proxyView.showMessage("" + e.emsg);
    }
}
