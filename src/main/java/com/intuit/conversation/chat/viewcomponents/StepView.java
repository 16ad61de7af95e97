/*
 * Draws a row of step dots and labels from a list of labels and the current index. The view
 * measures to a fixed height set by the dot, the gap and one line of text. Each setter stores its
 * value and asks for a redraw.
 */
package com.intuit.conversation.chat.viewcomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.intuit.conversation.R;

import java.util.Collections;
import java.util.List;

/**
 * Horizontal progress of labelled steps: a dot per step on a connecting line, with the label under
 * it. Steps up to and including currentStep are drawn complete; -1 marks none complete.
 */
public final class StepView extends View {

    /**
     * Empty by default, so onDraw returns at once until labels are set; the list given to the
     * setter is kept by reference.
     */
    private List<String> stepLabels = Collections.emptyList();
    private int currentStep = -1;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float lineWidth;
    private final float labelGap;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dotRadius = 4 * density;
        lineWidth = 2 * density;
        labelGap = 4 * density;
        linePaint.setStrokeWidth(lineWidth);
        textPaint.setTextSize(getResources().getDimension(R.dimen.cf_text_size_message));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public List<String> getStepLabels() {
        return stepLabels;
    }

    public void setStepLabels(List<String> stepLabels) {
        this.stepLabels = stepLabels;
        requestLayout();
        invalidate();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        // Only colours depend on the current step, so a redraw is enough and no new layout is
        // requested.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Height is the padding, plus the dot diameter, plus the gap, plus one text line. At
        // density 2 with no padding and a 30 px text line this is 16 + 8 + 30 = 54 px; the width
        // takes whatever the spec allows.
        int height = (int) Math.ceil(getPaddingTop() + 2 * dotRadius + labelGap + (metrics.descent - metrics.ascent) + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = stepLabels.size();
        if (count == 0) {
            return;
        }
        Context context = getContext();
        int completeDark = ContextCompat.getColor(context, R.color.cf_stepViewCompleteDarkBackground);
        int completeLight = ContextCompat.getColor(context, R.color.cf_stepViewCompleteLightBackground);
        int incomplete = ContextCompat.getColor(context, R.color.cf_stepViewIncompleteBackground);
        int completeText = ContextCompat.getColor(context, R.color.cf_stepViewCompleteText);
        int incompleteText = ContextCompat.getColor(context, R.color.cf_stepViewIncompleteText);
        // Each step sits in the middle of an equal share of the width.
        float share = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / count;
        float centerY = getPaddingTop() + dotRadius;
        // The ascent is negative, so subtracting it moves the baseline down far enough for the
        // label's top to sit just below the gap.
        float baseline = centerY + dotRadius + labelGap - textPaint.getFontMetrics().ascent;
        for (int i = 0; i < count; i++) {
            // With a width of 300 px, no padding and 3 steps, the share is 100, so the centres
            // fall at 50, 150 and 250.
            float centerX = getPaddingLeft() + share * i + share / 2;
            // With currentStep at -1 no step counts as complete; any value at or past the last
            // index marks every step complete.
            boolean complete = i <= currentStep;
            if (i > 0) {
                linePaint.setColor(complete ? completeLight : incomplete);
                // Each line runs from the previous step's centre to this one and takes this step's
                // state, so the first step has no line before it.
                canvas.drawLine(centerX - share, centerY, centerX, centerY, linePaint);
            }
            dotPaint.setColor(complete ? completeDark : incomplete);
            canvas.drawCircle(centerX, centerY, dotRadius, dotPaint);
            textPaint.setColor(complete ? completeText : incompleteText);
            canvas.drawText(stepLabels.get(i), centerX, baseline, textPaint);
        }
    }
}
