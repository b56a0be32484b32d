/*
 * Submits the user's feedback text as a form map to postFeedback and reports the server's message,
 * or the error text, back to the view.
 */
package com.tf.job.activity.feedback;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

public class FeedbankPresenter extends BasePresenter<FeedbankConcacts.IView> implements FeedbankConcacts.IPresenter {


    @Override
    public void requestData(Context context, String content) {
        // The text is sent under the single key "content", and a null content is put into the map
        // as it is.
        Map<String, String> params = new HashMap<>();
        params.put("content",content);
        RetrofitClient.request(context, RetrofitClient.createApi().postFeedback(params), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                getView().onReslutData(data.getMessage());
            }

            @Override
            public void onFail(OkHttpException e) {
                // Appending an empty string turns a null error message into the text "null", so
                // the view always receives a String object.
                getView().onReslutFail(e.getEmsg()+"");
            }
        });
    }
}
