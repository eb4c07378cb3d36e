package chart.util;

/**
 * A point in pixels, as ChartUtils.calculatePosition reads and writes it.
 */
public class FloatPoint {
    public float x;
    public float y;
}
