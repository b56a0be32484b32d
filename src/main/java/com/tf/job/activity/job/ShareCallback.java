/*
 * Builds the share once the server returns the link. The title, text and logo come from the job
 * bean and the app resources, and the URL comes from the response's V2ShareParam data. The
 * platform is looked up by name only at that point.
 */
package com.tf.job.activity.job;

import android.graphics.BitmapFactory;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.tf.helpwanted.R;
import com.tf.job.activity.partnerdeatils.ShareActionListener;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.V2ShareParam;
import com.ixrevik.base.bean.job.MerchantDetailsBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;
import util.ToastHelper;

/**
 * Shares the job as a web page once its share link has been fetched, to the platform named by
 * platformName.
 */
public final class ShareCallback implements ResultCallback {
    public final JobdetailsActivity activity;
    public final MerchantDetailsBean bean;
    public final String platformName;

    public ShareCallback(JobdetailsActivity activity, MerchantDetailsBean bean, String platformName) {
        this.activity = activity;
        this.bean = bean;
        this.platformName = platformName;
    }

    @Override
    public void onSuccess(Object response) {
        BaseBean<V2ShareParam> mBean = (BaseBean<V2ShareParam>) response;
        Platform.ShareParams params = new Platform.ShareParams();
        // The job name and company are joined by a middle dot; for example, a job_name of Cook and
        // a company of Acme give "Cook·Acme".
        params.setTitle(bean.job_name + "·" + bean.company);
        params.setText(bean.job_intro);
        params.setImageData(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_logo));
        params.setUrl(mBean.getData().getLinkUrl());
        params.setShareType(Platform.SHARE_WEBPAGE);
        // This uses the name given to the constructor, so it must be one ShareSDK knows. The
        // listener is set before share so that the outcome reaches ShareActionListener.
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new ShareActionListener());
        platform.share(params);
    }

    @Override
    public void onFailure(OkHttpException failure) {
        ToastHelper.showToast(activity, failure.emsg);
    }
}
