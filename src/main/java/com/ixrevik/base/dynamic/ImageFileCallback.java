package com.ixrevik.base.dynamic;

import java.io.File;

import fileio.ImagePickListener;

/**
 * Takes a file from the picker and passes it to the activity's presenter, cast to
 * DynamicUploadPresenter, for upload; a null file is ignored.
 */
public final class ImageFileCallback implements ImagePickListener {
    public final AddImgDynamicActivity activity;

    public ImageFileCallback(AddImgDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(File file) {
        if (file != null) {
            ((DynamicUploadPresenter) activity.presenter).uploadImage(activity, file);
        }
    }

    @Override
    public void onPickStart() {

    }
}
