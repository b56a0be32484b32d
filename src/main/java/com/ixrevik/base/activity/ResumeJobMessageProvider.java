/*
 * Supplies a chat-list item for ResumeJobInfo messages in the Rong IM kit.
 * onCreateMessageContentViewHolder inflates the item_rcmsg_top_view layout.
 * bindMessageContentViewHolder reads the content as ResumeJobInfo, picks which of two views to
 * reveal from the message direction and the boss_job value, and then writes the company name.
 * isMessageViewType returns false for every content, and getSummarySpannable returns null.
 */
package com.ixrevik.base.activity;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tf.helpwanted.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public final class ResumeJobMessageProvider extends BaseMessageItemProvider {

    /**
     * Holder for the three views the bind step touches: the left ViewStub, the right-side job icon
     * and the company text.
     */
    public final class ResumeJobViewHolder extends ViewHolder
    {
        ViewStub mLeft;
        ImageView mRightJobIcon;
        TextView mCompany;

        protected ResumeJobViewHolder() {
            super(null, null);
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent messageContent) {
        return null;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the list adapter attaches the returned view itself;
        // passing parent still lets the layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rcmsg_top_view, parent, false);

        return new ViewHolder(parent.getContext(), view);

    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder v, ViewHolder parentHolder, MessageContent messageContent, UiMessage message, int position, List list, IViewProviderListener listener) {
        // Both casts require the holder to be a ResumeJobViewHolder and the content to be a
        // ResumeJobInfo; any other type throws ClassCastException.
        ResumeJobViewHolder holder = (ResumeJobViewHolder) v;
        ResumeJobInfo info = (ResumeJobInfo) messageContent;

        LogUtils.a(message.getTargetId() + "IDIDIDID" + message.getSenderUserId());
        // This method only makes views visible and does not hide any. SEND with boss_job "1" or
        // RECEIVE with "2" reveals the right icon. SEND with "2" or RECEIVE with "1" reveals the
        // left stub. Any other value or direction leaves both as they are. getBoss_job() must not
        // be null because equals is called on it.
        if (message.getMessageDirection() == Message.MessageDirection.SEND && info.getBoss_job().equals("1")) {
            holder.mRightJobIcon.setVisibility(View.VISIBLE);
        }

         if (message.getMessageDirection() == Message.MessageDirection.SEND && info.getBoss_job().equals("2")){
             holder.mLeft.setVisibility(View.VISIBLE);
         }


        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && info.getBoss_job().equals("1")) {

            // Before the left stub is shown for a received "1" message, the value 2 is posted on
            // the "IS_BOSS_JOB" BusUtils tag for its subscribers; this happens on every bind of
            // such a message.
            BusUtils.post("IS_BOSS_JOB", 2);
            holder.mLeft.setVisibility(View.VISIBLE);
        }

         if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && info.getBoss_job().equals("2")){
            holder.mRightJobIcon.setVisibility(View.VISIBLE);
        }

        holder.mCompany.setText(info.getCompany());

    }

    @Override
    public boolean onItemClick(ViewHolder holder, MessageContent messageContent, UiMessage message, int position, List list, IViewProviderListener listener) {

        ResumeJobInfo info = (ResumeJobInfo) messageContent;

        return false;
    }
}
