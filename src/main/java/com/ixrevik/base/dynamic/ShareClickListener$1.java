/*
 * Bottom share sheet for one row that turns the chosen platform into a share request through
 * JobSeekingFragment.shareDynamic, using the item at the listener's bind-time position.
 */
package com.ixrevik.base.dynamic;

import androidx.fragment.app.FragmentActivity;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.ixrevik.base.view.BottomSharePopup;

class ShareClickListener$1 extends BottomSharePopup {
    public final ShareClickListener shareClickListener;

    public ShareClickListener$1(ShareClickListener shareClickListener, FragmentActivity activity) {
        super(activity, false);
        this.shareClickListener = shareClickListener;
    }

    @Override
    public final void onPlatformSelected(String platform) {
        JobSeekingFragment fragment = this.shareClickListener.adapter.fragment;
        // Only "wx" selects the WeChat chat target; every other value, including null, shares to
        // Moments.
        if ("wx".equals(platform)) {
            JobSeekingFragment.shareDynamic(fragment.items.get(this.shareClickListener.position), fragment, Wechat.NAME);
        } else {
            JobSeekingFragment.shareDynamic(fragment.items.get(this.shareClickListener.position), fragment, WechatMoments.NAME);
        }
    }
}
