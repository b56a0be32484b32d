/*
 * Glide transformation that centre-crops the source to the requested size and redraws it onto an
 * ARGB_8888 bitmap as a rounded rectangle, or with style 1 as a plain rectangle. style and radius
 * are static, so all instances share them, and every constructor call resets them to style 0 and a
 * radius of 4 dp.
 */
package app.helper;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 圆角图像变换工具类
 */
@SuppressWarnings("deprecation")
public final class RoundedCornerTransformation extends BitmapTransformation
{
    // 绘制样式：0 圆角矩形，1 矩形
    public static int style;
    // 圆角半径
    public static float radius;

    public RoundedCornerTransformation()
    {
        style = 0;
        // At density 2.75, the radius is 2.75 × 4 = 11 px.
        radius = Resources.getSystem().getDisplayMetrics().density * 4;
    }

    @Override
    public Bitmap transform(BitmapPool recycledBitmap, Bitmap toTransform, int outWidth, int outHeight)
    {
        // centerCrop fills outWidth × outHeight, so the target is sized to the requested output.
        Bitmap bitmap = TransformationUtils.centerCrop(recycledBitmap, toTransform, outWidth , outHeight);

        Bitmap target = recycledBitmap.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        if (target == null)
            target = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        // Only styles 0 and 1 draw anything; any other value returns a target that nothing was
        // drawn onto.
        if (style == 0)
            canvas.drawRoundRect(new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);

        if (style == 1)
            canvas.drawRect(new RectF(0f, 100f, bitmap.getWidth(), bitmap.getHeight()), paint);

        return target;
    }

    /**
     * Writes the class name, style and radius into the cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest)
    {
        // Because style and radius are in the key, for example "...:0:11.0", results drawn with
        // different settings are cached under different keys.
        messageDigest.update((getClass().getName() + ":" + style + ":" + radius).getBytes(Key.CHARSET));
    }
}
