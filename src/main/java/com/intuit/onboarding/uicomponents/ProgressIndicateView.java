/*
 * A custom view that draws a row of equal-width rectangular segments, coloring the first
 * currentProgressNumber of them with the current-progress color and the rest with the future
 * color. The constructor sets defaults (two segments, one filled, 400 px desired width) and
 * overrides them from XML attributes. onMeasure then derives segmentWidth and barHeight from the
 * measure specs, and onDraw reads those fields, so drawing depends on an earlier measure pass. The
 * progress setters only invalidate, so a changed segment count is drawn with the width from the
 * last onMeasure until layout runs again.
 */
package com.intuit.onboarding.uicomponents;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.intuit.onboarding.R;

import app.formfield.DensityKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressIndicateView extends View {
    public int barHeight;
    public final int barHeightDp;
    public final int desiredWidthPx;
    public final AttributeSet attrs;
    public final int defStyleAttr;
    public int segmentSeparation;
    public int segmentWidth;
    public final Paint paint;
    public final RectF segmentRect;
    public int totalProgressNumber;
    public int currentProgressNumber;
    public int currentProgressColor;
    public int futureProgressColor;

    public ProgressIndicateView(Context context, AttributeSet attrs) {
        super(requireContext(context), attrs, 0);

        this.attrs = attrs;
        this.defStyleAttr = 0;
        this.paint = new Paint();
        this.segmentRect = new RectF();
        this.barHeightDp = 4;
        this.desiredWidthPx = 400;
        this.totalProgressNumber = 2;
        this.currentProgressNumber = 1;
        this.currentProgressColor = ContextCompat.getColor(context, R.color.oneOnboarding_secondaryGreen);
        this.futureProgressColor = ContextCompat.getColor(context, R.color.oneOnboarding_quinaryGray);
        // Starting width in pixels; onMeasure replaces it with the computed per-segment width.
        this.segmentWidth = 400;

        if (this.attrs != null) {
            Resources.Theme theme = context.getTheme();
            TypedArray typedArray = theme.obtainStyledAttributes(this.attrs, R.styleable.ProgressIndicateView, this.defStyleAttr, 0);
            this.setTotalProgressNumber(typedArray.getInt(R.styleable.ProgressIndicateView_totalProgressNumber, this.totalProgressNumber));
            this.setCurrentProgressNumber(typedArray.getInt(R.styleable.ProgressIndicateView_currentProgressNumber, this.currentProgressNumber));
            // The separation attribute is read as a plain integer and used as pixels with no
            // conversion. Its default is dpToPx of the field's current value, which is still the
            // int default 0 at this point.
            this.segmentSeparation = typedArray.getInt(R.styleable.ProgressIndicateView_rectangleSeparation, DensityKt.dpToPx(context, this.segmentSeparation));
            this.currentProgressColor = typedArray.getColor(R.styleable.ProgressIndicateView_currentProgressColor, this.currentProgressColor);
            this.futureProgressColor = typedArray.getColor(R.styleable.ProgressIndicateView_futureProgressColor, this.futureProgressColor);
            typedArray.recycle();
        }

        // This is the initial bar height from 4 dp; onMeasure later replaces it with the measured
        // height, padding included.
        this.barHeight = DensityKt.dpToPx(context, this.barHeightDp);
    }

    // Fails on a null context before the superclass constructor runs.
    private static Context requireContext(Context context) {
        if (context != null) {
            return context;
        } else {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }


    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    public final int getCurrentProgressNumber() {
        return this.currentProgressNumber;
    }

    public final int getDefStyleAttr() {
        return this.defStyleAttr;
    }

    public final int getTotalProgressNumber() {
        return this.totalProgressNumber;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.segmentRect.top = 0.0F;

        // Worked example: with 2 segments, width 196 and separation 8, this gives rectangles
        // spanning x 0–196 and 204–400. Drawing starts at x 0 and y 0 and does not offset for
        // padding.
        for(int segmentNum = 0; segmentNum < this.totalProgressNumber; ++segmentNum) {
            RectF rect = this.segmentRect;
            int width = this.segmentWidth;
            int separation = this.segmentSeparation;
            rect.left = (float)(segmentNum * (separation + width));
            this.segmentRect.bottom = this.segmentRect.top + (float)this.barHeight;
            this.segmentRect.right = this.segmentRect.left + (float)width;
            this.paint.setColor(this.futureProgressColor);
            int ind = this.currentProgressNumber;
            // Segments whose index is below currentProgressNumber are filled, so 0 leaves every
            // segment in the future color and any value at or above the total fills them all.
            if (segmentNum >= 0 && ind > segmentNum) {
                this.paint.setColor(this.currentProgressColor);
            }

            // With a null canvas the loop still updates segmentRect but draws nothing.
            if (canvas != null) {
                canvas.drawRect(this.segmentRect, this.paint);
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode =  MeasureSpec.getMode(widthMeasureSpec);
        int desiredWidth = widthSpecSize;
        // 1073741824 and -2147483648 are MeasureSpec.EXACTLY and AT_MOST. EXACTLY keeps the
        // parent's size, AT_MOST caps the padded 400 px desired width at that size, and
        // UNSPECIFIED uses the padded desired width as it is.
        if (widthSpecMode != 1073741824) {
            desiredWidth = this.getPaddingStart() + this.getPaddingEnd() + this.desiredWidthPx;
            if (widthSpecMode == -2147483648) {
                desiredWidth = Math.min(desiredWidth, widthSpecSize);
            }
        }

        // Splits the measured width, padding included, among the segments after removing the gaps,
        // with integer division: width 400, 2 segments and separation 8 give (400 - 8) / 2 = 196
        // px. A total of 0 throws ArithmeticException here.
        this.segmentWidth = (desiredWidth - (this.totalProgressNumber - 1) * this.segmentSeparation) / this.totalProgressNumber;
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int desiredHeight = heightSpecSize;
        if (heightSpecMode != 1073741824) {
            desiredHeight = this.getPaddingTop() + this.getPaddingBottom() + DensityKt.dpToPx(this.getContext(), this.barHeightDp);
            if (heightSpecMode == -2147483648) {
                desiredHeight = Math.min(desiredHeight, heightSpecSize);
            }
        }

        // The bar takes the full measured height, padding included, so onDraw fills the view from
        // top to bottom.
        this.barHeight = desiredHeight;
        this.setMeasuredDimension(desiredWidth, desiredHeight);
    }

    /**
     * Redraws without requesting layout, so segmentWidth keeps its last measured value.
     */
    public final void setCurrentProgressNumber(int value) {
        this.currentProgressNumber = value;
        this.invalidate();
    }

    public final void setTotalProgressNumber(int value) {
        this.totalProgressNumber = value;
        this.invalidate();
    }
}
