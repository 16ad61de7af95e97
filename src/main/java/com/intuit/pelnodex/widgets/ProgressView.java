/*
 * Draws an indeterminate progress ring. An ObjectAnimator drives the fraction property from 0 to 1
 * every second, setFraction clamps it and invalidates, and onDraw asks the shared SweepAngles for
 * the arc ends at that fraction. The arc is painted in the base color and the rest of the ring in
 * a faint copy of it. On each repeat the angles are rebased and the direction flipped. Whether the
 * animation is running survives state saves through ProgressState and a main-looper Handler.
 */
package com.intuit.pelnodex.widgets;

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

import androidx.annotation.ColorInt;

import com.intuit.pelnodex.R;

import app.input.widget.SweepAngles;

/**
 * Progress indicator that draws a spinning arc, alternating direction on each repeat.
 */
public class ProgressView extends View {
    /**
     * Message codes that handleMessage tells apart: MSG_START starts the animator, and MSG_RESTART
     * ends it and rebases the angles.
     */
    private static final int MSG_START = 43080;
    private static final int MSG_RESTART = 43081;

    /**
     * Bound to the main looper, so messages handled here touch the animator on the UI thread
     * whatever thread sent them; any other code returns false and stays unhandled.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case MSG_START:
                    // The guard keeps a repeated start request from restarting an animation that
                    // is already running.
                    if (!animator.isStarted()) {
                        animator.start();
                    }
                    return true;
                case MSG_RESTART:
                    if (animator.isStarted()) {
                        animator.end();
                    }
                    resetAngles();
                    return true;
            }
            return false;
        }
    });
    @ColorInt
    public int baseColor;
    /**
     * Zero means unset, and onDraw then derives the stroke width from the view size.
     */
    public float penWidth = 0;
    public ValueAnimator animator;
    public RectF bounds;
    public Path path;
    public Paint paint;
    public float fraction;
    public final SweepAngles angles = new SweepAngles(-60, -60, 0.5f);

    public ProgressView(Context context, AttributeSet attrs) {

        super(context, attrs, 0);

        // Reads baseColor (white if absent) and penWidth in pixels from XML; recycling in finally
        // frees the TypedArray even if a lookup throws.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ProgressView, 0, 0);

        try {
            baseColor = arr.getColor(R.styleable.ProgressView_baseColor, Color.WHITE);
            penWidth = arr.getDimensionPixelSize(R.styleable.ProgressView_penWidth, 0);
        } finally {
            arr.recycle();
        }

        initialize();
    }

    public void resetAngles() {

        // Rebases the angles to where the sweep ended at fraction 1.0, so the next cycle starts
        // there instead of jumping back, then flips direction between 1 and 2 and zeroes the
        // fraction.
        Pair<Integer, Integer> reset = angles.interpolateAngles(1.0f);
        angles.startAngle = reset.first;
        angles.endAngle = reset.second;
        angles.direction = (angles.direction == 1) ? 2 : 1;
        fraction = 0;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {

        ProgressState ss = (ProgressState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // Restarts through the handler queue rather than inline, so the start runs later on the
        // main thread.
        if (ss.animating) {
            handler.sendEmptyMessage(MSG_START);
        }
    }

    public final void initialize() {

        // ObjectAnimator reaches the "fraction" property through setFraction; the run is linear,
        // one second from 0 to 1, repeated forever, and each repeat calls resetAngles.
        animator = ObjectAnimator.ofFloat(this, "fraction", 0, 1.0f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {

                resetAngles();
            }
        });
        bounds = new RectF();
        path = new Path();
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setAntiAlias(true);
    }

    @ColorInt
    public int getBaseColor() {

        return baseColor;
    }

    public float getPenWidth() {

        return penWidth;
    }

    public boolean isAnimating() {

        return animator.isStarted();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator == null) {
            initialize();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (animator != null) {
            // Ending the animator on detach stops repeat callbacks and redraws while the view is
            // off screen.
            animator.end();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Used as the ring radius. Example, a 200x100 view: 9*100/20 = 45, so bounds are (55, 5,
        // 145, 95), and the default stroke is 45/8 = 5 px after integer division.
        int diameter = 9 * Math.min(w, h) / 20;

        if (penWidth > 0.1) {
            paint.setStrokeWidth(penWidth);
        } else {
            paint.setStrokeWidth(diameter / 8);
        }
        bounds.set(w / 2 - diameter, h / 2 - diameter, w / 2 + diameter, h / 2 + diameter);
        Pair<Integer, Integer> arcEnds = angles.interpolateAngles(fraction);
        // Wraps a negative span into 0..360; ends of (300, 30) give -270 + 360 = 90.
        int sweep = arcEnds.second - arcEnds.first;
        if (sweep < 0) {
            sweep += 360;
        }
        path.reset();
        // Trimming 10 degrees from each end leaves a gap between the two arcs. For ends (30, 120)
        // the solid arc starts at 40 and sweeps 70, and the faint arc starts at 130 and sweeps
        // 250.
        path.arcTo(bounds, arcEnds.first + 10, sweep - 20, true);
        paint.setColor(baseColor);
        canvas.drawPath(path, paint);
        path.reset();
        path.arcTo(bounds, arcEnds.second + 10, 360 - sweep - 20, true);
        // Same hue at alpha 0x40, about a quarter opacity, for the rest of the track.
        paint.setColor(Color.argb(0x40, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor)));
        canvas.drawPath(path, paint);
    }

    @Override
    public Parcelable onSaveInstanceState() {

        Parcelable superState = super.onSaveInstanceState();
        ProgressState state = new ProgressState(superState);
        // Saves only whether the animation is running; the angles and fraction are not kept.
        state.animating = isAnimating();
        return state;
    }

    public void setBaseColor(@ColorInt int baseColor) {
        this.baseColor = baseColor;
    }

    public void setFraction(float fraction) {

        this.fraction = fraction;
        // Clamps to [0, 1] and requests a redraw, so each animator tick repaints the ring.
        if (this.fraction < 0) {
            this.fraction = 0;
        } else if (this.fraction > 1.0f) {
            this.fraction = 1.0f;
        }
        invalidate();
    }

    public void setPenWidth(float penWidth) {

        this.penWidth = penWidth;
    }

    public static class ProgressState extends BaseSavedState {
        public static final Creator<ProgressState> CREATOR = new Creator() {
            @Override
            public Object createFromParcel(Parcel parcel) {
                return new ProgressState(parcel);
            }

            @Override
            public Object[] newArray(int size) {
                return new ProgressState[size];
            }
        };
        public boolean animating;

        public ProgressState(Parcelable superstate) {
            super(superstate);
        }

        private ProgressState(Parcel source) {
            super(source);
            // One byte, nonzero meaning true, read in the same order that writeToParcel writes it.
            animating = source.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeByte((byte) (animating ? 1 : 0));
        }
    }
}
