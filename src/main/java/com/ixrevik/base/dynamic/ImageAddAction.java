/*
 * Carries AddImgDynamicActivity; ImageGridAdapter casts its listener to this to reach the
 * activity.
 */
package com.ixrevik.base.dynamic;

public final class ImageAddAction implements ImageGridAdapter.ImageAddListener {
    public final AddImgDynamicActivity activity;

    public ImageAddAction(AddImgDynamicActivity activity) {
        this.activity = activity;
    }

}
