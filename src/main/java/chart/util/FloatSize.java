package chart.util;

/**
 * A width and a height in pixels, as ChartUtils measures them.
 */
public class FloatSize {
    public float width;
    public float height;

    public static FloatSize getInstance(float width, float height) {
        FloatSize size = new FloatSize();
        size.width = width;
        size.height = height;
        return size;
    }
}
