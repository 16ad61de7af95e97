// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// ChartAnimator. Charts draw plainly, so an animation only invalidates the chart at full phase.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    private final Runnable invalidate;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator() {
        this(null);
    }

    public ChartAnimator(Runnable invalidate) {
        this.invalidate = invalidate;
    }

    public void animateY(int durationMillis) {
        mPhaseY = 1f;
        if (invalidate != null) {
            invalidate.run();
        }
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseX(float phase) {
        mPhaseX = phase;
    }

    public void setPhaseY(float phase) {
        mPhaseY = phase;
    }
}
