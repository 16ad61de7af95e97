// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// LineChart: lines over x, with the marker drawn at a highlighted value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;

/**
 * Line chart that picks the highlight on tap and draws the marker at each highlight whose x
 * exactly matches an entry.
 */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void prepareTransformers() {
        float xMin = mData == null ? 0f : mData.getXMin();
        float xMax = mData == null ? 1f : mData.getXMax();
        mLeftAxisTransformer.prepareMatrix(xMin, xMax, valueMin(), valueMax(), false);
        mRightAxisTransformer.prepareMatrix(xMin, xMax, valueMin(), valueMax(), false);
    }

    /** The entry of the first data set nearest to the touched x. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getDataSetCount() == 0) {
            return null;
        }
        ILineDataSet set = mData.getDataSetByIndex(0);
        float xValue = mLeftAxisTransformer.pixelToValue(x, y)[0];
        Entry best = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (best == null || Math.abs(e.getX() - xValue) < Math.abs(best.getX() - xValue)) {
                best = e;
            }
        }
        return best == null ? null : new Highlight(best.getX(), best.getY(), 0);
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || mIndicesToHighlight == null || mData == null) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null) {
                continue;
            }
            Entry e = null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                if (set.getEntryForIndex(i).getX() == h.getX()) {
                    e = set.getEntryForIndex(i);
                    break;
                }
            }
            if (e == null) {
                continue;
            }
            float[] pos = {h.getX(), h.getY()};
            getTransformer(set.getAxisDependency()).pointValuesToPixel(pos);
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }
}
