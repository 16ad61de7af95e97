// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// HorizontalBarChart: bars running left to right, the first entry at the top.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.buffer.HorizontalBarBuffer;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/**
 * Bar chart with a horizontal bar buffer whose transformers get the value range first and the x
 * range, widened by half a bar, second.
 */
public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler) {
            @Override
            protected BarBuffer newBuffer(int size, int dataSetCount) {
                return new HorizontalBarBuffer(size, dataSetCount, false);
            }
        };
    }

    @Override
    protected void prepareTransformers() {
        float xMin = mData == null ? 0f : mData.getXMin() - halfBar();
        float xMax = mData == null ? 1f : mData.getXMax() + halfBar();
        mLeftAxisTransformer.prepareMatrix(valueMin(), valueMax(), xMin, xMax, true);
        mRightAxisTransformer.prepareMatrix(valueMin(), valueMax(), xMin, xMax, true);
    }
}
