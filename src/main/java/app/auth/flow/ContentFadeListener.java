/*
 * An animator listener that makes a content view visible when its animation starts. It holds the
 * animation view and content view given to it; only the start callback acts.
 */
package app.auth.flow;

import android.animation.Animator;
import android.view.View;

import com.intuit.spc.authorization.ui.OneIntuitAnimationView;

/**
 * Shows the host's content view as its fade-in starts. End, cancel and repeat do nothing.
 */
public class ContentFadeListener implements Animator.AnimatorListener
{
    public final OneIntuitAnimationView view;
    public final View contentView;

    public ContentFadeListener(final OneIntuitAnimationView view, final View contentView)
    {
        this.view = view;
        this.contentView = contentView;
    }

    @Override
    public void onAnimationStart(final Animator animation)
    {
        // Made visible at the start, so the content is on screen through the whole fade.
        this.contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(final Animator animation)
    {
    }

    @Override
    public void onAnimationCancel(final Animator animation)
    {
    }

    @Override
    public void onAnimationRepeat(final Animator animation)
    {
    }
}
