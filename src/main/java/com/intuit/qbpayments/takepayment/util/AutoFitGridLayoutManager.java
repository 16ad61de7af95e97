/*
 * Grid layout manager that sets its span count from the view's size and a fixed column width.
 * setColumnWidth marks a recount, and the next onLayoutChildren divides the usable width (height
 * when horizontal) by the column width before the normal grid layout runs.
 */
package com.intuit.qbpayments.takepayment.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link GridLayoutManager} used to calculate spans based on column width
 */
public final class AutoFitGridLayoutManager extends GridLayoutManager {

    public int columnWidth;
    public boolean needsSpanUpdate = true;

    public AutoFitGridLayoutManager(Context context, int columnWidth) {
        super(context, 1);
        setColumnWidth(columnWidth);
    }

    public final void setColumnWidth(int columnWidth) {
        // Zero, negative or unchanged widths are ignored and trigger no recount.
        if (columnWidth > 0 && columnWidth != this.columnWidth) {
            this.columnWidth = columnWidth;
            needsSpanUpdate = true;
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width;
        int padding;

        if (needsSpanUpdate && columnWidth > 0) {
            if (getOrientation() == RecyclerView.VERTICAL) {
                width = getWidth() - getPaddingRight();
                padding = getPaddingLeft();
            } else {
                width = getHeight() - getPaddingTop();
                padding = getPaddingBottom();
            }

            // Example: width 1080 with 20 px padding on each side gives 1040 / 300 = 3 spans; max
            // keeps one span when the view is narrower than a column.
            int spanCount = Math.max(1, (width - padding) / columnWidth);
            setSpanCount(spanCount);
            needsSpanUpdate = false;
        }

        super.onLayoutChildren(recycler, state);
    }
}
