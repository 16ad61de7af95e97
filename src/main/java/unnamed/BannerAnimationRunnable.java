/*
 * Runs one banner step for the BaseFragment held by a BaseFragment.BannerStateObserver, picked by
 * the id fixed at construction; as a Runnable it can be posted to run later. Id 2 reads the
 * current BannerState from the fragment's bannerViewModel, swaps in the interaction view matching
 * the state's symbol, refreshes both status texts, and, when the banner is not yet REGULAR size,
 * animates it to that size. The view model's curBannerSize and playAnimation values are the state
 * shared between runs: this step sets the size to REGULAR and clears playAnimation after starting
 * the animation.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.intuit.qbharmony.widgets.ProgressView;
import com.intuit.qbpayments.takepayment.R;

import app.customer.list.BaseFragment;
import app.cashcheck.BannerIconType;
import app.cashcheck.BannerSize;
import app.cashcheck.BannerState;
import app.cashcheck.BannerViewModel;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Banner steps for the BaseFragment held by the BannerStateObserver. Id 0 collapses the banner
 * (animateBannerCollapse, which first updates the status texts), 1 runs animateReceiptSent, 2
 * applies the current animation state and 3 expands the banner (animateBannerExpand). Other ids
 * throw.
 */
public final class BannerAnimationRunnable implements Runnable {
    public final int id;
    /**
     * Cast to BaseFragment.BannerStateObserver on every run; the fragment is read from it each
     * time.
     */
    public final Object target;

    public BannerAnimationRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        throw null;
                    }
                    BaseFragment.Companion.animateBannerExpand(((BaseFragment.BannerStateObserver<?>) this.target).getFragment());
                    return;
                }
                // Each check below reads fragment.bannerViewModel again instead of reusing this
                // local, and throws an UninitializedPropertyAccessException if it is still null.
                BaseFragment fragment = ((BaseFragment.BannerStateObserver<?>) this.target).getFragment();
                BannerViewModel bannerViewModel = fragment.bannerViewModel;
                if (bannerViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerViewModel");
                    throw null;
                }
                // A null state or a null symbol skips the interaction-view swap, but the status
                // texts below are still refreshed.
                BannerState bannerState = bannerViewModel.getAnimation().getValue();
                BannerIconType symbol;
                if (bannerState != null) {
                    symbol = bannerState.getSymbol();
                } else {
                    symbol = null;
                }
                if (symbol != null) {
                    int ordinal = symbol.ordinal();
                    View spinnerView;
                    // Ordinal 0 stops the current spinner and installs a newly created spinner
                    // view; ordinal 2 reuses the cached progress_view after restyling it; any
                    // other ordinal leaves the interaction view as it is.
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            ProgressView progressView = (ProgressView) fragment.findCachedViewById(R.id.progress_view);
                            if (progressView != null) {
                                Context context = progressView.getContext();
                                if (context != null) {
                                    // Restyling needs a context, but detaching and resetting the
                                    // arc happen whenever the view exists.
                                    progressView.setBaseColor(ContextCompat.getColor(context, R.color.white));
                                    progressView.setPenWidth(progressView.getResources().getDimension(R.dimen.tp_spinner_pen_width));
                                    progressView.setAlpha(1.0f);
                                }
                                // Detach the spinner from its current parent before it is added again
                                ViewParent parent = progressView.getParent();
                                // The cast yields null when there is no parent or the parent is
                                // not a ViewGroup, and removeView is then skipped.
                                ViewGroup group = (ViewGroup) (!(parent instanceof ViewGroup) ? null : parent);
                                if (group != null) {
                                    group.removeView(progressView);
                                }
                                progressView.resetArc();
                            }
                            // Looked up again instead of reusing progressView, so when the cache
                            // has no progress_view, null is passed to setInteractionView.
                            spinnerView = (ProgressView) fragment.findCachedViewById(R.id.progress_view);
                            fragment.setInteractionView(spinnerView);
                        }
                    } else {
                        fragment.stopSpinner();
                        spinnerView = fragment.createSpinnerView();
                        fragment.setInteractionView(spinnerView);
                    }
                }
                // Both status texts are set on every run, whatever the symbol was.
                TextView textView = (TextView) fragment.findCachedViewById(R.id.txn_status_text_view);
                if (textView != null) {
                    textView.setText(fragment.getPrimaryText());
                }
                TextView textView2 = (TextView) fragment.findCachedViewById(R.id.txn_status_secondary_text_view);
                if (textView2 != null) {
                    textView2.setText(fragment.getSecondaryText());
                }
                BannerViewModel bannerViewModel2 = fragment.bannerViewModel;
                if (bannerViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerViewModel");
                    throw null;
                }
                // The grow animation runs only when the size is not REGULAR; because the size is
                // set to REGULAR right after starting, a second run with no size change in between
                // skips it.
                if (bannerViewModel2.getCurBannerSize() != BannerSize.REGULAR) {
                    LinearLayout linearLayout = (LinearLayout) fragment.findCachedViewById(R.id.banner_layout);
                    ValueAnimator valueAnimator;
                    if (linearLayout != null) {
                        // Grows the layout from its measured height by getProgressSize(): a
                        // measured height of 120 and a progress size of 40 animates 120 to 160. An
                        // unmeasured layout reports 0, so it grows from 0 to 40.
                        int measuredHeight = linearLayout.getMeasuredHeight();
                        valueAnimator = ValueAnimator.ofInt(measuredHeight, fragment.getProgressSize() + measuredHeight);
                    } else {
                        valueAnimator = null;
                    }
                    if (valueAnimator != null) {
                        valueAnimator.addUpdateListener(new BannerAnimatorUpdater(0, fragment));
                    }
                    // Every animator reports through BannerAnimatorUpdater with its own id, 0 for
                    // the height and 1 to 3 for these, and all share the set's duration.
                    ValueAnimator ofInt = ValueAnimator.ofInt(0, fragment.getProgressSize());
                    ofInt.addUpdateListener(new BannerAnimatorUpdater(1, fragment));
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    ofFloat.addUpdateListener(new BannerAnimatorUpdater(2, fragment));
                    Intrinsics.checkNotNullExpressionValue(ofFloat, "it");
                    // Only this first 0-to-1 animator accelerates; the second keeps the default
                    // interpolator.
                    ofFloat.setInterpolator(new AccelerateInterpolator());
                    ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
                    ofFloat2.addUpdateListener(new BannerAnimatorUpdater(3, fragment));
                    AnimatorSet animatorSet = new AnimatorSet();
                    if (valueAnimator != null) {
                        // Without banner_layout the height animator is left out and only the other
                        // three play.
                        animatorSet.playTogether(valueAnimator, ofInt, ofFloat, ofFloat2);
                    } else {
                        animatorSet.playTogether(ofInt, ofFloat, ofFloat2);
                    }
                    BannerViewModel bannerViewModel3 = fragment.bannerViewModel;
                    if (bannerViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bannerViewModel");
                        throw null;
                    }
                    // With playAnimation false the duration is 0, so the animators jump to their
                    // end values and the banner still reaches regular size without visible motion.
                    animatorSet.setDuration(bannerViewModel3.getPlayAnimation() ? 300L : 0L);
                    animatorSet.start();
                    BannerViewModel bannerViewModel4 = fragment.bannerViewModel;
                    if (bannerViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bannerViewModel");
                        throw null;
                    }
                    bannerViewModel4.setCurBannerSize(BannerSize.REGULAR);
                    BannerViewModel bannerViewModel5 = fragment.bannerViewModel;
                    if (bannerViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bannerViewModel");
                        throw null;
                    }
                    // Cleared after starting, so later runs skip the motion unless the view
                    // model's flag is set true again.
                    bannerViewModel5.setPlayAnimation(false);
                }
                return;
            }
            BaseFragment.Companion.animateReceiptSent(((BaseFragment.BannerStateObserver<?>) this.target).getFragment());
            return;
        }
        BaseFragment.Companion.animateBannerCollapse(((BaseFragment.BannerStateObserver<?>) this.target).getFragment());
    }
}
