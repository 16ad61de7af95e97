/*
 * Sets the owner's animatedArcView alpha to each animation frame's value, which must be a Float.
 */
package app.settings;

import android.animation.ValueAnimator;

public class TitleAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final TransactionProcessFragment owner;

    public TitleAlphaListener(TransactionProcessFragment tpf) {
        this.owner = tpf;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        float alpha = (Float) animation.getAnimatedValue();
        owner.animatedArcView.setAlpha(alpha);
    }
}
