/*
 * Swaps the transaction status texts once the animation it listens to ends. It hides the top
 * header space and sets the stored alpha animation's duration from the playAnimation flag. Then,
 * for the primary and secondary status views, it starts that animation and loads the fragment's
 * primary or secondary text.
 */
package app.customer.list;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Space;
import android.widget.TextView;

import com.intuit.qbpayments.takepayment.R;

public final class StatusTextAnimationListener implements Animation.AnimationListener {
    public final BaseFragment fragment;
    public final AlphaAnimation animation;

    public StatusTextAnimationListener(BaseFragment baseFragment, AlphaAnimation alphaAnimation) {
        this.fragment = baseFragment;
        this.animation = alphaAnimation;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Space space = (Space) this.fragment.findCachedViewById(R.id.top_space_header);
        if (space != null) {
            // GONE rather than INVISIBLE, so the space no longer takes room in the layout.
            space.setVisibility(View.GONE);
        }
        // Worked case: playAnimation on gives 500 ms and off gives 0, so the new texts appear
        // without a visible fade when animations are disabled.
        this.animation.setDuration(BaseFragment.Companion.getViewModelOf(this.fragment).getPlayAnimation() ? 500 : 0);
        // The same animation instance is started on both text views, and each view missing from
        // the cache is skipped on its own.
        TextView textView = (TextView) this.fragment.findCachedViewById(R.id.txn_status_text_view);
        if (textView != null) {
            textView.startAnimation(this.animation);
        }
        TextView textView2 = (TextView) this.fragment.findCachedViewById(R.id.txn_status_text_view);
        if (textView2 != null) {
            textView2.setText(this.fragment.getPrimaryText());
        }
        TextView textView3 = (TextView) this.fragment.findCachedViewById(R.id.txn_status_secondary_text_view);
        if (textView3 != null) {
            textView3.startAnimation(this.animation);
        }
        TextView textView4 = (TextView) this.fragment.findCachedViewById(R.id.txn_status_secondary_text_view);
        if (textView4 != null) {
            textView4.setText(this.fragment.getSecondaryText());
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
