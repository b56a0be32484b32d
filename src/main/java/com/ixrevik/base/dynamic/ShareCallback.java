/*
 * Handles the share-link response in one of two modes, fixed by which constructor ran.
 * Detail-screen mode has activity set and item and fragment null; feed-row mode has item and
 * fragment set and activity null. Each method picks its context and text by checking those nulls,
 * so the fields of exactly one mode must be non-null.
 */
package com.ixrevik.base.dynamic;

import android.graphics.BitmapFactory;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.tf.helpwanted.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.V2ShareParam;
import com.ixrevik.base.bean.recruiter.DynamicListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;
import util.ToastHelper;

/**
 * Once the server returns a share link, builds the share parameters and shares through the
 * platform named in platformName. The detail screen shares its shown text; a feed row (item, from
 * its fragment) shares the item's content.
 */
public final class ShareCallback implements ResultCallback {
    public final DynamicDetailActivity activity;
    public final String platformName;
    public final DynamicListBean.ListBean item;
    public final JobSeekingFragment fragment;

    public ShareCallback(DynamicDetailActivity activity, String str) {
        this.activity = activity;
        this.platformName = str;
        this.item = null;
        this.fragment = null;
    }

    public ShareCallback(DynamicListBean.ListBean item, JobSeekingFragment fragment, String str) {
        this.activity = null;
        this.platformName = str;
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
        // The toast context is the activity if present, otherwise the fragment's context, which is
        // null once the fragment is detached.
        ToastHelper.showToast(activity != null ? activity : fragment.getContext(), okHttpException.emsg);
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseBean baseBean = (BaseBean) obj;
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle("动态分享");
        // Feed mode shares item.content, and detail mode shares the text currently shown in the
        // activity's content view.
        shareParams.setText(item != null ? item.content : activity.contentView.getText().toString());
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the response arrives.
        shareParams.setImageData(BitmapFactory.decodeResource((activity != null ? activity : fragment.requireContext()).getResources(), R.mipmap.icon_logo));
        // The link comes from the response data, which must be a V2ShareParam.
        shareParams.setUrl(((V2ShareParam) baseBean.getData()).getLinkUrl());
        shareParams.setShareType(4);
        shareParams.toMap().toString();
        // platformName must be a name that ShareSDK recognizes for getPlatform.
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new ShareActionListener());
        platform.share(shareParams);
    }
}
