/*
 * Handles a tap on one avatar cell by making its position the single selected entry in the
 * activity's list, then redrawing the grid.
 */
package com.tf.job.activity.personal;

import android.view.View;

import com.ixrevik.base.bean.UploadImageBean;

public final class DefaultAvatarItemClickListener implements View.OnClickListener {
    public final DefaultAvatarAdapter adapter;
    public final int position;

    public DefaultAvatarItemClickListener(DefaultAvatarAdapter adapter,int position){
        this.adapter=adapter;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        int i = 0;

        // Marks only the clicked avatar as selected
        while(true) {
            // Walks the whole list so that every other entry is reset. For example, tapping
            // position 4 after position 1 clears entry 1 and sets entry 4, which keeps at most one
            // flag true.
            if (i >= this.adapter.activity.uploadImages.size()) {
                break;
            }
            if (i == this.position) {
                this.adapter.activity.uploadImages.get(i).isAdd = true;
            } else {
                ((UploadImageBean)this.adapter.activity.uploadImages.get(i)).isAdd = false;
            }
            ++i;
        }
        // A full redraw is needed because both the old and the new selected cell change
        // background.
        this.adapter.notifyDataSetChanged();
    }
}
