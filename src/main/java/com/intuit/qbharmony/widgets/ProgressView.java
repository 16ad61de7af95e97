/*
 * Draws an animated loading ring: an arc in baseColor, with the rest of the circle in the same
 * colour at alpha 64. An ObjectAnimator drives the "fraction" property from 0 to 1 every second,
 * repeating forever, through setFraction, which redraws. On each repeat, resetArc makes the final
 * angles the new start and flips the direction, so the arc carries on instead of jumping back.
 * startAnimation and stopAnimation post to a main-looper Handler that starts or ends the animator,
 * and SavedState carries whether it was running across save and restore.
 */
package com.intuit.qbharmony.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.intuit.qbharmony.R;

import app.input.widget.SweepAngles;

/**
 * Simple great circle animated progress view
 */
public class ProgressView extends View {
    /**
     * Carries the animating flag after the superclass state; the parcel constructor must read in
     * the same order writeToParcel writes, which is super state first, then one byte.
     */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public boolean animating;

        private SavedState(Parcel parcel) {
            super(parcel);
            animating = parcel.readByte() != 0;
        }

        public SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flag) {
            super.writeToParcel(parcel, flag);
            parcel.writeByte((byte)(animating ? 1 : 0));
        }
    }

    //region Fields
    public int baseColor;
    public float penWidth = 0;
    public final SweepAngles arcSpec = new SweepAngles(-60, -60, 0.5f);
    public RectF arcBounds;
    public Path path;
    public Paint paint;
    public float fraction;
    public ValueAnimator animator;

    /**
     * Both message codes are handled on the main looper, so start and stop can be requested from
     * any thread and take effect in posting order; a stop also rebases the arc through resetArc.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch(msg.what) {
                // start animation
                case 43080:
                    if (!animator.isStarted()) {
                        animator.start();
                    }
                    return true;
                // stop animation
                case 43081:
                    if (animator.isStarted()) {
                        animator.end();
                    }
                    resetArc();
                    return true;
            }
            return false;
        }
    });
    //endregion Fields

    //region Construction
    public ProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        // Attributes missing from the layout fall back to white and a pen width of 0; with a width
        // of 0, onDraw derives the stroke from the view size.
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.ProgressView, 0, 0);
        try {
            baseColor = a.getColor(R.styleable.ProgressView_baseColor, Color.WHITE);
            penWidth = a.getDimensionPixelSize(R.styleable.ProgressView_penWidth, 0);
        } finally {
            a.recycle();
        }

        initDrawing();
    }

    public void resetArc() {
        // The angle pair at fraction 1 becomes the new start and end, so the next pass begins
        // where this one ended; direction then alternates between 1 and 2.
        Pair<Integer, Integer> endAngles = arcSpec.interpolateAngles(1);
        arcSpec.startAngle = endAngles.first;
        arcSpec.endAngle = endAngles.second;
        // toggle the sweep direction
        arcSpec.direction = arcSpec.direction == 1 ? 2 : 1;
        fraction = 0.0f;
    }

    public final void initDrawing() {
        // The name "fraction" is resolved to setFraction by reflection, so renaming that setter
        // stops the animator from updating the view.
        animator = ObjectAnimator.ofFloat(this, "fraction", 0, 1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1*1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                resetArc();
            }
        });

        arcBounds = new RectF();
        path = new Path();

        paint = new Paint();

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setAntiAlias(true);
    }
    //endregion Construction

    //region Operations
    public void startAnimation() {
        handler.sendEmptyMessage(43080);
    }

    public void stopAnimation() {
        handler.sendEmptyMessage(43081);
    }
    //endregion Operations

    //region Properties
    public int getBaseColor() {
        return baseColor;
    }

    public float getPenWidth() {
        return penWidth;
    }

    /**
     * True from start until end; a start or stop message still waiting in the handler is not yet
     * reflected.
     */
    public boolean isAnimating() {
        return animator.isStarted();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (animator == null) {
            initDrawing();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (animator != null) {
            animator.end();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int width = getWidth();
        final int height = getHeight();
        // For 100x80, smaller is 36, which is the ring's radius; when penWidth is 0.1 or less, the
        // stroke is 36 / 8 = 4 pixels.
        final int smaller = Math.min(width, height) * 9 / 20;
        if (penWidth > 0.1) {
            paint.setStrokeWidth(penWidth);
        }
        else {
            paint.setStrokeWidth(smaller / 8);
        }
        arcBounds.set(width / 2 - smaller, height/2 - smaller, width / 2 + smaller, height/2 + smaller);

        Pair<Integer, Integer> angles = arcSpec.interpolateAngles(fraction);
        int sweepAngle = angles.second - angles.first;
        // A wrap past 0 degrees makes the difference negative; first 300 and second 60 give -240,
        // corrected to 120.
        if (sweepAngle < 0) {
            sweepAngle += 360;
        }

        // draw main (front) arc
        path.reset();
        // Each arc is trimmed by 10 degrees at both ends so the round caps leave gaps. With a
        // sweep of 120, the front arc covers 310 to 410 and the faint arc covers 70 to 290.
        path.arcTo(arcBounds, angles.first + 10, sweepAngle - 20, true);
        paint.setColor(baseColor);
        canvas.drawPath(path, paint);

        // draw the remaining arc with reduced alpha
        path.reset();
        path.arcTo(arcBounds, angles.second + 10, 360 - sweepAngle - 20, true);
        paint.setColor(Color.argb(64, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor)));
        canvas.drawPath(path, paint);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the state to come from onSaveInstanceState; the restart goes through the
        // handler, so it runs after restore returns.
        SavedState savedState = (SavedState)state;

        super.onRestoreInstanceState(savedState.getSuperState());

        if (savedState.animating) {
            startAnimation();
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();

        SavedState savedState = new SavedState(parcelable);
        savedState.animating = isAnimating();

        return savedState;
    }

    public void setBaseColor(int baseColor) {
        this.baseColor = baseColor;
    }

    public void setFraction(float fraction) {
        // Values out of range are clamped, so 1.2 draws as 1; invalidate then schedules onDraw
        // with the new angles.
        if (fraction < 0) {
            fraction = 0;
        }
        else if (fraction > 1) {
            fraction = 1;
        }

        this.fraction = fraction;

        invalidate();
    }

    /**
     * Takes effect on the next draw; like setBaseColor, it does not invalidate.
     */
    public void setPenWidth(float penWidth) {
        this.penWidth = penWidth;
    }
    //endregion Properties
}
