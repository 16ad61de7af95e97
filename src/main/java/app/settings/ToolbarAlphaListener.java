/*
 * Applies each animation frame's Float alpha to the owner's status text. In transactionState 6 it
 * also fades the receipt-sent image and the save-customer layout; in state 7 it fades
 * animatedArcView. Any other state changes only the status text.
 */
package app.settings;

import android.animation.ValueAnimator;

public class ToolbarAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final TransactionProcessFragment owner;

    public ToolbarAlphaListener(TransactionProcessFragment tpf) {
        this.owner = tpf;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        float alpha = (Float) animation.getAnimatedValue();
        switch (owner.transactionState) {
            case 6:
                owner.receiptSentImage.setAlpha(alpha);
                owner.saveCustomerLayout.setAlpha(alpha);
                break;
            case 7:
                owner.animatedArcView.setAlpha(alpha);
                break;
        }
        owner.statusTextView.setAlpha(alpha);
    }
}
