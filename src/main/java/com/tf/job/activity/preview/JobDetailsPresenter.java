/*
 * Fetches resume info by a resume id and a second id, and submits a mobile number with an id. Each
 * request goes through RetrofitClient.request with an anonymous listener that forwards the outcome
 * to the attached view. Both requests report failures through the same onReslutFailuer callback.
 */
package com.tf.job.activity.preview;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.recruiter.ResumeInfoBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class JobDetailsPresenter extends BasePresenter<JobDetailsConcacts.IView> implements JobDetailsConcacts.IPresenter{
    /**
     * Set once in the constructor and used only by requestData; requestSendDataMobile uses the
     * Context passed to it instead.
     */
    private Context context;

    public JobDetailsPresenter(Context context) {
        this.context = context;
    }

    /**
     * The second parameter is passed to getResumeInfo as jobId, although the contract calls it
     * feedId. On success only the inner data of the BaseBean wrapper reaches the view.
     */
    @Override
    public void requestData(String resumeId, String jobId) {
        RetrofitClient.request(context, RetrofitClient.createApi().getResumeInfo(resumeId,jobId), new IResponseListener<BaseBean<ResumeInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<ResumeInfoBean> data) {
                getView().onReslutData(data.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                // Concatenating with an empty string turns a null error message into the text
                // "null", so this path never hands the view null.
                getView().onReslutFailuer(""+e.getEmsg());
            }
        });
    }

    @Override
    public void requestSendDataMobile(Context context, int id, String mobile) {
        // getMyCallMobile takes the mobile first and the id second, which is the reverse of this
        // method's parameter order. The view receives the server's message, not a data payload.
        RetrofitClient.request(context, RetrofitClient.createApi().getMyCallMobile(mobile, id), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                getView().onReslutDataMobile(data.getMessage());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFailuer(e.getEmsg());
            }
        });
    }
}
