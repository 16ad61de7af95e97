/*
 * Drives a height animation: on each ValueAnimator frame it sets the host fragment's
 * amountViewLayout height to the animated value and reapplies the layout params.
 */
package app.settings;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TransactionProcessFragment host;

    public HeightUpdateListener(TransactionProcessFragment host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs an int-valued animator, such as one built with ValueAnimator.ofInt; a
        // float value would throw ClassCastException.
        int animatedValue = (int) valueAnimator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = host.amountViewLayout.getLayoutParams();
        layoutParams.height = animatedValue;
        // Reassigning the params requests a new layout, so the changed height takes effect on this
        // frame.
        host.amountViewLayout.setLayoutParams(layoutParams);
    }
}
