// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// BarBuffer: four values a bar (left, top, right, bottom) in value space, x across and y up.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer extends AbstractBuffer<IBarDataSet> {
    protected int mDataSetIndex;
    protected int mDataSetCount;
    protected boolean mContainsStacks;
    protected boolean mInverted;
    protected float mBarWidth = 1f;

    public BarBuffer(int size, int dataSetCount, boolean containsStacks) {
        super(size);
        mDataSetCount = dataSetCount;
        mContainsStacks = containsStacks;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public void setDataSet(int index) {
        mDataSetIndex = index;
    }

    public void setInverted(boolean inverted) {
        mInverted = inverted;
    }

    protected void addBar(float left, float top, float right, float bottom) {
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    @Override
    public void feed(IBarDataSet data) {
        reset();
        float half = mBarWidth / 2f;
        // This stub ignores phaseX and stacks: each entry, up to the buffer's room, gives one bar
        // of its total y. MPAndroidChart keeps only entryCount × phaseX entries and splits stacked
        // entries into one bar per value.
        int count = Math.min(data.getEntryCount(), buffer.length / 4);
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float x = e.getX();
            float y = e.getY() * phaseY;
            float top = Math.max(y, 0f);
            float bottom = Math.min(y, 0f);
            addBar(x - half, mInverted ? bottom : top, x + half, mInverted ? top : bottom);
        }
        reset();
    }
}
