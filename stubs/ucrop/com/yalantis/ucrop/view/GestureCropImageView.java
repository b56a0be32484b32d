// Stand-in for uCrop (com.yalantis:ucrop), which no registry here serves: the image view the crop screen crops in.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Plain ImageView; uCrop's handles pinch, rotate and drag.
 */
public class GestureCropImageView extends ImageView {

    public GestureCropImageView(Context context) {
        super(context);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
