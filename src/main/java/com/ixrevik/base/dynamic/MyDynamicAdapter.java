/*
 * Draws each row of 我的动态 from the activity's dynamicList: text, date, the first picture if any,
 * and the check state stored on the item itself, where the select and delete listeners also read
 * it.
 */
package com.ixrevik.base.dynamic;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.DynamicListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import image.ImageLoader;

/**
 * Rows of 我的动态: the check mark toggles the row's isCheck, a tap elsewhere opens the detail.
 */
public final class MyDynamicAdapter extends CommonAdapter<DynamicListBean.ListBean> {
    public final MyDynamicActivity activity;

    public MyDynamicAdapter(MyDynamicActivity activity, ArrayList<DynamicListBean.ListBean> items) {
        super(activity, R.layout.item_my_dynamic, items);
        this.activity = activity;
    }

    @Override
    public final void convert(ViewHolder holder, DynamicListBean.ListBean bean, int position) {
        // 列表头部占两个位置
        final int index = position - 2;
        // The row reads dynamicList directly rather than the bean argument; position 2 maps to
        // index 0.
        DynamicListBean.ListBean item = activity.dynamicList.get(index);
        AppCompatImageView checkIcon = holder.itemView.findViewById(R.id.iv_check);
        AppCompatTextView content = holder.itemView.findViewById(R.id.tv_user_content);
        AppCompatTextView date = holder.itemView.findViewById(R.id.tv_user_date);
        AppCompatImageView icon = holder.itemView.findViewById(R.id.iv_dynamic_icon);

        content.setText(item.content);
        date.setText(item.created_at);
        if (item.images != null && !item.images.isEmpty()) {
            icon.setVisibility(View.VISIBLE);
            // Only the first picture is shown, however many the dynamic has.
            ImageLoader.loadImage(activity, item.images.get(0), icon);
        } else {
            icon.setVisibility(View.GONE);
        }
        checkIcon.setImageResource(item.isCheck ? R.mipmap.ic_check_dynamic : R.mipmap.ic_un_check_dynamic);
        checkIcon.setOnClickListener(v -> {
            // The flag lives on the list item, so it survives scrolling and rebinding;
            // notifyDataSetChanged redraws the mark.
            item.isCheck = !item.isCheck;
            notifyDataSetChanged();
        });
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, DynamicDetailActivity.class);
            // Passed as an int extra under "dynamic_id", so the detail screen has to read it as an
            // int.
            intent.putExtra("dynamic_id", (int) item.dynamic_id);
            activity.startActivity(intent);
        });
    }
}
