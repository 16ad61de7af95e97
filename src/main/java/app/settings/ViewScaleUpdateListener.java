/*
 * Animator listener that applies each animated float to both the X and Y scale of the fragment's
 * animatedArcView, so it scales evenly.
 */
package app.settings;

import android.animation.ValueAnimator;

public class ViewScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TransactionProcessFragment target;

    public ViewScaleUpdateListener(TransactionProcessFragment fragment) {
        target = fragment;
    }

    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Needs a float animator, as from ValueAnimator.ofFloat; Integer values would fail this
        // cast.
        float animatedValue = (float) valueAnimator.getAnimatedValue();
        target.animatedArcView.setScaleX(animatedValue);
        target.animatedArcView.setScaleY(animatedValue);
    }
}
