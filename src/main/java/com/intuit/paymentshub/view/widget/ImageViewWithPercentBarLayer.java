/*
 * Draws an image over or under a filled bar whose width tracks a fill fraction. setPercentFull
 * turns a 0 to 100 value into that fraction, picks the critical or non-critical color for the
 * shared barPaint and asks for a redraw. onDraw then maps the fraction and the four inset
 * fractions onto the measured size to place the bar, optionally widening a low bar to the critical
 * fraction so it stays visible.
 */
package com.intuit.paymentshub.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.intuit.paymentshub.R;

public final class ImageViewWithPercentBarLayer extends ImageView {

    public Float criticalPercent;
    public Boolean forceMinWidth = true;
    // insets are floats between 0 and 1 to indicate percent of the view to inset by
    public float barLeftInsetPercent = 0.07F;
    public float barRightInsetPercent = 0.13F;
    public float barTopInsetPercent = 0.18F;
    public float barBottomInsetPercent = 0.18F;
    public Boolean drawImageOnTop = true;

    public final Paint barPaint = new Paint();
    public Integer criticalColor;
    public Integer nonCriticalColor;
    /**
     * Starting at 1.0 means a new view shows a full bar, stopped at the right inset, until
     * setPercentFull is called.
     */
    public float percentFull = 1.0F;


    public ImageViewWithPercentBarLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each attribute default equals the matching field initializer, so a layout that sets none
        // gives the same bar as the fields alone; the TypedArray is recycled in finally even if a
        // read throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ImageViewWithPercentBarLayer, 0, 0);
        try {
            criticalColor = a.getColor(R.styleable.ImageViewWithPercentBarLayer_criticalColor, Color.RED);
            criticalPercent = a.getFloat(R.styleable.ImageViewWithPercentBarLayer_criticalPercent, 0.2F);
            forceMinWidth = a.getBoolean(R.styleable.ImageViewWithPercentBarLayer_forceMinWidthToCriticalPercent, true);
            drawImageOnTop = a.getBoolean(R.styleable.ImageViewWithPercentBarLayer_drawImageOnTop, true);
            barLeftInsetPercent = a.getFloat(R.styleable.ImageViewWithPercentBarLayer_barLeftInsetPercent, 0.07F);
            barRightInsetPercent = a.getFloat(R.styleable.ImageViewWithPercentBarLayer_barRightInsetPercent, 0.13F);
            barTopInsetPercent = a.getFloat(R.styleable.ImageViewWithPercentBarLayer_barTopInsetPercent, 0.18F);
            barBottomInsetPercent = a.getFloat(R.styleable.ImageViewWithPercentBarLayer_barBottomInsetPercent, 0.18F);
            nonCriticalColor = a.getColor(R.styleable.ImageViewWithPercentBarLayer_nonCriticalColor, Color.WHITE);
            barPaint.setColor(nonCriticalColor != null ? nonCriticalColor.intValue() : Color.WHITE);
        } finally {
            a.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The image is drawn once per pass: before the bar when drawImageOnTop is false, so the
        // bar covers it, and otherwise after the bar at the end, with null counting as on top.
        if (drawImageOnTop != null && !drawImageOnTop.booleanValue()) {
            super.onDraw(canvas);
        }

        float percentVal;
        // With forceMinWidth the bar is never shorter than the critical fraction: criticalPercent
        // 0.2 and percentFull 0.05 on a 200px width give a right edge at 40 rather than 10.
        if (Boolean.TRUE.equals(forceMinWidth)) {
            if (percentFull <= (criticalPercent != null ? criticalPercent : 0.2F)) {
                timber.log.Timber.d("Forcing min width to critical percent", new Object[0]);
                percentVal = criticalPercent != null ? criticalPercent : 0.2F;
            } else {
                timber.log.Timber.d("Using normal percentFull", new Object[0]);
                percentVal = percentFull;
            }
        } else {
            timber.log.Timber.d("Using normal percentFull", new Object[0]);
            percentVal = percentFull;
        }

        // Only the left edge uses the left inset; the right edge is a fraction of the whole width,
        // so 0.5 on width 100 spans 7 to 50.
        float barLeft = this.getMeasuredWidth() * barLeftInsetPercent;
        float barRight = this.getMeasuredWidth() * percentVal;
        // The right edge is clamped to the right inset only when it would reach into it. With width 100 and
        // percentVal 1.0, 100 > 87, so the right edge becomes 87.
        if (barRight > this.getMeasuredWidth() - this.getMeasuredWidth() * barRightInsetPercent) {
            barRight = this.getMeasuredWidth() - this.getMeasuredWidth() * barRightInsetPercent;
        }

        // Height 50 with both vertical insets at 0.18 gives a bar from 9 to 41.
        float barTop = this.getMeasuredHeight() * barTopInsetPercent;
        canvas.drawRect(barLeft, barTop, barRight, this.getMeasuredHeight() - this.getMeasuredHeight() * barBottomInsetPercent, barPaint);
        if (drawImageOnTop == null || drawImageOnTop.booleanValue()) {
            super.onDraw(canvas);
        }
    }

    public final void setPercentFull(int percentFullInt) {
        // Input is a whole percent: 15 gives 0.15, at or below the default critical 0.2, so the
        // critical color is chosen, while 21 gives 0.21 and the non-critical color.
        percentFull = (float) percentFullInt / 100.0F;
        float critical = criticalPercent != null ? criticalPercent : 0.2F;
        Paint paint;
        int color;
        if (percentFull <= critical) {
            paint = barPaint;
            color = criticalColor != null ? criticalColor : -65536;
        } else {
            paint = barPaint;
            color = nonCriticalColor != null ? nonCriticalColor : -1;
        }

        paint.setColor(color);
        // The new color and percentFull only appear once invalidate schedules onDraw;
        // requestLayout also queues a layout pass.
        invalidate();
        requestLayout();
    }
}
