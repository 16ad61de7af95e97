package app.customer.list;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.intuit.qbharmony.widgets.ProgressView;
import com.intuit.qbpayments.takepayment.R;

/**
 * When the animation ends, replaces the progress view in the banner with the interaction view.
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
            // replace the progress view with the interaction view
            linearLayout.removeView((ProgressView) this.fragment.findCachedViewById(R.id.progress_view));
            View interactionView = this.fragment.getInteractionView();
            if (interactionView != null) {
                ViewParent parent = interactionView.getParent();
                // A view that already has a parent cannot be added elsewhere, so it is detached
                // first.
                if (!(parent instanceof ViewGroup)) {
                    parent = null;
                }
                ViewGroup viewGroup = (ViewGroup) parent;
                if (viewGroup != null) {
                    viewGroup.removeView(interactionView);
                }
                // Index 1 places it second among the banner's children.
                linearLayout.addView(interactionView, 1);
            }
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
