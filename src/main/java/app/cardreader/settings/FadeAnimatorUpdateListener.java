/*
 * Animator callback that applies each animated value as the alpha of the processing fragment's
 * progress view and status text, so the two fade in step.
 */
package app.cardreader.settings;

import android.animation.ValueAnimator;

public class FadeAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ProcessingFragment fragment;

    public FadeAnimatorUpdateListener(final ProcessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // fades the progress view and the status text together
        float alpha = (Float) valueAnimator.getAnimatedValue();
        // The animator must produce Float values, because the cast above throws ClassCastException
        // for any other type.
        fragment.progressView.setAlpha(alpha);
        fragment.statusTextView.setAlpha(alpha);
    }

}
