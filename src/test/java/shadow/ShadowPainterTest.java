/*
 * Draws shadows onto a 100 by 100 bitmap under native graphics, then reads pixel alpha back to
 * check the fill paint and that the rect and arc bands fade away from the shape.
 */
package shadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The shadow band painted on a real bitmap (native graphics). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShadowPainterTest {
    /**
     * A new ARGB_8888 bitmap is fully transparent, so any nonzero alpha read back was painted.
     */
    private final Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    private final Canvas canvas = new Canvas(bitmap);
    private final ShadowPainter painter = new ShadowPainter(Color.BLACK);

    private int alpha(int x, int y) {
        return Color.alpha(bitmap.getPixel(x, y));
    }

    @Test
    public void shadowColourFillsAtAlpha68() {
        painter.setShadowColor(Color.RED);
        assertEquals(68, painter.getFillPaint().getAlpha());
        // Only RGB is compared, because alpha 68 differs from red's 255.
        assertEquals(Color.RED & 0xFFFFFF, painter.getFillPaint().getColor() & 0xFFFFFF);
    }

    @Test
    public void rectShadowFadesAboveTheRect() {
        // A band of 10 above the top edge at y=40 spans y=30 to 40, so y=25 is outside it, y=38 is
        // in the band and y=58 is in the rect.
        painter.drawRectShadow(canvas, new Matrix(), new RectF(20, 40, 80, 60), 10);
        assertEquals(0, alpha(50, 25));       // beyond the band
        int faded = alpha(50, 38);            // in the band, outside the original rect
        assertTrue(faded > 0 && faded < 68);
        assertTrue(alpha(50, 58) > faded);    // darker towards the shape
    }

    @Test
    public void arcShadowFadesOutwardAndANegativeSweepReversesIt() {
        // A sweep of 0 to 90 runs clockwise from three o'clock, so it covers the lower-right
        // quadrant around the centre (50,50), radius 25.
        painter.drawArcShadow(canvas, new Matrix(), new RectF(25, 25, 75, 75), 10, 0, 90);
        assertEquals(0, alpha(55, 55));                  // the shape itself is left clear
        assertTrue(alpha(69, 69) > alpha(73, 73));       // r=27 darker than r=33
        assertTrue(alpha(73, 73) > 0);

        bitmap.eraseColor(Color.TRANSPARENT);
        // A sweep of -90 covers the upper-right quadrant instead.
        painter.drawArcShadow(canvas, new Matrix(), new RectF(25, 25, 75, 75), 10, 0, -90);
        assertTrue(alpha(61, 39) < alpha(66, 34));       // r=16 lighter than r=23
    }
}
