/*
 * Finishes the banner's icon animation. Once the animator ends, it hides the banner and resets the
 * fragment state. It then chooses which view becomes the interaction view from the banner symbol.
 * Finally it starts a follow-up animator, if one was given.
 */
package app.customer.list;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import app.cashcheck.BannerIconType;
import app.cashcheck.BannerState;
import kotlin.jvm.internal.Intrinsics;

public final class IconAnimatorEndListener extends AnimatorListenerAdapter {
    public final BaseFragment fragment;
    public final ImageView iconView;
    public final ValueAnimator animator;

    public IconAnimatorEndListener(BaseFragment baseFragment, ImageView imageView, ValueAnimator valueAnimator) {
        this.fragment = baseFragment;
        this.iconView = imageView;
        this.animator = valueAnimator;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A null animator skips all of this and throws below.
        if (animator != null) {
            this.fragment.hideBanner();
            BaseFragment.resetState(this.fragment);
            BannerState bannerState = BaseFragment.Companion.getViewModelOf(this.fragment).getAnimation().getValue();
            BannerIconType symbol = bannerState != null ? bannerState.getSymbol() : null;
            View view;
            // the symbol with ordinal 3 shows the icon instead of the interaction view
            if (symbol == null || symbol.ordinal() != 3) {
                this.fragment.onAnimationsFinished();
                view = this.fragment.getInteractionView();
            } else {
                // For ordinal 3, onAnimationsFinished is not called here and the icon view becomes
                // the interaction view.
                view = this.iconView;
            }
            this.fragment.setInteractionView(view);
            ValueAnimator valueAnimator = this.animator;
            // The follow-up animator is optional; null simply ends the chain.
            if (valueAnimator != null) {
                valueAnimator.start();
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "animation");
        throw null;
    }
}
