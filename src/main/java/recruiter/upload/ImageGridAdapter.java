/*
 * Binds the partner image grid from the activity's imageList rather than from the adapter item, so
 * the two must line up by position. An entry flagged isAdd shows the add tile, which opens a
 * camera-or-album dialog. Other entries show their image with a delete button that edits imageList
 * directly and refreshes the grid.
 */
package recruiter.upload;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.helper.JobDialogs;
import com.tf.helpwanted.R;
import com.ixrevik.recruiter.activity.partnerdeatils.PartnerDetailsActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import image.ImageLoader;

import java.util.ArrayList;

public final class ImageGridAdapter extends CommonAdapter<Object> {
    public final PartnerDetailsActivity activity;

    public ImageGridAdapter(PartnerDetailsActivity activity, Context context, ArrayList<Object> objectList) {
        super(context, R.layout.item_store_imgview, objectList);
        this.activity = activity;
    }

    @Override
    public final void convert(ViewHolder vh, Object item, int position) {
        ImageView iv = vh.itemView.findViewById(R.id.iv_img);
        ImageView delete = vh.itemView.findViewById(R.id.iv_delete);

        if (activity.imageList.get(position).isAdd) {
            ImageLoader.loadResource(activity, R.mipmap.icon_add_img, iv);
            delete.setVisibility(View.GONE);
        } else {
            // A null or empty all_url shows the placeholder icon instead of loading an image.
            if (activity.imageList.get(position).all_url == null || activity.imageList.get(position).all_url.equals("")) {
                ImageLoader.loadResource(activity, R.mipmap.icon_occupation, iv);
            } else {
                ImageLoader.loadImage(activity, activity.imageList.get(position).all_url, iv);
            }
            delete.setVisibility(View.VISIBLE);
        }
        delete.setOnClickListener(view -> {
            // remove(Object) drops the first entry that matches the tapped one.
            activity.imageList.remove(activity.imageList.get(position));
            // Keeps one add tile at the end while fewer than 9 entries remain. For example,
            // deleting one of 9 images leaves 8 whose last entry is not an add tile, so
            // addImageBean is flagged and appended.
            if (activity.imageList.size() < 9) {
                if (!activity.imageList.get(activity.imageList.size() - 1).isAdd) {
                    activity.addImageBean.isAdd = true;
                    activity.imageList.add(activity.addImageBean);
                }
            }
            notifyDataSetChanged();
        });
        iv.setOnClickListener(v -> {
            if (activity.imageList.get(position).isAdd) {
                // Both choices set cropMode to 1 before asking for the matching permission.
                JobDialogs.showUploadOptionsDialog(mContext, new Integer[]{R.string.camera, R.string.alumb}, tag -> {
                    if (tag == R.string.camera) {
                        activity.imageUploader.cropMode = 1;
                        activity.imageUploader.requestCameraPermission(true);
                    } else {
                        activity.imageUploader.cropMode = 1;
                        activity.imageUploader.requestAlbumPermission(true);
                    }
                });
            }
        });
    }
}
