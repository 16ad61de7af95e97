/*
 * Copies each animation frame's alpha to the owner's progress view and status text. When the
 * owner's transactionState is 6, it also applies the alpha to the SMS and email layouts.
 */
package app.settings;

import android.animation.ValueAnimator;

public class ContentAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final TransactionProcessFragment owner;

    public ContentAlphaListener(TransactionProcessFragment tpf) {
        this.owner = tpf;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        // The animator must emit Float values, or this cast fails.
        float alpha = (Float) animation.getAnimatedValue();
        owner.progressView.setAlpha(alpha);
        owner.statusTextView.setAlpha(alpha);
        if (owner.transactionState == 6) {
            owner.sendSmsLayout.setAlpha(alpha);
            owner.sendEmailLayout.setAlpha(alpha);
        }
    }
}
