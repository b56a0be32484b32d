/*
 * Builds a ShareSDK share for the resume once the server's answer carries the link. The resume
 * supplies the name, job category and city, and the app logo is the picture.
 */
package com.ixrevik.recruiter.activity.jobsearchdetails;

import android.graphics.BitmapFactory;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.tf.helpwanted.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.V2ShareParam;
import com.ixrevik.base.bean.recruiter.ResumeInfoBean;
import com.ixrevik.base.dynamic.ShareActionListener;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;
import util.ToastHelper;

/**
 * Once the server returns the resume's share link, shares it as a web page through the platform
 * named (WeChat friends or moments).
 */
public final class ShareResumeCallback implements ResultCallback {
    public final ResumeInfoBean resume;
    public final JobDetailsActivity activity;
    public final String platformName;

    public ShareResumeCallback(ResumeInfoBean resume, JobDetailsActivity activity, String platformName) {
        this.resume = resume;
        this.activity = activity;
        this.platformName = platformName;
    }

    @Override
    public void onFailure(OkHttpException e) {
        ToastHelper.showToast(activity, e.emsg);
    }

    @Override
    public void onSuccess(Object response) {
        BaseBean bean = (BaseBean) response;
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // Title and text come from the resume held since construction; only the link comes from
        // the server's answer.
        shareParams.setTitle(resume.name + "的简历");
        shareParams.setText(resume.job_cate_desc + " | " + resume.city);
        shareParams.setImageData(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_logo));
        // The answer's data is cast to V2ShareParam, so any other type throws here.
        shareParams.setUrl(((V2ShareParam) bean.getData()).getLinkUrl());
        shareParams.setShareType(4);
        Platform platform = ShareSDK.getPlatform(platformName);
        // Each share gets a new ShareActionListener for the platform's result.
        platform.setPlatformActionListener(new ShareActionListener());
        platform.share(shareParams);
    }
}
