package app.auth.flow;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.intuit.spc.authorization.ui.OneIntuitAnimationView;

/**
 * Click listener for the expand button. Toggles the header between its two states and ignores
 * clicks while a toggle is still running.
 */
public class ToggleClickListener implements View.OnClickListener
{
    public final OneIntuitAnimationView view;

    public ToggleClickListener(final OneIntuitAnimationView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(final View v)
    {
        // if not currently doing the "toggle" animation, then allow input
        if (!this.view.animating)
        {
            // expanded holds the toggled state. animating is the lock checked above, and
            // ResetFlagRunnable clears it toMillis(30) later. Clicks within that window are
            // dropped.
            this.view.expanded = !this.view.expanded;
            this.view.animating = true;

            // unlock input once the toggle has run
            this.view.postDelayed(new ResetFlagRunnable(this.view), OneIntuitAnimationView.toMillis(30));

            // When the flipped state is true, the header returns to its start layout. Otherwise
            // animateOut(true) runs.
            if (this.view.expanded)
            {
                int count = this.view.planets.size();
                // Names and the tagline fade over toMillis(13) after a toMillis(17) delay. The
                // button and wrapper move over toMillis(20) after toMillis(5).
                long delay1 = OneIntuitAnimationView.toMillis(17);
                long duration1 = OneIntuitAnimationView.toMillis(13);
                long duration2 = OneIntuitAnimationView.toMillis(20);

                // A single planet has no name to fade and no move to make. CollapseCallback also
                // keeps a lone planet at its start X.
                if (count > 1)
                {
                    // fade the planet names in and move the planets back to their start positions
                    for (int i = 0; i < this.view.planets.size(); i++)
                    {
                        OneIntuitAnimationView.PlanetView planetView = this.view.planets.get(i);

                        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(planetView.getNameView(), "alpha", 0, 1);
                        alphaAnimator.setDuration(duration1);
                        alphaAnimator.setStartDelay(delay1);
                        alphaAnimator.start();

                        ObjectAnimator planetAnimator = ObjectAnimator.ofFloat(planetView.rootLayout, "x", planetView.rootLayout.getX(), this.view.planetStartXs.get(i));
                        planetAnimator.setDuration(duration2);
                        // interpolators and planetStartXs are indexed by planet position, so each
                        // needs at least as many entries as planets.
                        planetAnimator.setInterpolator(OneIntuitAnimationView.interpolators[i]);
                        planetAnimator.start();
                    }
                }

                // move the button to the tagline position
                ObjectAnimator yAnimator = ObjectAnimator.ofFloat(this.view.expandButton, "y", this.view.expandButton.getY(), this.view.taglineCenterY);
                yAnimator.setDuration(duration2);
                yAnimator.setStartDelay(OneIntuitAnimationView.toMillis(5));
                yAnimator.setInterpolator(androidx.core.view.animation.PathInterpolatorCompat.create(0.5f, 0, 0.25f, 1));
                yAnimator.start();

                ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(this.view.expandButton, "rotation", this.view.expandButton.getRotation(), 0);
                rotationAnimator.setDuration(duration2);
                rotationAnimator.setStartDelay(OneIntuitAnimationView.toMillis(5));
                rotationAnimator.setInterpolator(androidx.core.view.animation.PathInterpolatorCompat.create(0.25f, 0, 0.25f, 1));
                rotationAnimator.start();

                // fade the tagline back in
                ObjectAnimator alpha1Animator = ObjectAnimator.ofFloat(this.view.taglineTextView, "alpha", 0, 1);
                alpha1Animator.setDuration(duration1);
                alpha1Animator.setStartDelay(delay1);
                alpha1Animator.start();

                // animate the wrapper back to the content height
                androidx.transition.Transition transition = new androidx.transition.ChangeBounds();
                transition.setDuration(duration2);
                transition.setStartDelay(OneIntuitAnimationView.toMillis(5));
                transition.setInterpolator(androidx.core.view.animation.PathInterpolatorCompat.create(0.5f, 0, 0.25f, 1));
                androidx.transition.TransitionManager.beginDelayedTransition((ViewGroup) this.view.rootLayout.getParent().getParent(), transition);

                // Keep this after the transition call above. This height change is what that
                // transition animates.
                OneIntuitAnimationView.setHeight((ViewGroup)this.view.rootLayout.getParent(), this.view.contentHeight);
            }
            else
            {
                this.view.animateOut(true);
            }
        }
    }
}
