// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// BarChartRenderer: draws each bar data set as plain rectangles with their values.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected BarDataProvider mChart;
    protected RectF mBarRect = new RectF();
    protected BarBuffer[] mBarBuffers;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /** Makes the buffer of one data set; horizontal charts make horizontal ones. */
    protected BarBuffer newBuffer(int size, int dataSetCount) {
        return new BarBuffer(size, dataSetCount, false);
    }

    @Override
    public void initBuffers() {
        BarData barData = mChart.getBarData();
        mBarBuffers = new BarBuffer[barData.getDataSetCount()];
        for (int i = 0; i < mBarBuffers.length; i++) {
            IBarDataSet set = barData.getDataSetByIndex(i);
            // Each entry gets exactly four floats in this stub, and the buffer is never flagged as
            // stacked, so stacked bars are not split into segments as MPAndroidChart does.
            mBarBuffers[i] = newBuffer(set.getEntryCount() * 4, barData.getDataSetCount());
        }
    }

    @Override
    public void drawData(Canvas c) {
        BarData barData = mChart.getBarData();
        if (barData == null) {
            return;
        }
        if (mBarBuffers == null || mBarBuffers.length != barData.getDataSetCount()) {
            initBuffers();
        }
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            IBarDataSet set = barData.getDataSetByIndex(i);
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set, i);
            }
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(mAnimator.getPhaseX(), mAnimator.getPhaseY());
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        mChart.getTransformer(dataSet.getAxisDependency()).pointValuesToPixel(buffer.buffer);
        // Every bar is drawn here as a plain filled rectangle; MPAndroidChart also draws shadows
        // and borders and skips bars outside the content rectangle.
        for (int j = 0; j + 3 < buffer.size(); j += 4) {
            mRenderPaint.setColor(dataSet.getColor(j / 4));
            mBarRect.set(Math.min(buffer.buffer[j], buffer.buffer[j + 2]), Math.min(buffer.buffer[j + 1], buffer.buffer[j + 3]),
                    Math.max(buffer.buffer[j], buffer.buffer[j + 2]), Math.max(buffer.buffer[j + 1], buffer.buffer[j + 3]));
            c.drawRect(mBarRect, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData barData = mChart.getBarData();
        if (barData == null || mBarBuffers == null) {
            return;
        }
        for (int i = 0; i < barData.getDataSetCount() && i < mBarBuffers.length; i++) {
            IBarDataSet set = barData.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(set.getValueTextSize());
            if (set.getValueTypeface() != null) {
                mValuePaint.setTypeface(set.getValueTypeface());
            }
            IValueFormatter formatter = set.getValueFormatter();
            BarBuffer buffer = mBarBuffers[i];
            for (int j = 0; j + 3 < buffer.size() && j / 4 < set.getEntryCount(); j += 4) {
                BarEntry entry = set.getEntryForIndex(j / 4);
                String text = formatter.getFormattedValue(entry.getY(), entry, i, mViewPortHandler);
                // This stub puts the value at the bar's larger pixel x and its vertical middle,
                // unlike MPAndroidChart, which centres the text across the bar just beyond its
                // end.
                float x = Math.max(buffer.buffer[j], buffer.buffer[j + 2]);
                float y = (buffer.buffer[j + 1] + buffer.buffer[j + 3]) / 2f;
                c.drawText(text, x, y, mValuePaint);
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    /**
     * Highlighted bars draw nothing in this stub; MPAndroidChart paints the selected bar in the
     * highlight colour.
     */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }
}
