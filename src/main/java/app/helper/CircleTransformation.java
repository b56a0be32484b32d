/*
 * Glide transformation that crops the largest centred square from the source and draws it as an
 * anti-aliased circle on an ARGB_8888 bitmap. The requested output size is not used; the result's
 * side equals the source's shorter side.
 */
package app.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 圆形图像变换工具类
 */
@SuppressWarnings("deprecation")
public final class CircleTransformation extends BitmapTransformation
{
    @Override
    public Bitmap transform(BitmapPool recycledBitmap, Bitmap toTransform, int outWidth, int outHeight)
    {
        if (toTransform == null)
            return null;

        // For a 300×200 source, the diameter is 200, the left offset is (300 − 200) / 2 = 50 and
        // the top offset is 0.
        final int diameter = Math.min(toTransform.getWidth(), toTransform.getHeight());

        final int width = (toTransform.getWidth() - diameter) / 2;
        final int height = (toTransform.getHeight() - diameter) / 2;

        final Bitmap bitmap = Bitmap.createBitmap(toTransform, width, height, diameter, diameter);

        // Reuses a pooled bitmap of the right size and config when one is available, otherwise
        // allocates a new one.
        Bitmap target = recycledBitmap.get(
            diameter,
            diameter,
            Bitmap.Config.ARGB_8888
        );

        if (target == null)
            target = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(target);
        Paint paint = new Paint();
        // The CLAMP shader paints the cropped square's pixels. Drawing a circle of radius r
        // centred at (r, r) fills only the inscribed circle and does not draw the corners.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        float r = diameter / 2f;
        canvas.drawCircle(r, r, r, paint);

        return target;
    }

    /**
     * Writes the class name into the cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest)
    {
        messageDigest.update(getClass().getName().getBytes(Key.CHARSET));
    }
}
