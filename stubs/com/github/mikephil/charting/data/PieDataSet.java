// Stand-in for com.github.mikephil.charting.data.PieDataSet of MPAndroidChart (not served here): it
// holds the entries, their colours and the value settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/**
 * Keeps the entries, label, colours and value-text settings it is given; this stub only stores
 * them and has no getters to read them back.
 */
public class PieDataSet implements IDataSet {

    private final List<PieEntry> values;
    private final String label;
    private List<Integer> colors;
    private boolean drawValues = true;
    private ValueFormatter valueFormatter;
    private float valueTextSize;
    private int valueTextColor;

    public PieDataSet(List<PieEntry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    @Override
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    @Override
    public void setValueTextColor(int color) {
        valueTextColor = color;
    }
}
