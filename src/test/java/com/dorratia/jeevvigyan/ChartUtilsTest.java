/*
 * Pins ChartUtils' static helpers to fixed numbers: an angle wrapped into the range 0 to 360, the
 * point at a radius and an angle from a center, the box of a rotated rectangle, rounding to one
 * significant digit, the next double above a value, and dp conversion when no display metrics are
 * set.
 */
package com.dorratia.jeevvigyan;

import static org.junit.Assert.assertEquals;

import chart.util.ChartUtils;
import chart.util.FloatPoint;
import chart.util.FloatSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChartUtilsTest {

    @Test
    public void anglesPositionsAndSizes() {
        // -30 wraps to 330 and 725 to 5 (725 - 2 * 360); both results are exact, so the tolerance
        // is zero.
        assertEquals(330f, ChartUtils.normalizeAngle(-30f), 0f);
        assertEquals(5f, ChartUtils.normalizeAngle(725f), 0f);

        FloatPoint center = new FloatPoint();
        center.x = 10;
        center.y = 10;
        FloatPoint out = new FloatPoint();
        // At 90 degrees the whole offset lies on y: x stays 10 and y grows by the radius 5 to 15.
        ChartUtils.calculatePosition(center, 5, 90, out);
        assertEquals(10f, out.x, 1e-4f);
        assertEquals(15f, out.y, 1e-4f);

        // A quarter turn swaps the sides of a 100 by 20 box; the tolerance absorbs sine and cosine
        // rounding.
        FloatSize turned = ChartUtils.getRotatedSize(100, 20, 90);
        assertEquals(20f, turned.width, 1e-3f);
        assertEquals(100f, turned.height, 1e-3f);
    }

    @Test
    public void numbers() {
        // Only the leading digit survives: 1234 gives 1000, 0.0456 rounds up to 0.05, and -345
        // keeps its sign as -300.
        assertEquals(1000f, ChartUtils.roundToSignificantDigits(1234), 1e-3f);
        assertEquals(0.05f, ChartUtils.roundToSignificantDigits(0.0456), 1e-6f);
        assertEquals(-300f, ChartUtils.roundToSignificantDigits(-345), 1e-3f);
        // NaN and zero both come back as exactly 0.
        assertEquals(0f, ChartUtils.roundToSignificantDigits(Double.NaN), 0f);
        assertEquals(0f, ChartUtils.roundToSignificantDigits(0), 0f);

        // Ordinary values match Math.nextUp; -0.0 steps to the smallest positive double, and
        // positive infinity stays where it is.
        assertEquals(Math.nextUp(1.0), ChartUtils.nextUp(1.0), 0);
        assertEquals(Math.nextUp(-1.0), ChartUtils.nextUp(-1.0), 0);
        assertEquals(Double.MIN_VALUE, ChartUtils.nextUp(-0.0), 0);
        assertEquals(Double.POSITIVE_INFINITY, ChartUtils.nextUp(Double.POSITIVE_INFINITY), 0);

        // With displayMetrics cleared, a dp value comes back unchanged, so 8 stays 8.
        ChartUtils.displayMetrics = null;
        assertEquals(8f, ChartUtils.convertDpToPixel(8f), 0f);
    }
}
