/*
 * Binds the fragment's feed items into recycled rows and wires every row action. getItemViewType
 * picks a row kind from the item's media, onCreateViewHolder inflates the matching layout into a
 * holder subclass, and convert dispatches on that subclass to fill the media part before filling
 * the shared header, counters and click handlers. All handlers read fragment.items by the index
 * captured at bind time, and the audio, share and more actions go to separate listener classes
 * that reach back through this adapter's fragment field.
 */
package com.ixrevik.base.dynamic;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.DynamicListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import api.ApiClient;
import app.helper.AppHelper;
import image.ImageLoader;

public final class JobSeekingFragment$1 extends CommonAdapter<DynamicListBean.ListBean> {
    /**
     * Gives handlers access to the fragment's items, presenter, player state and context; the
     * fragment's list is also passed to the base adapter, so both see the same rows.
     */
    public final JobSeekingFragment fragment;

    public JobSeekingFragment$1(JobSeekingFragment fragment, Context context, ArrayList<DynamicListBean.ListBean> items) {
        // The layout id given to the base adapter is the image layout; onCreateViewHolder is
        // overridden and inflates per type.
        super(context, R.layout.item_job_seeking, items);
        this.fragment = fragment;
    }

    @Override
    public final void convert(ViewHolder holder, DynamicListBean.ListBean listBean, int position) {
        // These shared views start null and are filled by whichever holder branch matches;
        // onCreateViewHolder only builds the three holder types checked below, so one branch
        // always runs.
        AppCompatImageView userAvatar = null;
        AppCompatTextView userName = null;
        AppCompatTextView userContent = null;
        AppCompatImageView userSetting = null;
        AppCompatTextView commentCount = null;
        AppCompatTextView likeCount = null;
        AppCompatTextView shareCount = null;
        AppCompatImageView likeImage = null;
        LinearLayout commentClick = null;
        LinearLayout likeClick = null;
        LinearLayout shareClick = null;

        // Every lookup in this method and in the handlers it creates uses position minus two; for
        // example adapter position 5 reads items.get(3), and each handler keeps that value.
        final int index = position - 2;
        if (holder instanceof JobSeekingFragment.VideoHolder) {
            userAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
            userName = holder.itemView.findViewById(R.id.tv_user_name);
            userContent = holder.itemView.findViewById(R.id.tv_user_content);
            userSetting = holder.itemView.findViewById(R.id.iv_user_setting);
            commentCount = holder.itemView.findViewById(R.id.tv_dynamic_common);
            likeCount = holder.itemView.findViewById(R.id.tv_dynamic_like);
            shareCount = holder.itemView.findViewById(R.id.tv_dynamic_share);
            likeImage = holder.itemView.findViewById(R.id.iv_dynamic_like);
            commentClick = holder.itemView.findViewById(R.id.linear_dynamic_common);
            likeClick = holder.itemView.findViewById(R.id.linear_dynamic_like);
            shareClick = holder.itemView.findViewById(R.id.linear_dynamic_share);
            AppCompatImageView videoIcon = holder.itemView.findViewById(R.id.iv_dynamic_video);
            CardView videoLayout = holder.itemView.findViewById(R.id.card_dynamic_video);
            AppCompatImageView videoPlay = holder.itemView.findViewById(R.id.iv_dynamic_video_play);
            LinearLayout linearAudio = holder.itemView.findViewById(R.id.linear_dynamic_audio);
            AppCompatImageView audioIcon = holder.itemView.findViewById(R.id.iv_dynamic_audio);
            AppCompatTextView audioTimeText = holder.itemView.findViewById(R.id.tv_dynamic_audio);

            // A video row shows its first image as a cover with a play badge; with no images these
            // views are not touched.
            if (fragment.items.get(index).images.size() > 0) {
                videoLayout.setVisibility(View.VISIBLE);
                videoPlay.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(fragment.getContext(), fragment.items.get(index).images.get(0), videoIcon);
            }
            videoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AppHelper.openVideoPay(fragment.items.get(index).video);
                }
            });
        } else if (holder instanceof JobSeekingFragment.VoiceHolder) {
            userAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
            userName = holder.itemView.findViewById(R.id.tv_user_name);
            userContent = holder.itemView.findViewById(R.id.tv_user_content);
            userSetting = holder.itemView.findViewById(R.id.iv_user_setting);
            commentCount = holder.itemView.findViewById(R.id.tv_dynamic_common);
            likeCount = holder.itemView.findViewById(R.id.tv_dynamic_like);
            shareCount = holder.itemView.findViewById(R.id.tv_dynamic_share);
            likeImage = holder.itemView.findViewById(R.id.iv_dynamic_like);
            commentClick = holder.itemView.findViewById(R.id.linear_dynamic_common);
            likeClick = holder.itemView.findViewById(R.id.linear_dynamic_like);
            shareClick = holder.itemView.findViewById(R.id.linear_dynamic_share);
            LinearLayout linearAudio = holder.itemView.findViewById(R.id.linear_dynamic_audio);
            AppCompatImageView audioIcon = holder.itemView.findViewById(R.id.iv_dynamic_audio);
            AppCompatTextView audioTimeText = holder.itemView.findViewById(R.id.tv_dynamic_audio);
            // Duration shows with a trailing apostrophe, e.g. long_time 15 becomes 15'; a null
            // value leaves whatever text the view already holds.
            if (fragment.items.get(index).long_time != null) {
                audioTimeText.setText(fragment.items.get(index).long_time + "'");
            }
            // Each voice row gets its own listener carrying its index and icon; the player itself
            // lives on the fragment and is released before each new one, so one clip plays at a
            // time.
            linearAudio.setOnClickListener(new AudioClickListener(this, index, audioIcon));
        } else if (holder instanceof JobSeekingFragment.ImageHolder) {
            userAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
            userName = holder.itemView.findViewById(R.id.tv_user_name);
            userContent = holder.itemView.findViewById(R.id.tv_user_content);
            userSetting = holder.itemView.findViewById(R.id.iv_user_setting);
            commentCount = holder.itemView.findViewById(R.id.tv_dynamic_common);
            likeCount = holder.itemView.findViewById(R.id.tv_dynamic_like);
            shareCount = holder.itemView.findViewById(R.id.tv_dynamic_share);
            likeImage = holder.itemView.findViewById(R.id.iv_dynamic_like);
            commentClick = holder.itemView.findViewById(R.id.linear_dynamic_common);
            likeClick = holder.itemView.findViewById(R.id.linear_dynamic_like);
            shareClick = holder.itemView.findViewById(R.id.linear_dynamic_share);

            RecyclerView rvImages = holder.itemView.findViewById(R.id.rv_dynamic_detail);
            // The grid is hidden explicitly when empty because the row view may be recycled from
            // an item that showed images.
            if (!fragment.items.get(index).images.isEmpty()) {
                rvImages.setVisibility(View.VISIBLE);
                // Three columns; a new layout manager and ImageGridAdapter are created on every
                // bind.
                rvImages.setLayoutManager(new GridLayoutManager(fragment.getContext(), 3));

                ImageGridAdapter imageGridAdapter = new ImageGridAdapter(fragment.getContext(), fragment.items.get(index).images);
                rvImages.setAdapter(imageGridAdapter);
                rvImages.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Intent intent = new Intent(fragment.requireContext(), DynamicDetailActivity.class);
                        intent.putExtra("dynamic_id", fragment.items.get(index).dynamic_id);
                        fragment.startActivity(intent);
                    }
                });
            } else {
                rvImages.setVisibility(View.GONE);
            }
        }

        // A null or empty avatar falls back to the bundled occupation icon.
        if (fragment.items.get(index).avatar != null && !fragment.items.get(index).avatar.equals("")) {
            ImageLoader.loadImage(fragment.getContext(), fragment.items.get(index).avatar, userAvatar);
        } else {
            ImageLoader.loadResource(fragment.getContext(), R.mipmap.icon_occupation, userAvatar);
        }
        userName.setText(fragment.items.get(index).name);
        userContent.setText(fragment.items.get(index).content);
        // Counts are concatenated with an empty string to turn them into display text.
        commentCount.setText("" + fragment.items.get(index).comment_count);
        likeCount.setText("" + fragment.items.get(index).like_count);
        shareCount.setText("" + fragment.items.get(index).share_count);
        // Only is_like equal to 1 counts as liked; any other value shows the unliked icon.
        if (fragment.items.get(index).is_like == 1) {
            likeImage.setImageResource(R.mipmap.ic_dynamic_like);
        } else {
            likeImage.setImageResource(R.mipmap.ic_dynamic_dislike);
        }

        // 评论
        commentClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(fragment.requireContext(), DynamicDetailActivity.class);
                // Passes dynamic_id as the raw field here, whereas the report screen receives it
                // as a string.
                intent.putExtra("dynamic_id", fragment.items.get(index).dynamic_id);
                fragment.startActivity(intent);
            }
        });
        // 点赞
        AppCompatTextView finalLikeCount = likeCount;
        // Final copies are needed because the anonymous listener can only capture effectively
        // final locals, and likeCount and likeImage are reassigned in the branches above.
        AppCompatImageView finalLikeImage = likeImage;
        likeClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // 已经点过赞取消赞
                if (fragment.items.get(index).is_like == 1) {
                    // The toggle is optimistic: the item and views change first and the request
                    // follows, e.g. like_count 7 while unliked becomes 8 and liked.
                    fragment.items.get(index).is_like = 0;
                    fragment.items.get(index).like_count--;
                    finalLikeCount.setText(String.valueOf(fragment.items.get(index).like_count));
                    finalLikeImage.setImageResource(R.mipmap.ic_dynamic_dislike);
                } else {
                    fragment.items.get(index).is_like = 1;
                    fragment.items.get(index).like_count++;
                    finalLikeCount.setText(String.valueOf(fragment.items.get(index).like_count));
                    finalLikeImage.setImageResource(R.mipmap.ic_dynamic_like);
                }
                // The same dynamicLikeApp call is sent for like and unlike; its result goes to
                // DynamicLikeCallback with the fragment's presenter.
                DynamicPresenter2 dynamicPresenter = (DynamicPresenter2) fragment.presenter;
                Context context = fragment.getContext();
                int dynamicId = fragment.items.get(index).dynamic_id;
                ApiClient.execute(context, ApiClient.apiService().dynamicLikeApp(dynamicId), new DynamicLikeCallback(dynamicPresenter));
            }
        });
        // 分享
        shareClick.setOnClickListener(new ShareClickListener(this, index));

        // The more button opens the report and shield menu via MoreClickListener, bound to this
        // row's index.
        userSetting.setOnClickListener(new MoreClickListener(this, index));
        // 添加item单击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(fragment.requireContext(), DynamicDetailActivity.class);
                intent.putExtra("dynamic_id", fragment.items.get(index).dynamic_id);
                fragment.startActivity(intent);
            }
        });
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Chooses the row kind: 1 when video is non-empty, else 2 when voice is non-empty, else 3;
     * null and empty strings both count as absent, so an item with both media is a video row.
     */
    @Override
    public final int getItemViewType(int position) {
        // 视频
        if (fragment.items.get(position).video != null && !fragment.items.get(position).video.equals("")) {
            return 1;
            // 语音
        } else if (fragment.items.get(position).voice != null && !fragment.items.get(position).voice.equals("")) {
            return 2;
        } else {// 综合
            return 3;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each type inflates its own layout and wraps it in the matching fragment inner holder,
        // whose class is what convert checks; any type other than 1 or 2 gets the image layout.
        if (viewType == 1) {// 视频
            View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_job_seeking_video, viewGroup, false);
            return fragment.new VideoHolder(fragment.getContext(), view);
        }
        if (viewType == 2) {// 语音
            View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_job_seeking_voice, viewGroup, false);
            return fragment.new VoiceHolder(fragment.getContext(), view);
        }
        // 默认为综合
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_job_seeking, viewGroup, false);
        return fragment.new ImageHolder(fragment.getContext(), view);
    }
}
