package app.customer.list;

import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.intuit.qbharmony.widgets.ProgressView;
import com.intuit.qbpayments.takepayment.R;

/**
 * When the animation ends, takes the progress view out of the banner and shows the interaction view.
 */
public final class BannerAnimationListener implements Animation.AnimationListener {
    public final BaseFragment fragment;

    public BannerAnimationListener(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        LinearLayout linearLayout = (LinearLayout) this.fragment.findCachedViewById(R.id.banner_layout);
        if (linearLayout != null) {
            // The spinner leaves the banner; the interaction view goes below it, into the
            // interaction layout it was inflated for.
            linearLayout.removeView((ProgressView) this.fragment.findCachedViewById(R.id.progress_view));
            BaseFragment.Companion.showInteractionView(this.fragment);
        }
        // Runs even when the banner layout is missing.
        this.fragment.onAnimationsFinished();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
