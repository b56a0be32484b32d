/*
 * Fetches JSON through RetrofitClient and reports it to the presenter as a single string via
 * ModelListener.
 */
package com.tf.job.activity.ease;

import android.content.Context;

import com.ixrevik.base.bean.BannerBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class EaseModel implements EaseConcacts.IModel {
    @Override
    public void getData(Context context, ModelListener modelListener) {
        RetrofitClient.request(context,RetrofitClient.createApi().getJson(), new IResponseListener<BannerBean>() {
            @Override
            public void onSuccess(BannerBean bean) {
                //把查到数据，通过回调
                modelListener.onReslutJson(bean.toString());
            }

            @Override
            public void onFail(OkHttpException e) {
                // Failure uses the same callback as success, with the error message prefixed by a
                // failure label, so the listener cannot tell the two apart by method alone.
                modelListener.onReslutJson("失败= "+e.getEmsg());
            }
        });
    }
}
