/*
 * Holds the paints and path for drawing a shadow and derives three alpha levels of one shadow
 * color. The static arrays hold gradient stops, with colors paired by index with positions.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowHelper {
    public static final int[] edgeColors;
    public static final float[] edgePositions;
    public static final int[] cornerColors;
    public static final float[] cornerPositions;
    public int startColor;
    public int midColor;
    public int endColor;
    public final Path path;
    public final Paint fillPaint;
    public final Paint shadowPaint;
    public final Paint cornerPaint;
    public final Paint edgePaint;

    public ShadowHelper() {
        this.path = new Path();
        this.fillPaint = new Paint();
        this.shadowPaint = new Paint();
        // Must run after shadowPaint is created, because setShadowColor sets that paint's color.
        this.setShadowColor(-16777216);
        this.fillPaint.setColor(0);
        this.edgePaint = new Paint(4);
        this.edgePaint.setStyle(Paint.Style.FILL);
        // Copied after the style is set, so the corner paint starts with the edge paint's flags
        // and fill style.
        this.cornerPaint = new Paint(this.edgePaint);

    }

    /**
     * Keeps the color's RGB with alphas 68, 20 and 0 (transparent) for the start, middle and end
     * of a fade.
     */
    public final void setShadowColor(int color) {
        this.startColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 68);
        this.midColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 20);
        this.endColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 0);
        this.shadowPaint.setColor(this.startColor);
    }

    static {
        edgeColors = new int[3];
        edgePositions = new float[]{0.0F, 0.5F, 1.0F};
        cornerColors = new int[4];
        cornerPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};

    }
}
