/*
 * Binds the replies under one comment into the nested list that CommentAdapter builds. Each row
 * shows the sender's avatar and one text line made from the sender, an optional receiver and the
 * content. Tapping a row hands its sender name, sender id and top_pid to the listener field, which
 * CommentAdapter sets right after construction.
 */
package com.ixrevik.base.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.DynamicDetailBean2;

import image.ImageLoader;

import java.util.List;

public final class CommentReplyAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, so a null list makes getItemCount throw.
     */
    public final List<DynamicDetailBean2.CommnetArrayBean.ChildrenBean> children;
    public final Context context;
    public ReplyItemListener listener;

    public CommentReplyAdapter(Context context, List<DynamicDetailBean2.CommnetArrayBean.ChildrenBean> list) {
        this.context = context;
        this.children = list;
    }

    @Override
    public final int getItemCount() {
        return this.children.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int i) {
        if (viewHolder instanceof ReplyViewHolder) {
            ReplyViewHolder replyViewHolder = (ReplyViewHolder) viewHolder;
            // The avatar is loaded only when the URL is non-null and non-empty.
            if (this.children.get(i).send_user_avatar != null && !this.children.get(i).send_user_avatar.equals("")) {
                ImageLoader.loadImage(this.context, this.children.get(i).send_user_avatar, replyViewHolder.avatar);
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing receiver falls back to the
            // two-part form. For example, send_user "A", receive_user "B" and content "hi" give "A
            // 回复 B hi", while an empty receiver gives "A 回复 hi".
            if (!TextUtils.isEmpty(this.children.get(i).receive_user)) {
                StringBuilder content = new StringBuilder();
                content.append(this.children.get(i).send_user);
                content.append(" 回复 ");
                content.append(this.children.get(i).receive_user);
                content.append(" ");
                content.append(this.children.get(i).content);
                replyViewHolder.replyText.setText(content.toString());
            } else {
                StringBuilder content2 = new StringBuilder();
                content2.append(this.children.get(i).send_user);
                content2.append(" 回复 ");
                content2.append(this.children.get(i).content);
                replyViewHolder.replyText.setText(content2.toString());
            }
            replyViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The listener is read at tap time, and i is the position captured at bind.
                    // Numeric ids become strings, so send_user_id 7 gives "7".
                    if (listener != null) {
                        ReplyItemListener itemListener = listener;
                        String str = children.get(i).send_user;
                        StringBuilder userId = new StringBuilder();
                        userId.append(children.get(i).send_user_id);
                        userId.append("");
                        String string = userId.toString();
                        StringBuilder topId = new StringBuilder();
                        topId.append(children.get(i).top_pid);
                        topId.append("");
                        itemListener.onReply(str, string, topId.toString());
                    }
                }
            });
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ReplyViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_dynamic_reply, viewGroup, false));
    }

    /**
     * Implemented by CommentAdapter, which relays each reply tap to its own listener with the same
     * three strings.
     */
    public interface ReplyItemListener {
        void onReply(String sendUser, String sendUserId, String topPid);
    }

    public final class ReplyViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView avatar;
        public final AppCompatTextView replyText;

        public ReplyViewHolder(View view) {
            super(view);
            this.avatar = (AppCompatImageView) view.findViewById(R.id.iv_user_icon);
            this.replyText = (AppCompatTextView) view.findViewById(R.id.tv_reply);
        }
    }
}
