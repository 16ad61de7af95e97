/*
 * Animation callback that acts only when the fade-out ends. It removes the progress view from the
 * amount layout, hides the status text and closes the host activity with no transition. The start
 * and repeat events are ignored.
 */
package app.cardreader.settings;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

public class FadeOutAnimationListener implements Animation.AnimationListener {

    public final ProcessingFragment fragment;

    public FadeOutAnimationListener(final ProcessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(final Animation animation) {
        // nop
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
        // nop
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        // The cleanup is posted to the current thread's looper instead of running inline, so the
        // view hierarchy changes only after this animation callback has returned.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                fragment.amountLayout.removeView(fragment.progressView);
                fragment.statusTextView.setVisibility(View.GONE);
                //activity can be null here
                Activity localActivity = fragment.getActivity();
                if (localActivity != null) {
                    localActivity.finish();
                    // With zero for both the enter and exit animations, the activity closes
                    // without any transition effect.
                    localActivity.overridePendingTransition(0, 0);
                }
            }
        });
    }

}
