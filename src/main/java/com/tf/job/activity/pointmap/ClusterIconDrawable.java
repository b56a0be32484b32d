/*
 * Builds a Drawable that fans out marker bitmaps around a shared point, with its size taken from
 * the company-location icon and a scale tied to how many icons it holds. The constructor fixes
 * scale and bounds once. On every call, draw decodes each resource id and places it with a Matrix,
 * using a tilted pair for exactly two icons and a rotating fan for any other count. Intrinsic
 * width and height report the bounds set in the constructor.
 */
package com.tf.job.activity.pointmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.tf.helpwanted.R;

/**
 * 聚合点的自定义图标
 */
public final class ClusterIconDrawable extends Drawable {
    public final Context context;
    public int iconWidth;
    public int iconHeight;
    public final int iconResArr[];
    /**
     * Scale is count / 10 with a floor of 0.8, so 5 icons give 0.8 and 12 icons give 1.2.
     */
    public float scale;

    public ClusterIconDrawable(Context context, int[] iconResArr) {
        super();
        this.context = context.getApplicationContext();
        this.iconResArr = iconResArr;
        final Bitmap bm = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_company_location);
        iconHeight = bm.getHeight();
        iconWidth = bm.getWidth();
        scale = iconResArr.length / 10f;
        scale = 0.8f > scale ? 0.8f : scale;
        iconHeight = (int) (iconHeight * scale);
        iconWidth = (int) (iconWidth * scale);
        if (iconResArr.length < 3) { //只拼两个
            // Counts below three (including zero and one) get bounds for two icons tilted by 60
            // degrees. The width is iconWidth * 1.732 + iconHeight, and the height is the icon
            // diagonal times sin(atan(w / h) + 60°).
            double minWidth = iconWidth * 1.732 / 2 + iconHeight * 1 / 2;
            final int widthHeight = (int) (2 * minWidth);
            // The ratio is taken in floating point so the angle keeps its fractional part.
            final double a = Math.atan((double) iconWidth / iconHeight);
            final double b = Math.PI / 3;
            final int minHeight = (int) (Math.sin(a + b) * (Math.pow(iconHeight * iconHeight + iconWidth * iconWidth, 0.5)));
            setBounds(0, 0, widthHeight, minHeight);
        } else {
            // Three or more icons get a square whose side is twice the scaled icon height.
            final int widthHeight = 2 * iconHeight;
            setBounds(0, 0, widthHeight, widthHeight);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void draw(Canvas canvas) {
        final int[] iconResArr = this.iconResArr;
        final int iconResArrSize = iconResArr.length;
        // The division is done in int before conversion to float, so 3 icons give 120 and 7 icons
        // give 51.
        final float angle = 360 / iconResArrSize;
        final Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);

        Context context = this.context;
        final int iconHeight = this.iconHeight;
        final int iconWidth = this.iconWidth;

        if (iconResArr.length < 3 && iconResArr.length > 1) { //只拼两个
            final Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), iconResArr[0]);
            // The first icon turns -60° about its scaled top-right corner and shifts left by a
            // quarter width. The matrix is then reset and rescaled so that the second icon's +60°
            // turn about its bottom-right corner does not stack on the first.
            matrix.postRotate(-60, iconWidth, 0);
            matrix.postTranslate(-iconWidth / 4, 0);
            canvas.drawBitmap(bitmap1, matrix, null);

            final Bitmap bitmap2 = BitmapFactory.decodeResource(context.getResources(), iconResArr[1]);
            matrix.reset();
            matrix.postScale(scale, scale);
            matrix.postRotate(60, iconWidth, iconHeight);
            matrix.postTranslate(iconWidth * 3 / 4, iconWidth / 4);
            canvas.drawBitmap(bitmap2, matrix, null);
        } else {
            // The matrix is never reset inside this loop, so each postRotate adds one more step:
            // icon i ends up turned by (i + 1) * angle about the same pivot.
            matrix.postTranslate(iconHeight / 2, 0);
            for (int i = 0; i < iconResArr.length; i++) {
                final Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), iconResArr[i]);
                //第一个参数控制图片的旋转角度，单位是度；第二个和第三个分别是旋转时心的位置；
                matrix.postRotate(angle, iconWidth / 2 + iconHeight / 2, iconHeight);
                canvas.drawBitmap(bitmap, matrix, null);
            }
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return getBounds().width();
    }

    @Override
    public int getIntrinsicHeight() {
        return getBounds().height();
    }
}
