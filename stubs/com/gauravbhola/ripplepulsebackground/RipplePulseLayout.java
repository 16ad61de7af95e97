package com.gauravbhola.ripplepulsebackground;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ripple-pulse background view (not served by Maven). The dashboard's
 * ripplepulse_layout only starts and stops it: while running, a circle grows from the centre and
 * fades out, over and over.
 */
public class RipplePulseLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float fraction;

    public RipplePulseLayout(Context context) {
        this(context, null);
    }

    /**
     * Only the standard layout attributes are read here; the library's ripple attributes such as
     * colour, radii and duration are ignored, so the ripple is always grey over 2000 ms.
     */
    public RipplePulseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(Color.GRAY);
    }

    public void startRippleAnimation() {
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            fraction = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopRippleAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        fraction = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator != null) {
            paint.setAlpha((int) (255 * (1f - fraction)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, fraction * Math.min(getWidth(), getHeight()) / 2f, paint);
        }
    }
}
