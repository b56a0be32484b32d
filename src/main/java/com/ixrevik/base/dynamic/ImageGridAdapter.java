/*
 * Shows a list of image paths in a RecyclerView, where a first entry of "0" is drawn as an add
 * tile instead of an image. Tapping that tile opens a camera or album dialog, and
 * CameraChoiceCallback turns the choice into a permission request on the activity's imagePicker;
 * every other position loads its path through ImageLoader. The add listener must be an
 * ImageAddAction, because the tile's handler casts it.
 */
package com.ixrevik.base.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.tf.helpwanted.R;

import app.helper.JobDialogs;
import image.ImageLoader;

import java.util.List;

public final class ImageGridAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Kept by reference, so the caller's later edits to the list show after a notify call.
     */
    public List<String> images;
    public ImageAddListener clickListener;

    public ImageGridAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageViewHolder) {
            ImageViewHolder viewHolder = (ImageViewHolder) holder;
            // Only position 0 can be the add tile; a "0" at any other position is passed to
            // ImageLoader as a path.
            if (position == 0 && images.get(0).equals("0")) {
                viewHolder.imageView.setImageResource(R.mipmap.icon_filter_add);
                View.OnClickListener clickListener = v -> {
                    // With no listener set, the add tile still shows, but tapping it does nothing.
                    if (null != this.clickListener) {
                        ImageAddAction action = (ImageAddAction) this.clickListener;
                        JobDialogs.showUploadOptionsDialog(action.activity.context,
                                new Integer[]{R.string.camera, R.string.alumb},
                                new CameraChoiceCallback(action));
                    }
                };
                viewHolder.imageView.setOnClickListener(clickListener);
            } else {
                String image = images.get(position);
                ImageLoader.loadImage(context, image, viewHolder.imageView);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_item_dynamic_image, parent, false);
        return new ImageViewHolder(view);
    }

    public interface ImageAddListener {
    }

    /**
     * Holds the one image view of each cell, found once when the cell is inflated.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image_view);
        }
    }
}
