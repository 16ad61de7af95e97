// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// ViewPortHandler: the chart's size and the content rectangle inside its offsets.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * This stub keeps no touch matrix or zoom scale as MPAndroidChart's ViewPortHandler does, so only
 * the chart size and content rectangle are tracked.
 */
public class ViewPortHandler {
    protected RectF mContentRect = new RectF();
    protected float mChartWidth = 0f;
    protected float mChartHeight = 0f;

    public ViewPortHandler() {
    }

    public void setChartDimens(float width, float height) {
        float offsetLeft = offsetLeft();
        float offsetTop = offsetTop();
        float offsetRight = offsetRight();
        float offsetBottom = offsetBottom();
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(offsetLeft, offsetTop, offsetRight, offsetBottom);
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public float offsetLeft() {
        return mContentRect.left;
    }

    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float offsetTop() {
        return mContentRect.top;
    }

    public float offsetBottom() {
        return mChartHeight - mContentRect.bottom;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    public boolean isInBoundsTop(float y) {
        return mContentRect.top <= y;
    }

    public boolean isInBoundsBottom(float y) {
        float rounded = (int) (y * 100.f) / 100.f;
        return mContentRect.bottom >= rounded;
    }

    public boolean isInBoundsLeft(float x) {
        return mContentRect.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        float rounded = (int) (x * 100.f) / 100.f;
        return mContentRect.right >= rounded - 1;
    }
}
