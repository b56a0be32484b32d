/*
 * Handles the choice from the dialog ImageGridAdapter opens: R.string.camera asks the activity's
 * imagePicker for camera permission, and any other id asks for album permission, both with false.
 */
package com.ixrevik.base.dynamic;

import com.tf.helpwanted.R;

import app.helper.JobDialogs;

public final class CameraChoiceCallback implements JobDialogs.OnItemTagClickListener {
    public final ImageAddAction parent;

    public CameraChoiceCallback(ImageAddAction parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(int title) {
        if (title == R.string.camera) {
            parent.activity.imagePicker.requestCameraPermission(false);
        } else {
            parent.activity.imagePicker.requestAlbumPermission(false);
        }
    }
}
