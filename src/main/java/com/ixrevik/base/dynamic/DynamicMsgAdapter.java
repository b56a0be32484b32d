/*
 * Binds each dynamic-message row. It reads the row's data from the activity's msgList rather than
 * from the object passed in. The sender avatar and dynamic image load only when their URLs are
 * non-empty. Type 1 shows the text content and type 2 shows a like icon. Each row gets a
 * DynamicMsgClickListener holding its list index.
 */
package com.ixrevik.base.dynamic;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import image.ImageLoader;

public final class DynamicMsgAdapter extends CommonAdapter {
    public final DynamicMsgActivity activity;

    public DynamicMsgAdapter(DynamicMsgActivity dynamicMsgActivity, Context context, ArrayList arrayList) {
        super(context, R.layout.item_msg_dynamic, arrayList);
        activity = dynamicMsgActivity;
    }

    @Override
    public final void convert(ViewHolder viewHolder, Object t, int position) {
        AppCompatImageView userIcon = viewHolder.itemView.findViewById(R.id.iv_user_icon);
        TextView userName = (AppCompatTextView) viewHolder.itemView.findViewById(R.id.tv_user_name);
        AppCompatTextView userContent = (AppCompatTextView) viewHolder.itemView.findViewById(R.id.tv_user_content);
        View likeIcon = (AppCompatImageView) viewHolder.itemView.findViewById(R.id.iv_user_icon_like);
        TextView userDate = (AppCompatTextView) viewHolder.itemView.findViewById(R.id.tv_user_date);
        AppCompatImageView dynamicIcon = viewHolder.itemView.findViewById(R.id.iv_dynamic_icon);
        AppCompatImageView playIcon = viewHolder.itemView.findViewById(R.id.iv_dynamic_icon_play);
        // 列表头部占两个位置
        int pos = position - 2;
        DynamicMsgActivity dynamicMsgActivity = activity;
        // The null check comes before equals, so a null or empty avatar URL skips loading and
        // leaves the image view unchanged.
        if (!(dynamicMsgActivity.msgList.get(pos).getSend_user_avatar() == null) &&
                !dynamicMsgActivity.msgList.get(pos).getSend_user_avatar().equals("")) {
            DynamicMsgActivity dynamicMsgActivity2 = activity;
            ImageLoader.loadImage(dynamicMsgActivity2, dynamicMsgActivity2.msgList.get(pos).getSend_user_avatar(), userIcon);

        }
        if (!(dynamicMsgActivity.msgList.get(pos).getUrl() == null) && !dynamicMsgActivity.msgList.get(pos).getUrl().equals("")) {
            DynamicMsgActivity dynamicMsgActivity2 = activity;
            ImageLoader.loadImage(dynamicMsgActivity2, dynamicMsgActivity2.msgList.get(pos).getUrl(), dynamicIcon);
        }
        userName.setText(activity.msgList.get(pos).getSend_user_name());

        // For a type other than 1 or 2, both views keep whatever visibility the reused row last
        // had.
        if ((activity.msgList.get(pos).getType() == 1)) {
            likeIcon.setVisibility(View.GONE);
            userContent.setVisibility(View.VISIBLE);
            userContent.setText(activity.msgList.get(pos).getContent());
        } else if ((activity.msgList.get(pos).getType() == 2)) {
            likeIcon.setVisibility(View.VISIBLE);
            userContent.setVisibility(View.INVISIBLE);
        }
        userDate.setText(activity.msgList.get(pos).getCreated_at());
        // A new listener is made on each bind so that it holds this row's current index.
        viewHolder.itemView.setOnClickListener(new DynamicMsgClickListener(this, pos));
    }
}
