/*
 * Makes the primary and secondary transaction status text views visible once the animation it
 * listens to ends; start and repeat do nothing.
 */
package app.customer.list;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.intuit.qbpayments.takepayment.R;

public final class StatusTextRevealListener implements Animation.AnimationListener {
    public final BaseFragment fragment;

    public StatusTextRevealListener(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Each view is looked up separately and skipped if the cache has no such view, so one
        // missing view does not stop the other.
        TextView textView = (TextView) this.fragment.findCachedViewById(R.id.txn_status_text_view);
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
        TextView textView2 = (TextView) this.fragment.findCachedViewById(R.id.txn_status_secondary_text_view);
        if (textView2 != null) {
            textView2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
