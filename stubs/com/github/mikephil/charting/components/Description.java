// Stand-in for com.github.mikephil.charting.components.Description of MPAndroidChart (not served
// here): the chart's description label, which keeps whether it is shown.
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
