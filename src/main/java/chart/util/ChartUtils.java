/*
 * Static helpers for chart drawing: measuring text with a Paint, placing points on a circle,
 * sizing rotated boxes, normalizing angles, converting dp to pixels and rounding to one
 * significant digit. Text measuring writes into shared static Rect buffers instead of allocating,
 * so each result is read before the next call; displayMetrics must be assigned from outside before
 * convertDpToPixel scales anything.
 */
package chart.util;

import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class ChartUtils{

	public static Rect mCalcTextHeight = new Rect();
	public static Paint.FontMetrics mFontMetrics = new Paint.FontMetrics();

	/**
	 * Resets the shared rect and lets getTextBounds fill it; the height is that of the tight glyph
	 * bounds, so it depends on the actual characters, not only the font size.
	 */
	public static int getTextHeight(Paint paint, String text) {
		Rect rect = mCalcTextHeight;
		rect.set(0, 0, 0, 0);
		paint.getTextBounds(text, 0, text.length(), rect);
		return rect.height();
	}
    public static Rect textBounds=new Rect();
    public static FloatSize getTextSize(Paint paint, String demoText){
        FloatSize textSize = FloatSize.getInstance(0,0);

        textBounds.set(0, 0, 0, 0);
        paint.getTextBounds(demoText,0,demoText.length(),textBounds);
        textSize.width=textBounds.width();
        textSize.height=textBounds.height();

        return textSize;
    }

    /**
     * Truncates toward zero, e.g. a measured width of 12.9 becomes 12.
     */
    public static int measureTextWidth(Paint paint,String text){
        float res =paint.measureText(text);
        return (int)res;
    }


    /**
     * Angle is in degrees from the positive x axis: angle 0 gives (cx + s, cy), angle 90 gives
     * (cx, cy + s); the point is written into outputVec.
     */
    public static void calculatePosition(FloatPoint centerPos, float s, float angle,FloatPoint outputVec){
        outputVec.x=(float) (centerPos.x+s* Math.cos(Math.toRadians(angle)));
        outputVec.y=(float) (centerPos.y+s*Math.sin(Math.toRadians(angle)));
    }

    // Smallest positive float value
	public static final float minFloat=Float.intBitsToFloat(0x1);

    // Returns the next representable double towards positive infinity
    public static double nextUp(double d){
        if(d==Double.POSITIVE_INFINITY) {
            return d;
        }else{
            // Adding 0.0 turns -0.0 into +0.0, whose raw bits are zero, so the step below yields
            // the smallest positive double.
            d+=0.0d;
            // For negatives, one less in the raw bits lowers the magnitude, which still moves
            // toward positive infinity.
            return Double.longBitsToDouble(Double.doubleToRawLongBits(d)+(d>=0.0d?1:-1));
        }
    }
    public static DisplayMetrics displayMetrics;
    public static float convertDpToPixel(float dp) {
        if (displayMetrics == null) {
            Log.e("MPChartLib-Utils",
                    "Utils NOT INITIALIZED. You need to call Utils.init(...) at least once before"
                            + " calling Utils.convertDpToPixel(...). Otherwise conversion does not"
                            + " take place.");
            // Without display metrics the value comes back unscaled; with density 2.0, 8 dp
            // becomes 16 px.
            return dp;
        }
        return dp * displayMetrics.density;
    }
    public static float roundToSignificantDigits(double number ) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0.0f;
        } else {
            // Calculate the magnitude of the number
            float magnitude = (float) Math.ceil((float) Math.log10(Math.abs(number)));
            // Example: 1234.5 has log10 about 3.09, ceil 4, scale 0.001, so the result is
            // round(1.2345)/0.001, about 1000; 0.0456 gives ceil -1, scale 100, result 0.05.
            float scaleFactor = (float) Math.pow(10, 1 - (int) magnitude);

            // Round the number to the significant digit
            return Math.round(number * scaleFactor) / scaleFactor;
        }
    }
    public static Paint.FontMetrics heightTextFontMetrics;
    public static Rect heightTextBounds;
    public static ValueFormatter defaultValueFormatter;
    public static Rect rectBuffer;
    static {
        Double.longBitsToDouble(1L);
        defaultValueFormatter=new DefaultValueFormatter(1);
        heightTextBounds=new Rect();
        rectBuffer=new Rect();
        heightTextFontMetrics=new Paint.FontMetrics();
    }

    /**
     * Bounding box of a width-by-height rectangle rotated by angle degrees; angle 0 returns the
     * same size and 90 swaps width and height.
     */
    public static FloatSize getRotatedSize(float width, float height, float angle) {
        double angleRad = angle * 0.017453292f;
        float rotatedWidth = Math.abs((float) Math.cos(angleRad) * width) + Math.abs((float) Math.sin(angleRad) * height);
        float rotatedHeight = Math.abs(width * (float) Math.sin(angleRad)) + Math.abs(height * (float) Math.cos(angleRad));
        return FloatSize.getInstance(rotatedWidth, rotatedHeight);
    }


    /**
     * Adds 360 until non-negative, then reduces modulo 360, so -450 becomes 270 and 725 becomes 5.
     */
    public static float normalizeAngle(float angle) {
        while (angle < 0) {
            angle += 360;
        }
        return angle % 360;
    }
}
