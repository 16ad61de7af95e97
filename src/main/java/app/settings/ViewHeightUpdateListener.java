/*
 * Animator listener that sets the fragment's animatedArcView height to each animated value, so an
 * integer ValueAnimator grows or shrinks the view.
 */
package app.settings;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public class ViewHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TransactionProcessFragment target;

    public ViewHeightUpdateListener(TransactionProcessFragment fragment) {
        target = fragment;
    }

    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, as from ValueAnimator.ofInt; float values
        // would fail this cast.
        int animatedValue = (Integer) valueAnimator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = target.animatedArcView.getLayoutParams();
        layoutParams.height = animatedValue;
        target.animatedArcView.setLayoutParams(layoutParams);
    }
}
