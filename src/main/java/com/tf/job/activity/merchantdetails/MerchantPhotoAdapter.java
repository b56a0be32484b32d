/*
 * Loads each photo URL into its cell's iv_img view. A tap opens PhotoShowActivity with the
 * activity's whole photos list and the tapped index.
 */
package com.tf.job.activity.merchantdetails;

import com.tf.helpwanted.R;
import com.tf.job.activity.PhotoShowActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import image.ImageLoader;

/**
 * The company's photos; a tap opens them in the photo viewer at that one.
 */
public final class MerchantPhotoAdapter extends CommonAdapter<String> {
    public final MerchantDetailsActivity activity;

    public MerchantPhotoAdapter(MerchantDetailsActivity activity, ArrayList<String> photos) {
        super(activity, R.layout.item_merchant_details_item_view, photos);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, String photo, int position) {
        ImageLoader.loadImage(activity, photo, holder.itemView.findViewById(R.id.iv_img));
        // The grid is a plain RecyclerView with no header rows, so position indexes photos
        // directly.
        holder.itemView.setOnClickListener(v -> PhotoShowActivity.start(activity, activity.photos, position));
    }
}
