/*
 * Paints soft shadows whose gradients fade from a semi-transparent shadow color to fully
 * transparent: radial gradients around arcs and linear gradients along rectangles. setShadowColor
 * derives three alpha levels of one color. Each draw call builds a fresh shader from those colors
 * and draws under the caller's Matrix inside a save/restore pair. drawRectShadow, and
 * drawArcShadow when the sweep is not negative, change the caller's RectF in place.
 */
package shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public class ShadowPainter {

    private final Path arcPath = new Path();
    private Paint pathPaint = new Paint();
    private final Paint fillPaint;
    private final Paint arcPaint;
    private final Paint rectPaint;
    private int colorStart, colorMid, colorEnd;

    /**
     * Static and shared by every instance. Each draw call overwrites these arrays before building
     * its shader.
     */
    private static final int[] radialColors = new int[4];
    private static final float[] radialStops = { 0, 0, 0.5f, 1 };

    private static final int[] linearColors = new int[3];
    private static final float[] linearStops = { 0, 0.5f, 1 };

    public ShadowPainter() {
        this(Color.BLACK);
    }

    public ShadowPainter(int shadowColor) {
        fillPaint = new Paint();
        setShadowColor(shadowColor);

        pathPaint.setColor(Color.TRANSPARENT);

        arcPaint = new Paint(Paint.DITHER_FLAG);
        arcPaint.setStyle(Paint.Style.FILL);

        rectPaint = new Paint(arcPaint);
    }

    public void drawArcShadow(Canvas canvas, Matrix transform, RectF rect, int amount, float startAngle, float sweepAngle) {
        // A negative sweep skips the wedge path and the clip, reverses the color order and leaves
        // the rect unchanged.
        boolean skipArc = sweepAngle < 0;

        Path path = arcPath;

        if (skipArc) {
            radialColors[0] = 0;
            radialColors[1] = colorEnd;
            radialColors[2] = colorMid;
            radialColors[3] = colorStart;
        } else {
            path.rewind();
            path.moveTo(rect.centerX(), rect.centerY());
            path.arcTo(rect, startAngle, sweepAngle);
            path.close();

            // Grows the caller's rect outward by amount on every side, so the visible shadow band
            // lies between the old edge and the new one.
            rect.inset(-amount, -amount);

            radialColors[0] = 0;
            radialColors[1] = colorStart;
            radialColors[2] = colorMid;
            radialColors[3] = colorEnd;
        }

        float radius = rect.width() / 2;
        // Returns before the division below when the rect has no width.
        if (radius <= 0) {
            return;
        }

        // Update the stops array with the calculated stops based on radius and amount.
        float stop = 1 - amount / radius;
        // For a 100-wide rect with amount 10, the inflated width is 120 and the radius 60. The
        // stop is then 1 - 10/60 ≈ 0.833 and the midpoint ≈ 0.917, so colorStart at the original
        // edge fades to colorEnd at the outer edge.
        radialStops[1] = stop;
        radialStops[2] = stop + (1 - stop) / 2;

        RadialGradient gradient = new RadialGradient(rect.centerX(), rect.centerY(), radius, radialColors, radialStops, Shader.TileMode.CLAMP);

        // Shade the arc with the radial gradient
        arcPaint.setShader(gradient);

        canvas.save();
        canvas.concat(transform);
        // Scaling y by height/width stretches both the round gradient and the drawn arc to the
        // rect's aspect. For a square rect the factor is 1.
        canvas.scale(1, rect.height() / rect.width());

        if (!skipArc) {
            // Keep the arc's own area free of shadow
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, pathPaint);
        }

        canvas.drawArc(rect, startAngle, sweepAngle, true, arcPaint);

        canvas.restore();
    }

    public void drawRectShadow(Canvas canvas, Matrix transform, RectF rect, int amount) {
        // Together these steps move the top edge up by amount and keep the bottom: top 0, bottom
        // 20 and amount 5 become top -5, bottom 20.
        rect.bottom += amount;
        rect.offset(0, -amount);

        linearColors[0] = colorEnd;
        linearColors[1] = colorMid;
        linearColors[2] = colorStart;

        Paint paint = rectPaint;
        // The gradient runs vertically, from transparent at the new top to colorStart at the
        // bottom.
        paint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, linearColors, linearStops, Shader.TileMode.CLAMP));

        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(rect, paint);
        canvas.restore();
    }

    public Paint getFillPaint() {
        return fillPaint;
    }

    public void setShadowColor(int color) {
        // Alphas of 68, 20 and 0 out of 255 set the inner, middle and outer strength of the
        // shadow. The gradients pick up the new colors on the next draw call.
        this.colorStart = ColorUtils.setAlphaComponent(color, 68);
        this.colorMid = ColorUtils.setAlphaComponent(color, 20);
        this.colorEnd = ColorUtils.setAlphaComponent(color, 0);

        fillPaint.setColor(colorStart);
    }
}
