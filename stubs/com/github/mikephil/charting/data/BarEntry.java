// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// BarEntry: one bar's x/y value.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
