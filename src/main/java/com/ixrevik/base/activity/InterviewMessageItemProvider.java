/*
 * Renders the interview card message inside a RongIM conversation list. It inflates the interview
 * layout into InterviewViewHolder and fills one text view with a name chosen by message direction.
 * Sent cards show the job_name field and received cards show company_name, so the same card reads
 * differently on each side. The click and summary hooks return false and null without using the
 * content.
 */
package com.ixrevik.base.activity;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tf.helpwanted.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 面试卡片消息
 */
public final class InterviewMessageItemProvider extends BaseMessageItemProvider {
    @Override
    public final boolean isMessageViewType(final MessageContent content) {
        return false;
    }

    @Override
    public final ViewHolder onCreateMessageContentViewHolder(final ViewGroup parent, final int viewType) {
        // Inflated with attachToRoot false so that the list adapter, not this method, adds the
        // view to parent.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ry_chat_interview_layout, parent, false);
        return new InterviewViewHolder(parent.getContext(), view);
    }

    @Override
    public final void bindMessageContentViewHolder(final ViewHolder holder, final ViewHolder parentHolder, final MessageContent content, final UiMessage message, final int position, final List list, final IViewProviderListener listener) {
        final InterviewInfo interviewInfo = (InterviewInfo) content;
        // The holder is cast to InterviewViewHolder, which is what onCreateMessageContentViewHolder
        // returns, so this cast depends on which holder the framework passes in.
        final InterviewViewHolder contentViewHolder = (InterviewViewHolder) holder;
        // Outgoing cards show job_name and incoming cards show company_name. In the request
        // callbacks these fields hold the merchant's company and the resume's name.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            // Null or empty values are written as an empty string so a recycled holder never keeps
            // the previous card's text.
            if (TextUtils.isEmpty(interviewInfo.getJob_name())) {
                contentViewHolder.tv_interview_company_name.setText("");
            } else {
                contentViewHolder.tv_interview_company_name.setText(interviewInfo.getJob_name());
            }
        } else {
            if (TextUtils.isEmpty(interviewInfo.getCompany_name())) {
                contentViewHolder.tv_interview_company_name.setText("");
            } else {
                contentViewHolder.tv_interview_company_name.setText(interviewInfo.getCompany_name());
            }
        }
    }

    @Override
    public final boolean onItemClick(final ViewHolder holder, final MessageContent content, final UiMessage message, final int position, final List list, final IViewProviderListener listener) {
        final InterviewInfo interviewInfo = (InterviewInfo) content;
        return false;
    }

    @Override
    public final Spannable getSummarySpannable(final Context context, final MessageContent content) {
        final InterviewInfo interviewInfo = (InterviewInfo) content;
        return null;
    }

    /**
     * Holder for the interview layout; it keeps the one text view that
     * bindMessageContentViewHolder writes.
     */
    public final class InterviewViewHolder extends ViewHolder {
        TextView tv_interview_company_name;

        protected InterviewViewHolder() {
            super(null, null);
        }

        InterviewViewHolder(final Context context, final View view) {
            super(context, view);
            // The view is looked up by ry_chat_phone_des_tv, so the interview layout has to define
            // a view with this id or the field stays null.
            tv_interview_company_name = view.findViewById(R.id.ry_chat_phone_des_tv);
        }
    }
}
