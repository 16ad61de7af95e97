/*
 * Marks the banner's play animation as done. When the animator ends, it turns off the view model's
 * playAnimation flag and then notifies the fragment's banner animation listener, if one is set.
 * Cancel, repeat and start do nothing except reject a null animator.
 */
package app.customer.list;

import android.animation.Animator;
import kotlin.jvm.internal.Intrinsics;

public final class PlayAnimationEndListener implements Animator.AnimatorListener {
    public final BaseFragment fragment;

    public PlayAnimationEndListener(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (animator != null) {
        } else {
            // Each callback throws on a null animator, as its non-null parameter contract
            // requires.
            Intrinsics.checkNotNullParameter(null, "animator");
            throw null;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (animator != null) {
            // The flag is cleared first, so anything that reads it afterwards uses zero durations,
            // including work started by onAnimationFinished.
            BaseFragment.Companion.getViewModelOf(this.fragment).setPlayAnimation(false);
            BaseFragment.BannerAnimationListener animationCallback = this.fragment.getBannerAnimationListener();
            // The callback is optional; with no listener registered, only the flag changes.
            if (animationCallback != null) {
                animationCallback.onAnimationFinished();
                return;
            }
            return;
        }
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
        } else {
            Intrinsics.checkNotNullParameter(null, "animator");
            throw null;
        }
    }
}
