/*
 * Both loads call expectList with the same job category id. They differ only in the callback that
 * receives the answer.
 */
package expectwork;

import android.content.Context;

import api.ApiClient;
import mvp.MvpPresenter;

/**
 * Loads the categories under one job category; the callbacks reach the view through proxyView.
 */
public final class ExpectWorkPresenter extends MvpPresenter<ExpectWorkView> {

    public void loadLabels(Context context, String jobCateId) {
        // The answer goes to WorkLabelsCallback.
        ApiClient.execute(context, ApiClient.apiService().expectList(jobCateId), new WorkLabelsCallback(this));
    }

    public void loadSubPositions(Context context, String jobCateId) {
        // The answer goes to SubPositionCallback, which hands the list to showSubPositions.
        ApiClient.execute(context, ApiClient.apiService().expectList(jobCateId), new SubPositionCallback(this));
    }
}
