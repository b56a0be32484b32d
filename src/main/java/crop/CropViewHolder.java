/*
 * Wraps a GestureCropImageView, kept as its crop target, in an object that serves as a
 * CropListener.
 */
package crop;

import com.yalantis.ucrop.view.GestureCropImageView;

import callback.CropListener;

public final class CropViewHolder implements CropListener {

    public final CropTarget cropView;

    public CropViewHolder(GestureCropImageView gestureCropImageView) {
        cropView = gestureCropImageView;
    }
}
