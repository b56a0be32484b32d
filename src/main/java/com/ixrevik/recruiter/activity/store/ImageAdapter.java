/*
 * Binds the store-photo grid for StoreInformationActivity. Each row is read by position from the
 * activity's imageList, so that list must be the one the adapter counts. A row flagged isAdd shows
 * the add icon, and tapping it opens a camera or album choice that goes to the activity's
 * licensePicker. Any other row shows its image, or a placeholder icon when it has no URL, plus a
 * delete button. Deleting a row puts the shared addButtonItem back at the end once fewer than nine
 * entries remain.
 */
package com.ixrevik.recruiter.activity.store;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.helper.JobDialogs;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.CompanyBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import image.ImageLoader;

import java.util.ArrayList;

public final class ImageAdapter extends CommonAdapter {
    public final StoreInformationActivity activity;

    public ImageAdapter(StoreInformationActivity activity, Context context, ArrayList dataList) {
        super(context, R.layout.item_store_imgview, dataList);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, Object obj, final int position) {
        ImageView mIvImg = holder.itemView.findViewById(R.id.iv_img);
        ImageView mIvDelete = holder.itemView.findViewById(R.id.iv_delete);
        // The add row hides the delete button, so only real photos can be removed.
        if (((CompanyBean.ImageListBean) this.activity.imageList.get(position)).isAdd) {
            ImageLoader.loadResource(this.activity, R.mipmap.icon_add_img, mIvImg);
            mIvDelete.setVisibility(View.GONE);
        } else {
            // A null or empty all_url falls back to the icon_occupation drawable instead of
            // loading an image.
            if (((CompanyBean.ImageListBean) this.activity.imageList.get(position)).all_url == null || ((CompanyBean.ImageListBean) this.activity.imageList.get(position)).all_url.equals("")) {
                ImageLoader.loadResource(this.activity, R.mipmap.icon_occupation, mIvImg);
            } else {
                ImageLoader.loadImage(this.activity, ((CompanyBean.ImageListBean) this.activity.imageList.get(position)).all_url, mIvImg);
            }
            mIvDelete.setVisibility(View.VISIBLE);
        }

        // Both listeners capture the bound position but read imageList when clicked, so they act
        // on whatever row sits at that index at click time.
        mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing by object drops the first entry equal to that row. For example, a full
                // grid of nine photos with no add row shrinks to eight, so the add row is appended
                // and nine slots show again.
                ImageAdapter.this.activity.imageList.remove(ImageAdapter.this.activity.imageList.get(position));
                // Put the "add" placeholder back once there is room again
                if (ImageAdapter.this.activity.imageList.size() < 9 && !((CompanyBean.ImageListBean) ImageAdapter.this.activity.imageList.get(ImageAdapter.this.activity.imageList.size() - 1)).isAdd) {
                    // The one shared addButtonItem is reused, not a new item.
                    ImageAdapter.this.activity.addButtonItem.isAdd = true;
                    ImageAdapter.this.activity.imageList.add(ImageAdapter.this.activity.addButtonItem);
                }
                // The whole grid is refreshed because later positions shift and a row may have
                // been appended.
                ImageAdapter.this.notifyDataSetChanged();
            }
        });
        mIvImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on real photos do nothing; only the add row opens the source chooser.
                if (((CompanyBean.ImageListBean) ImageAdapter.this.activity.imageList.get(position)).isAdd) {
                    JobDialogs.showUploadOptionsDialog(ImageAdapter.this.mContext, new Integer[]{Integer.valueOf(R.string.camera), Integer.valueOf(R.string.alumb)}, new JobDialogs.OnItemTagClickListener() {
                        @Override
                        public void onItemClick(int tag) {
                            // Any tag other than the camera string goes to the album request, and
                            // both requests are passed false.
                            if (tag == R.string.camera) {
                                ImageAdapter.this.activity.licensePicker.requestCameraPermission(false);
                            } else {
                                ImageAdapter.this.activity.licensePicker.requestAlbumPermission(false);
                            }
                        }
                    });
                }
            }
        });
    }
}
