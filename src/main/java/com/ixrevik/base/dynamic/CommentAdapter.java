/*
 * Binds a post's top-level comments into a RecyclerView. Each row holds a nested, non-scrolling
 * list of its replies, driven by a fresh CommentReplyAdapter. Taps on a comment row or on any of
 * its replies all go to the single listener field, which callers set after construction. That
 * listener is cast to CommentReplyListener and given the sender name, sender id and top_pid as
 * strings.
 */
package com.ixrevik.base.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.DynamicDetailBean2;

import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class CommentAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Kept by reference, not copied, and getItemCount reads its size on every call, so a null list
     * throws.
     */
    public List<DynamicDetailBean2.CommnetArrayBean> data;
    /**
     * Stays null until the caller sets it. While it is null, taps on comments and on replies do
     * nothing.
     */
    public CommentItemListener listener;

    public CommentAdapter(Context context2, ArrayList<DynamicDetailBean2.CommnetArrayBean> data2) {
        context = context2;
        data = data2;
    }

    @Override
    public final int getItemCount() {
        return data.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {
        if (holder instanceof CommentViewHolder) {
            CommentViewHolder viewHolder = (CommentViewHolder) holder;
            // The avatar loads only for a non-null, non-empty URL. Otherwise the image view is
            // left untouched.
            if (data.get(position).send_user_avatar != null && !data.get(position).send_user_avatar.equals("")) {
                ImageLoader.loadImage(context, data.get(position).send_user_avatar, viewHolder.avatar);
            }
            viewHolder.nickname.setText(data.get(position).send_user);
            viewHolder.contentText.setText(data.get(position).content);
            // A new layout manager and reply adapter are built on every bind, so the nested list
            // always shows this position's children. The non-scrolling manager leaves all
            // scrolling to the outer list.
            viewHolder.replyList.setLayoutManager(new NonScrollLinearLayoutManager(context));
            CommentReplyAdapter reportAdapter = new CommentReplyAdapter(context, data.get(position).children);
            viewHolder.replyList.setAdapter(reportAdapter);
            // Reply clicks are passed on to this adapter's listener
            reportAdapter.listener = new CommentReplyAdapter.ReplyItemListener() {
                @Override
                public void onReply(String sendUser, String sendUserId, String topPid) {
                    // Read at tap time, not at bind time, so a listener set after binding still
                    // receives reply taps.
                    CommentItemListener itemListener = CommentAdapter.this.listener;
                    if (itemListener != null) {
                        ((CommentReplyListener) itemListener).onReply(sendUser, sendUserId, topPid);
                    }
                }
            };
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // position is the index captured at bind time. Numeric ids become strings by
                    // appending "", so id 42 becomes "42".
                    if (listener != null) {
                        ((CommentReplyListener) listener).onReply(data.get(position).send_user, data.get(position).send_user_id + "", data.get(position).top_pid + "");
                    }
                }
            });
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new CommentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dynamic_comment, viewGroup, false));
    }

    /**
     * Declares no methods. The assigned object must also implement CommentReplyListener, because
     * both click paths cast to it.
     */
    public interface CommentItemListener {
    }

    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView avatar;
        public final AppCompatTextView contentText;
        public final AppCompatTextView nickname;
        public final RecyclerView replyList;

        public CommentViewHolder(View view) {
            super(view);
            avatar = (AppCompatImageView) view.findViewById(R.id.iv_user_icon);
            nickname = (AppCompatTextView) view.findViewById(R.id.tv_user_nickname);
            contentText = (AppCompatTextView) view.findViewById(R.id.tv_user_content);
            replyList = (RecyclerView) view.findViewById(R.id.rv_dynamic_repayly);
        }
    }
}
