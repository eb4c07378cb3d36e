// Stand-in for com.github.mikephil.charting.components.Legend of MPAndroidChart (not served here):
// the chart's legend, which keeps its settings and draws nothing.
package com.github.mikephil.charting.components;

public class Legend {

    /**
     * Each enum here holds one constant; MPAndroidChart's also have CENTER and BOTTOM, LEFT and
     * RIGHT, and VERTICAL.
     */
    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { CENTER }

    public enum LegendOrientation { HORIZONTAL }

    private LegendVerticalAlignment verticalAlignment;
    private LegendHorizontalAlignment horizontalAlignment;
    private LegendOrientation orientation;
    private boolean drawInside;
    private boolean enabled = true;
    private int textColor;
    private float textSize;
    private float formSize;
    private float yEntrySpace;
    private float xEntrySpace;

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        verticalAlignment = value;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        horizontalAlignment = value;
    }

    public void setOrientation(LegendOrientation value) {
        orientation = value;
    }

    public void setDrawInside(boolean value) {
        drawInside = value;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public void setTextColor(int value) {
        textColor = value;
    }

    public void setTextSize(float value) {
        textSize = value;
    }

    public void setFormSize(float value) {
        formSize = value;
    }

    public void setYEntrySpace(float value) {
        yEntrySpace = value;
    }

    public void setXEntrySpace(float value) {
        xEntrySpace = value;
    }
}
