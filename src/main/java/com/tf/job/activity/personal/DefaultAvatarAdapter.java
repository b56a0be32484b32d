/*
 * Adapts the activity's avatar list to grid cells. Each cell loads its entry's image resource and
 * gets a highlighted background when the entry's isAdd is true, or a white one otherwise. Taps go
 * to a per-position DefaultAvatarItemClickListener, which updates the flags and asks this adapter
 * to redraw.
 */
package com.tf.job.activity.personal;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.UploadImageBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import image.ImageLoader;

import java.util.ArrayList;

public final class DefaultAvatarAdapter extends CommonAdapter {

    public final DefaultAvatarActivity activity;

    public DefaultAvatarAdapter(DefaultAvatarActivity activity, Context context, ArrayList uploadImages) {
        super(context, R.layout.item_default_avatar, uploadImages);
        this.activity = activity;
    }

    @Override
    public final void convert(ViewHolder holder, Object data , int position) {
        ImageView iv_default_avatar = (ImageView)holder.itemView.findViewById(R.id.iv_default_avatar);
        LinearLayout ll_avatal = (LinearLayout)holder.itemView.findViewById(R.id.ll_avatal);
        DefaultAvatarActivity hostActivity = this.activity;
        // Reads the entry by position from the activity's list rather than from data. This relies
        // on the list passed to the constructor being that same uploadImages list.
        ImageLoader.loadResource(hostActivity, ((UploadImageBean)hostActivity.uploadImages.get(position)).default_url, iv_default_avatar);
        if (((UploadImageBean)hostActivity.uploadImages.get(position)).isAdd) {
            ll_avatal.setBackgroundResource(R.drawable.bg_button_line_round);
        } else {
            ll_avatal.setBackgroundResource(R.drawable.bg_button_line_white);
        }
        holder.itemView.setOnClickListener(new DefaultAvatarItemClickListener(this,position));
    }
}
