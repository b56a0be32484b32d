/*
 * Renders InterviewInfo chat messages in the RongIM conversation screen as a card saying who
 * delivered a resume or sent an interview invitation. newView inflates the layout and stores its
 * child views in an IntervHolder tagged on the view. bindView recovers that holder for each
 * message and fills the text and avatar according to whether the current user sent the message. It
 * then sets a click handler that routes by message type and direction. The context saved in
 * newView is reused by bindView for image loading.
 */
package com.ixrevik.base.activity;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrevik.base.R;
import com.ixrevik.base.utils.GlideUtils;
import com.ixrevik.base.utils.RouteUtil;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * The annotation ties this provider to InterviewInfo content, so RongIM uses it for those
 * messages.
 */
@ProviderTag(messageContent = InterviewInfo.class)
public class MyInterViewProvider extends IContainerItemProvider.MessageProvider<InterviewInfo> {

    private Context context;

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Kept for GlideUtils in bindView, so binding relies on newView having run on this
        // provider first.
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.ry_chat_interview_layout, viewGroup, false);

        IntervHolder holder = new IntervHolder();
        holder.phoneLayout = (LinearLayout) view.findViewById(R.id.ry_phone_layout);
        holder.ry_chat_phone_tv = (TextView) view.findViewById(R.id.ry_chat_phone_tv);
        holder.iv_img_right = (ImageView) view.findViewById(R.id.iv_img_right);
        holder.ry_chat_phone_des_tv = (TextView) view.findViewById(R.id.ry_chat_phone_des_tv);
        holder.tv_cancel_wx = (TextView) view.findViewById(R.id.tv_cancel_wx);
        holder.avatar = (ImageView) view.findViewById(R.id.iv_img);
        // Storing the looked-up views on the tag lets recycled views skip findViewById in
        // bindView.
        view.setTag(holder);

        return view;
    }

    @Override
    public void bindView(View view, int position, InterviewInfo content, UIMessage message) {
        final IntervHolder holder = (IntervHolder) view.getTag();
        // Sent cards read 我向 followed by the job name, and received cards read the company name
        // followed by 向你. An empty name leaves only the fixed part; for example, a received card
        // with a blank company name shows just 向你.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            if (TextUtils.isEmpty(content.getJob_name())) {
                holder.ry_chat_phone_des_tv.setText("我向");
            } else {
                holder.ry_chat_phone_des_tv.setText("我向" + content.getJob_name());
            }
        } else {
            if (TextUtils.isEmpty(content.getCompany_name())) {
                holder.ry_chat_phone_des_tv.setText("向你");
            } else {
                holder.ry_chat_phone_des_tv.setText(content.getCompany_name() + "向你");
            }

        }
        // Sent cards show the company logo in the left image and received cards show the avatar in
        // the right one. Each branch hides the other image, so a recycled view never shows both,
        // and a null or empty URL falls back to icon_occupation.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.avatar.setVisibility(View.VISIBLE);
            holder.iv_img_right.setVisibility(View.GONE);
            if (content.getCompany_logo() == null || "".equals(content.getCompany_logo())) {
                GlideUtils.loadCircleImage(context, R.mipmap.icon_occupation, holder.avatar);
            } else {
                GlideUtils.loadCircleImage(context, content.getCompany_logo(), holder.avatar);
            }
        } else {
            holder.avatar.setVisibility(View.GONE);
            holder.iv_img_right.setVisibility(View.VISIBLE);
            if (content.getAvatar() == null || "".equals(content.getAvatar())) {
                GlideUtils.loadCircleImage(context, R.mipmap.icon_occupation, holder.iv_img_right);
            } else {
                GlideUtils.loadCircleImage(context, content.getAvatar(), holder.iv_img_right);
            }

        }

        // Type 1 is a resume delivery. Any other value is shown as an interview invitation.
        if (content.getType() == 1) {
            holder.ry_chat_phone_tv.setText("投递了简历");
        } else {
            holder.ry_chat_phone_tv.setText("发出了面试邀请");
        }

        // A new listener is set on every bind, replacing the one from the view's previous message,
        // so a click always uses the current content and message.
        holder.tv_cancel_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //type 1 是投递简历
                if (content.getType() == 1) {
                    //发简历
                    if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                        // A sent resume card opens the user's own resume preview. A received one
                        // opens the job details with the recruit id, turned into a string, and the
                        // interview id.
                        RouteUtil.intoResumePreview();
                    } else {
                        RouteUtil.intojobdetails(content.getRecruit_id() + "", content.getInterview_id());
                    }
                } else {
                    if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                        // Integer.parseInt throws NumberFormatException if the interview id is not
                        // a plain integer string.
                        RouteUtil.intoBossInterview(Integer.parseInt(content.getInterview_id()), 0);
                    } else {
                        RouteUtil.intoJobInterview(content.getInterview_id(), 0);
                    }
                }

            }
        });

    }

    @Override
    public Spannable getContentSummary(InterviewInfo interviewInfo) {
        // Returning null gives RongIM no summary text for these messages.
        return null;
    }

    /**
     * Taps on the card body do nothing; only tv_cancel_wx reacts.
     */
    @Override
    public void onItemClick(View view, int i, InterviewInfo interviewInfo, UIMessage message) {

    }

    /**
     * View references looked up once in newView and reused on every bind.
     */
    class IntervHolder {
        LinearLayout phoneLayout;
        ImageView iv_img_right;
        ImageView avatar;
        TextView ry_chat_phone_tv;
        TextView ry_chat_phone_des_tv;
        TextView tv_cancel_wx;
    }
}
