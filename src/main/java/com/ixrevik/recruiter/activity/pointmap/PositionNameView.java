/*
 * A Drawable that arranges several location icons around a point. Its size comes from the
 * resume-location bitmap, scaled by how many icons there are. The constructor fixes scale,
 * bgWidth, bgHeight and the bounds, which getIntrinsicWidth and getIntrinsicHeight report. draw
 * decodes each photo resource and places it with a Matrix: one layout for exactly two photos, a
 * rotating layout otherwise.
 */
package com.ixrevik.recruiter.activity.pointmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import com.tf.helpwanted.R;

public final class PositionNameView extends Drawable {
    public final int[] userPhoto;
    public final Context context;
    public int bgHeight;
    public int bgWidth;
    /**
     * At least 0.8 and growing with the photo count; it is used both to size the bounds and to
     * scale each drawn bitmap.
     */
    public float scale;

    public PositionNameView(Context context, int[] photos) {
        this.context = context.getApplicationContext();
        this.userPhoto = photos;
        // Decoded only to read its width and height.
        Bitmap mapPoint = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_resume_location);
        int height = mapPoint.getHeight();
        int width = mapPoint.getWidth();
        // For example, 5 photos give 0.5, which is raised to 0.8, while 20 photos give 2.0.
        float density = userPhoto.length / 10f;
        scale = density;
        this.scale = Math.max(density, 0.8f);
        height = (int) (height * scale);
        this.bgHeight = height;
        int newWidth = (int) (width * scale);
        this.bgWidth = newWidth;
        // For fewer than three photos, take a 32-wide, 48-tall scaled icon. The width works out to
        // (int)(2 × (32 × 1.732 / 2 + 24)) = 103. The height is (int)(√(48² + 32²) ×
        // sin(atan(32/48) + π/3)) ≈ 57.
        if (photos.length < 3) {
            int height2 = height * 1 / 2;
            setBounds(0, 0, (int) (2 * (newWidth * 1.732 / 2 + height2)),
                    (int) (Math.pow((height * height) + (newWidth * newWidth), 0.5) *
                            Math.sin(Math.atan((double) newWidth / height) + (Math.PI / 3))));
        } else {
            // From three photos on, the bounds are a square twice the scaled icon height; for
            // example, bgHeight 48 gives 96 × 96.
            setBounds(0, 0, 2 * height, 2 * height);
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

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void draw(Canvas canvas) {
        // Integer division, so for example 7 photos give 51. An empty array makes this divide by
        // zero, so at least one photo is required.
        int angle = 360 / userPhoto.length; //每张照片的角度
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // Exactly two photos use fixed placements. One photo goes to the rotating branch with a
        // single 360° turn, even though the constructor sized it with the small-count bounds.
        if (userPhoto.length < 3 && userPhoto.length > 1) {
            Bitmap photo = BitmapFactory.decodeResource(context.getResources(), userPhoto[0]);
            matrix.postRotate(-60, bgWidth, 0);
            matrix.postTranslate(-bgWidth / 4, 0);
            canvas.drawBitmap(photo, matrix, null);

            photo = BitmapFactory.decodeResource(context.getResources(), userPhoto[1]);
            // The reset drops the first photo's rotation and shift, so the scale has to be applied
            // again.
            matrix.reset();
            matrix.postScale(scale, scale);
            matrix.postRotate(60, bgWidth, bgHeight);
            matrix.postTranslate(3 * bgWidth / 4, bgWidth / 4);
            canvas.drawBitmap(photo, matrix, null);
        } else {
            matrix.postTranslate(bgHeight / 2, 0);
            for (int i = 0; i < userPhoto.length; i++) {
                Bitmap photo = BitmapFactory.decodeResource(context.getResources(), userPhoto[i]);
                // The rotation adds up over the loop, so photo i is drawn at (i + 1) × angle
                // around the same pivot.
                matrix.postRotate(angle, bgWidth / 2 + bgHeight / 2, bgHeight);
                canvas.drawBitmap(photo, matrix, null);
            }
        }
    }
}
