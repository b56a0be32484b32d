/*
 * Sends the job seeker's answer to an interview and reports the outcome to the attached view
 * through proxyView.
 */
package com.tf.job.activity.interviewdetails;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ApiClient;
import api.ResultCallback;
import mvp.MvpPresenter;

/**
 * The job seeker's answers to an interview; the detail itself is loaded by the screen through
 * InterviewDetailsCallback.
 */
public final class InterviewDetailsPresenter extends MvpPresenter<InterviewDetailsView> {

    /**
     * Sends the answer: 1 accept, 2 refuse, 3 cancel, 4 sign in. The server's message reaches
     * showMessage, a refusal showError.
     */
    public void updateInterviewStatus(int status, String interviewId, Context context) {
        // The status goes to withdrawal unchanged, with no check against the four listed values,
        // and the context is handed to ApiClient.execute along with the callback.
        ApiClient.execute(context, ApiClient.apiService().withdrawal(interviewId, status), new ResultCallback() {
            @Override
            public void onSuccess(Object response) {
                // Only the server's message text is used; any data in the response is ignored.
                proxyView.showMessage(((BaseBean) response).getMessage());
            }

            @Override
            public void onFailure(OkHttpException e) {
                proxyView.showError(e.emsg);
            }
        });
    }
}
