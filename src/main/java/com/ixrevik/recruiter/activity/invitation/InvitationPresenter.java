/*
 * Packs the three invitation fields into a form map, posts it, and hands the reply's message plus
 * the created record's id back to the view.
 */
package com.ixrevik.recruiter.activity.invitation;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

public class InvitationPresenter extends BasePresenter<InvitationConcacts.IView> implements InvitationConcacts.IPresenter {
    @Override
    public void requestData(Context context, String resumeId, String recruitId, String interviewedAt) {
        // These keys name the fields sent with postSendInterview; HashMap accepts null values, so
        // a null argument still gets an entry.
        Map<String,String> map = new HashMap<>();
        map.put("resume_id",resumeId);
        map.put("recruit_id",recruitId);
        map.put("interviewed_at",interviewedAt);
        RetrofitClient.request(context, RetrofitClient.createApi().postSendInterview(map), new IResponseListener<BaseBean<IsVipBean>>() {
            @Override
            public void onSuccess(BaseBean<IsVipBean> data) {
                // The id is read from the inter_id field of the IsVipBean payload, which this call
                // uses as its response type.
                getView().onReslutData(data.getMessage(),data.getData().inter_id);
            }

            @Override
            public void onFail(OkHttpException emsg) {
                getView().onReslutFail(emsg.getEmsg());
            }
        });
    }
}
