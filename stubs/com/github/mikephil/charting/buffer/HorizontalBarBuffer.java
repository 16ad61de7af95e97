// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// HorizontalBarBuffer: four values a bar (left, top, right, bottom) with the value across and the
// entry's x down the chart.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class HorizontalBarBuffer extends BarBuffer {
    public HorizontalBarBuffer(int size, int dataSetCount, boolean containsStacks) {
        super(size, dataSetCount, containsStacks);
    }

    @Override
    public void feed(IBarDataSet data) {
        reset();
        float half = mBarWidth / 2f;
        int count = Math.min(data.getEntryCount(), buffer.length / 4);
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float x = e.getX();
            float y = e.getY() * phaseY;
            float left = Math.min(y, 0f);
            float right = Math.max(y, 0f);
            addBar(mInverted ? right : left, x - half, mInverted ? left : right, x + half);
        }
        reset();
    }
}
