// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// LineChartRenderer: draws each line data set as a plain polyline, filled below when asked, and
// a vertical line at the highlighted value.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    private float[] points(ILineDataSet set) {
        int n = set.getEntryCount();
        float[] pts = new float[n * 2];
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            pts[2 * i] = e.getX();
            // Only the Y phase is applied; MPAndroidChart also uses the X phase to limit how many
            // entries are drawn during an animation.
            pts[2 * i + 1] = e.getY() * mAnimator.getPhaseY();
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            float[] pts = points(set);
            if (set.isDrawFilledEnabled()) {
                float[] base = {0f, set.getFillFormatter().getFillLinePosition(set, mChart)};
                mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(base);
                Path fill = new Path();
                fill.moveTo(pts[0], base[1]);
                for (int i = 0; i < pts.length; i += 2) fill.lineTo(pts[i], pts[i + 1]);
                fill.lineTo(pts[pts.length - 2], base[1]);
                fill.close();
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                // The fill always uses alpha 85 here and ignores any fill alpha set on the data
                // set.
                mRenderPaint.setAlpha(85);
                c.drawPath(fill, mRenderPaint);
                mRenderPaint.setAlpha(255);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            // The stroke width is a fixed 3 pixels and segments are always straight;
            // MPAndroidChart takes the width and the cubic or stepped mode from the data set.
            mRenderPaint.setStrokeWidth(3f);
            mRenderPaint.setColor(set.getColor());
            for (int i = 0; i + 3 < pts.length; i += 2) {
                c.drawLine(pts[i], pts[i + 1], pts[i + 2], pts[i + 3], mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            mValuePaint.setColor(set.getValueTextColor());
            float[] pts = points(set);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // Text sits exactly on the point here; MPAndroidChart centres it and lifts it
                // above the point and its circle.
                c.drawText(set.getValueFormatter().getFormattedValue(e.getY(), e, s, mViewPortHandler),
                        pts[2 * i], pts[2 * i + 1], mValuePaint);
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null || indices == null) {
            return;
        }
        for (Highlight h : indices) {
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            float[] p = {h.getX(), h.getY() * mAnimator.getPhaseY()};
            t.pointValuesToPixel(p);
            mHighlightPaint.setColor(set.getHighLightColor());
            // The vertical line is drawn for every highlight; MPAndroidChart draws it only when
            // the set's vertical indicator is enabled.
            c.drawLine(p[0], mViewPortHandler.contentTop(), p[0], mViewPortHandler.contentBottom(), mHighlightPaint);
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), p[1], mViewPortHandler.contentRight(), p[1], mHighlightPaint);
            }
        }
    }
}
