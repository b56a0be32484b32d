package com.ixrevik.base.dynamic;

import android.graphics.BitmapFactory;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.tf.helpwanted.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.V2ShareParam;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;
import util.ToastHelper;

/**
 * Once the server returns a share link, builds the share parameters and shares through the
 * platform named in platformName.
 */
public final class ShareCallback implements ResultCallback {
    public final DynamicDetailActivity activity;
    public final String platformName;

    public ShareCallback(DynamicDetailActivity activity, String str) {
        this.activity = activity;
        this.platformName = str;
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
        ToastHelper.showToast(activity, okHttpException.emsg);
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseBean baseBean = (BaseBean) obj;
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle("动态分享");
        shareParams.setText(activity.contentView.getText().toString());
        // The icon is decoded from resources on every share.
        shareParams.setImageData(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_logo));
        // Reads the link from the response data, which must be a V2ShareParam or the cast throws.
        shareParams.setUrl(((V2ShareParam) baseBean.getData()).getLinkUrl());
        // Share type 4 is Platform.SHARE_WEBPAGE, so the URL is shared as a web page card.
        shareParams.setShareType(4);
        shareParams.toMap().toString();
        // platformName must match a registered platform name, or no platform is found to share
        // through.
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new ShareActionListener());
        platform.share(shareParams);
    }
}
