// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// YAxis: a value axis, with the space kept above the largest value (percent).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;
    protected float mSpacePercentTop = 10f;
    protected boolean mInverted = false;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public float getSpaceTop() {
        return mSpacePercentTop;
    }

    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }

    public boolean isInverted() {
        return mInverted;
    }
}
