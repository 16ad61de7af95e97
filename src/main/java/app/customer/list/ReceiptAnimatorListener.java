/*
 * Drives the receipt status animations from a ValueAnimator's lifecycle. On start it fades the
 * status text and the progress view with the two alpha animations; on end it starts the next value
 * animator. Every duration comes from the view model's playAnimation flag. With the flag off, each
 * step runs in zero time and the sequence still moves on.
 */
package app.customer.list;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.intuit.qbharmony.widgets.ProgressView;
import com.intuit.qbpayments.takepayment.R;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptAnimatorListener implements Animator.AnimatorListener {
    public final BaseFragment fragment;
    /**
     * The optional next animator, started on end; null ends the chain here.
     */
    public final ValueAnimator valueAnimator;
    /**
     * Started on the primary status text view each time this animator starts.
     */
    public final AlphaAnimation statusTextAnimation;
    /**
     * Started on the progress view each time this animator starts.
     */
    public final AlphaAnimation progressAnimation;

    public ReceiptAnimatorListener(BaseFragment baseFragment, ValueAnimator valueAnimator, AlphaAnimation alphaAnimation, AlphaAnimation alphaAnimation2) {
        this.fragment = baseFragment;
        this.valueAnimator = valueAnimator;
        this.statusTextAnimation = alphaAnimation;
        this.progressAnimation = alphaAnimation2;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (animator != null) {
        } else {
            Intrinsics.checkNotNullParameter(null, "animator");
            throw null;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (animator != null) {
            ValueAnimator valueAnimator = this.valueAnimator;
            if (valueAnimator != null) {
                // Worked case: playAnimation true gives 1000 ms and false gives 0, so the next
                // animator still runs to its end and its own listeners still fire, just at once.
                long duration = 0;
                if (BaseFragment.Companion.getViewModelOf(this.fragment).getPlayAnimation()) {
                    duration = 1000;
                }
                valueAnimator.setDuration(duration);
            }
            // The duration is set before start, so the new value applies to this run.
            ValueAnimator valueAnimator2 = this.valueAnimator;
            if (valueAnimator2 != null) {
                valueAnimator2.start();
                return;
            }
            return;
        }
        // A null animator is rejected with an exception.
        Intrinsics.checkNotNullParameter(null, "animator");
        throw null;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (animator != null) {
        } else {
            Intrinsics.checkNotNullParameter(null, "animator");
            throw null;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (animator != null) {
            AlphaAnimation alphaAnimation = this.statusTextAnimation;
            boolean playAnimation = BaseFragment.Companion.getViewModelOf(this.fragment).getPlayAnimation();
            // Both fades use 500 ms when playAnimation is true and 0 otherwise; each reads the
            // flag at the moment it is set.
            long duration = 500;
            alphaAnimation.setDuration(playAnimation ? 500 : 0);
            TextView textView = (TextView) this.fragment.findCachedViewById(R.id.txn_status_text_view);
            // A view missing from the cache skips only its own fade, and the other still starts.
            if (textView != null) {
                textView.startAnimation(this.statusTextAnimation);
            }
            this.progressAnimation.setDuration(!BaseFragment.Companion.getViewModelOf(this.fragment).getPlayAnimation() ? 0 : duration);
            View progressView = (ProgressView) this.fragment.findCachedViewById(R.id.progress_view);
            if (progressView != null) {
                progressView.startAnimation(this.progressAnimation);
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "animator");
        throw null;
    }
}
