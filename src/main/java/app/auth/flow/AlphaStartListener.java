/*
 * An Animation.AnimationListener bound to one OneIntuitAnimationView. Only the start callback
 * acts, so the logo is opaque from the first frame, and the end and repeat callbacks leave its
 * alpha untouched.
 */
package app.auth.flow;

import android.view.animation.Animation;

import com.intuit.spc.authorization.ui.OneIntuitAnimationView;

/**
 * Sets the first planet's logo to full alpha when the animation starts.
 */
public class AlphaStartListener implements Animation.AnimationListener
{
    public final OneIntuitAnimationView view;

    public AlphaStartListener(final OneIntuitAnimationView view)
    {
        this.view = view;
    }

    @Override
    public void onAnimationStart(final Animation animation)
    {
        // Runs on every start, so reusing this listener on another animation makes the logo opaque
        // again.
        this.view.firstPlanet.logoImageView.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(final Animation animation)
    {
    }

    @Override
    public void onAnimationRepeat(final Animation animation)
    {
    }
}
