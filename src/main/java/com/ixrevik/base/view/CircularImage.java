/*
 * Draws an image view clipped to a rounded rectangle. It renders its normal content into an
 * off-screen bitmap and composites that through a rounded-rectangle mask. The radius is stored in
 * pixels and read or written in dp through getRoundness and setRoundness. The constructor sets 480
 * dp.
 */
package com.ixrevik.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircularImage extends AppCompatImageView {
    public       float radius;
    /**
     * Pixels per dp, read once. For example, at density 3, setRoundness(480) stores a radius of
     * 1440 px.
     */
    public final float   density = getContext().getResources().getDisplayMetrics().density;

    public CircularImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRoundness(480);
    }

    @Override
    public void draw(Canvas canvas) {
        // 创建一个与视图大小相同的位图
        int width = getWidth();
        int height = getHeight();
        // Two full-size bitmaps are allocated on each draw: one holds the mask and result, and one
        // holds the unclipped content.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(bitmap);
        Canvas newCanvas = new Canvas(newBitmap);

        // 创建一个画笔，用于在位图上绘制圆角矩形
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);

        // 将视图原本的内容绘制到临时位图上
        super.draw(newCanvas);

        // 先绘制圆角矩形遮罩，再以 SRC_IN 叠加视图内容
        tempCanvas.drawARGB(0, 0, 0, 0);
        tempCanvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // With SRC_IN, the content is kept only where the mask already has pixels, so everything
        // outside the rounded rectangle stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        tempCanvas.drawBitmap(newBitmap, 0, 0, paint);

        // 将绘制好的位图绘制到画布上
        canvas.drawBitmap(bitmap, 0, 0, new Paint());
    }

    // 获取圆角半径（dp）
    public float getRoundness() {
        return radius / density;
    }

    // 设置圆角半径（dp）
    public void setRoundness(float radius) {
        this.radius = radius * density;
    }
}
