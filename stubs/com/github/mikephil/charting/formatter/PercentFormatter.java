// Stand-in for com.github.mikephil.charting.formatter.PercentFormatter of MPAndroidChart (not served
// here): formats a value with one decimal digit and a percent sign.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {

    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public PercentFormatter(PieChart pieChart) {
    }

    // Example: 70 gives "70.0 %".
    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
