package app.auth.flow;

import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.intuit.spc.authorization.ui.OneIntuitAnimationView;

/**
 * Shows the expand button and animates the header layout, handing off to
 * {@link ExpandTransitionListener} when the transition ends.
 */
public class RevealRunnable implements Runnable
{
    public final OneIntuitAnimationView view;

    public RevealRunnable(final OneIntuitAnimationView view)
    {
        this.view = view;
    }

    /**
     * The button fades in over toMillis(40) after a toMillis(25) delay. The header transition runs
     * toMillis(30), and its end is handled by ExpandTransitionListener.
     */
    @Override
    public void run()
    {
        // make the button visible again
        view.expandButton.setVisibility(View.VISIBLE);

        // fade-in the button
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view.expandButton, "alpha", 0, 1);
        alphaAnimator.setDuration(OneIntuitAnimationView.toMillis(40));
        alphaAnimator.setStartDelay(OneIntuitAnimationView.toMillis(25));
        alphaAnimator.start();

        // animate the header layout
        androidx.transition.Transition transition = new androidx.transition.ChangeBounds();
        transition.setDuration(OneIntuitAnimationView.toMillis(30));
        transition.setInterpolator(androidx.core.view.animation.PathInterpolatorCompat.create(0.25f, 0, 0, 1));
        transition.addListener(new ExpandTransitionListener(view));
        androidx.transition.TransitionManager.beginDelayedTransition(this.view.rootLayout, transition);

        // align the header content to the top center
        ((RelativeLayout)this.view.rootLayout).setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }
}
