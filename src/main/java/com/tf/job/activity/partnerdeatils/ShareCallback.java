/*
 * Handles the server reply that supplies a share link, then starts a ShareSDK web-page share on
 * the platform named at construction. The title comes from the partner record held since
 * construction, the link from the response, and the image is the app logo decoded from resources.
 * On failure the server's message is shown as a toast and nothing is shared.
 */
package com.tf.job.activity.partnerdeatils;

import android.graphics.BitmapFactory;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.tf.helpwanted.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.PartnerDetailBean;
import com.ixrevik.base.bean.V2ShareParam;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;
import util.ToastHelper;

public final class ShareCallback implements ResultCallback {
    public final PartnerDetailsActivity activity;
    public final PartnerDetailBean bean;
    /**
     * Platform name passed to ShareSDK.getPlatform once the response arrives.
     */
    public final String platformName;

    public ShareCallback(PartnerDetailsActivity activity, PartnerDetailBean bean, String platformName) {
        this.activity = activity;
        this.bean = bean;
        this.platformName = platformName;
    }

    @Override
    public void onSuccess(Object response) {

        // The response must be a BaseBean whose data carries the link; getLinkUrl below is called
        // on that data without a null check.
        BaseBean<V2ShareParam> mBean = (BaseBean<V2ShareParam>) response;
        // 分享接口
        Platform.ShareParams sp1 = new Platform.ShareParams();
        // The partner's title is followed by a fixed suffix.
        sp1.setTitle(bean.title + "·正在招募合伙人~快来加入我们吧");
        sp1.setText("加入我们");
        // The logo is decoded from resources on each successful response and sent as a Bitmap
        // rather than as an image URL.
        sp1.setImageData(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_logo));
        sp1.setUrl(mBean.getData().getLinkUrl());
        sp1.setShareType(Platform.SHARE_WEBPAGE);
        sp1.toMap().toString();

        Platform weibo = ShareSDK.getPlatform(platformName);
        // A new ShareActionListener is attached before share is called, so this share's result has
        // a receiver.
        weibo.setPlatformActionListener(new ShareActionListener());
        // 执行分享
        weibo.share(sp1);
    }

    @Override
    public void onFailure(OkHttpException failuer) {
        // Only the server message is shown; no share is attempted.
        ToastHelper.showToast(activity, failuer.emsg);

    }
}
