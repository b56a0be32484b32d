/*
 * Renders the phone/WeChat contact message in a RongIM conversation list by inflating the phone
 * layout and toggling two header icons from the message's msgtype. A msgtype of "1" shows the
 * phone icon and hides the WeChat one; any other value shows the WeChat icon. If msgtype or
 * isAgree is missing, only the tip text is cleared. The click and summary hooks return false and
 * null.
 */
package com.ixrevik.base.activity;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.tf.helpwanted.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 电话消息
 */
public final class PhoneMessageItemProvider extends BaseMessageItemProvider {
    @Override
    public final boolean isMessageViewType(final MessageContent content) {
        return false;
    }

    @Override
    public final ViewHolder onCreateMessageContentViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ry_chat_phone_layout, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public final void bindMessageContentViewHolder(final ViewHolder holder, final ViewHolder parentHolder, final MessageContent content, final UiMessage message, final int position, final List list, final IViewProviderListener listener) {
        final PhoneInfo phoneInfo = (PhoneInfo) content;
        final PhoneViewHolder contentViewHolder = (PhoneViewHolder) holder;
        // Logs the whole content at assert level for inspection.
        LogUtils.a(phoneInfo.toString());
        // Both fields are compared with equals below, so either being null takes this branch. It
        // clears only the tip text and leaves icon visibility as an earlier bind set it.
        if (phoneInfo.getMsgtype()==null||phoneInfo.getIsAgree()==null){
            LogUtils.a(" fff"+message.getMessage().getTargetId()+"dddddddddd"+message.getMessage().getSenderUserId());
            contentViewHolder.tv_phone_tip.setText("");
        }else {
            // An isAgree of "1" and any other value run the same icon logic, so only msgtype
            // changes what is shown.
            if (phoneInfo.getIsAgree().equals("1")) {
                // Example: msgtype "1" hides the WeChat icon and shows the phone icon; msgtype "2"
                // only makes the WeChat icon visible and leaves the phone icon untouched.
                if (phoneInfo.getMsgtype().equals("1")) {
                    contentViewHolder.iv_phone_head_wechat.setVisibility(View.GONE);
                    contentViewHolder.iv_phone_head_phone.setVisibility(View.VISIBLE);
                } else {
                    contentViewHolder.iv_phone_head_wechat.setVisibility(View.VISIBLE);
                }
            } else {
                if (phoneInfo.getMsgtype().equals("1")) {
                    contentViewHolder.iv_phone_head_wechat.setVisibility(View.GONE);
                    contentViewHolder.iv_phone_head_phone.setVisibility(View.VISIBLE);
                } else {
                    contentViewHolder.iv_phone_head_wechat.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final boolean onItemClick(final ViewHolder holder, final MessageContent content, final UiMessage message, final int position, final List list, final IViewProviderListener listener) {
        final PhoneInfo phoneInfo = (PhoneInfo) content;
        return false;
    }

    @Override
    public final Spannable getSummarySpannable(final Context context, final MessageContent content) {
        final PhoneInfo phoneInfo = (PhoneInfo) content;
        return null;
    }

    /**
     * Holds the tip text and the two header icons that bindMessageContentViewHolder reads.
     */
    public final class PhoneViewHolder extends ViewHolder {
        TextView tv_phone_tip;
        ImageView iv_phone_head_wechat;
        ImageView iv_phone_head_phone;

        protected PhoneViewHolder() {
            super(null, null);
        }
    }
}
