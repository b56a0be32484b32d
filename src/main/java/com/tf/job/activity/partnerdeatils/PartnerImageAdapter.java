/*
 * Fills each row of a RecyclerView of partner images and opens the full-screen photo viewer when a
 * row is tapped. CommonAdapter inflates item_partner_imgview and calls convert for each position.
 * convert reads the image at that position from the activity's imageList, not from the item it is
 * handed. A row with no URL shows a fixed icon, and a tap passes every URL plus the tapped
 * position to PhotoShowActivity.
 */
package com.tf.job.activity.partnerdeatils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.tf.helpwanted.R;
import com.tf.job.activity.PhotoShowActivity;
import com.ixrevik.base.bean.PartnerDetailBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import image.ImageLoader;

/**
 * 合伙人详情图片适配器
 */
public final class PartnerImageAdapter extends CommonAdapter {
    /**
     * Source of the image data, and the context for loading images and starting the viewer.
     */
    public final PartnerDetailsActivity activity;

    /**
     * list sets the row count while convert indexes activity.imageList, so the two must keep the
     * same length and order or get(position) can go out of range.
     */
    public PartnerImageAdapter(PartnerDetailsActivity activity, Context context, ArrayList list) {
        super(context, R.layout.item_partner_imgview, list);
        this.activity = activity;
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {

        final ImageView itimg = (ImageView) holder.itemView.findViewById(R.id.iv_img);
        ImageView delete = (ImageView) holder.itemView.findViewById(R.id.iv_delete);
        // The job seeker only views the pictures: the shared row's delete button stays hidden.
        delete.setVisibility(View.GONE);
        PartnerDetailsActivity activity1 = activity;
        // A null or empty url loads the R.mipmap.icon_occupation resource instead of requesting a
        // remote image.
        if (activity1.imageList.get(position).url == null || activity1.imageList.get(position).url.equals("")) {
            ImageLoader.loadResource(activity1, R.mipmap.icon_occupation,itimg);
        } else {
            ImageLoader.loadImage(activity1, activity.imageList.get(position).url, itimg);
        }
        // position is captured per bind, and a reused row gets a new listener with its current
        // position each time it is rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt on every tap from the current imageList, keeping null or empty urls so
                // indexes still line up. With three images, tapping the second opens a three-item
                // list at index 1.
                ArrayList<String> list22 = new ArrayList<>();
                list22.clear();
                for (int i = 0; i < activity.imageList.size(); i++) {
                    list22.add(activity.imageList.get(i).url);
                }
                PhotoShowActivity.start(activity, list22, position);
            }
        });
    }
}
