// Stand-in for com.github.mikephil.charting.data.PieData of MPAndroidChart (not served here): the
// chart's data, which is its one data set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.Collections;
import java.util.List;

public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public List<IDataSet> getDataSets() {
        return Collections.singletonList(dataSet);
    }
}
