// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// BarChart: vertical bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    protected float halfBar() {
        return mData == null ? 0.5f : mData.getBarWidth() / 2f;
    }

    @Override
    protected void prepareTransformers() {
        float xMin = mData == null ? 0f : mData.getXMin() - halfBar();
        float xMax = mData == null ? 1f : mData.getXMax() + halfBar();
        mLeftAxisTransformer.prepareMatrix(xMin, xMax, valueMin(), valueMax(), false);
        // The right-axis transformer gets the left axis' value range here, whereas MPAndroidChart
        // scales each transformer by its own axis' range.
        mRightAxisTransformer.prepareMatrix(xMin, xMax, valueMin(), valueMax(), false);
    }
}
