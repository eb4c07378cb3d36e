// Stand-in for com.github.mikephil.charting.formatter.PercentFormatter of MPAndroidChart (not served
// here): formats a value with one decimal digit and a percent sign.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {

    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");
    private final PieChart pieChart;

    public PercentFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    // Example: 70 gives "70.0 %".
    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }

    // A pie slice's value is already a percentage only when the chart uses percent values.
    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {
        if (pieChart != null && pieChart.isUsePercentValuesEnabled()) {
            return getFormattedValue(value);
        }
        return format.format(value);
    }
}
