/*
 * Finishes the header transition begun by RevealRunnable. On end it sizes the wrapper around the
 * root layout to the content height, clears expanded and calls animateOut(false). When a listener
 * is attached, it also schedules the listener's onFinished, fades and slides that listener's
 * content view in and fades its back button in. The slide hands off to CollapseAnimatorListener,
 * which resets the translation and sets the wrapper to the container height.
 */
package app.auth.flow;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.intuit.spc.authorization.ui.OneIntuitAnimationView;

/**
 * When the header transition ends, sets the wrapper to the content height, resets the toggle
 * state and, if a listener is set, notifies it and animates its content and back button in.
 */
public class ExpandTransitionListener implements androidx.transition.Transition.TransitionListener
{
    public final OneIntuitAnimationView view;

    public ExpandTransitionListener(final OneIntuitAnimationView view)
    {
        this.view = view;
    }

    @Override
    public void onTransitionStart(final androidx.transition.Transition transition)
    {
    }

    @Override
    public void onTransitionCancel(final androidx.transition.Transition transition)
    {
    }

    /**
     * All of the work happens when the transition ends. The other callbacks do nothing.
     */
    @Override
    public void onTransitionEnd(final androidx.transition.Transition transition)
    {
        // set the wrapper to the content height
        ViewGroup wrapper = (ViewGroup)this.view.rootLayout.getParent();
        ViewGroup.LayoutParams layoutParams = wrapper.getLayoutParams();
        layoutParams.height = this.view.contentHeight;
        wrapper.setLayoutParams(layoutParams);

        // Cleared here so that the next click in ToggleClickListener flips expanded to true and
        // runs its expand branch.
        this.view.expanded = false;

        this.view.animateOut(false);

        // notify listener of toggle
        if (this.view.listener != null)
        {
            // onFinished is posted toMillis(30) later instead of being called at once, so it runs
            // after the animations below have started; the listener field is read again when the
            // Runnable runs.
            this.view.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    ExpandTransitionListener.this.view.listener.onFinished();
                }

            }, OneIntuitAnimationView.toMillis(30));
        }

        // With no listener, only the wrapper resize above happens: no content or back button
        // animates.
        if (this.view.listener != null)
        {
            View contentView = this.view.listener.getContentView();
            View backButtonView = this.view.listener.getBackButtonView();

            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(contentView, "alpha", 0, 1);
            alphaAnimator.setDuration(OneIntuitAnimationView.toMillis(25));
            alphaAnimator.setStartDelay(OneIntuitAnimationView.toMillis(10));
            alphaAnimator.addListener(new ContentFadeListener(this.view, contentView));
            alphaAnimator.start();

            // The content moves up by the height difference. For example, contentHeight 800 and
            // containerHeight 300 animate translationY from 0 to -500, and on end
            // CollapseAnimatorListener resets translation to 0 and sets the wrapper height to 300.
            int offset = this.view.contentHeight - this.view.containerHeight;

            ObjectAnimator yAnimator = ObjectAnimator.ofFloat(contentView, "translationY", 0, -offset);
            yAnimator.setDuration(OneIntuitAnimationView.toMillis(20));
            yAnimator.setStartDelay(OneIntuitAnimationView.toMillis(5));
            yAnimator.setInterpolator(androidx.core.view.animation.PathInterpolatorCompat.create(0.5f, 0, 0.25f, 1));
            yAnimator.addListener(new CollapseAnimatorListener(this.view, contentView));
            yAnimator.start();

            // fade-in the back button
            ObjectAnimator backAlphaAnimator = ObjectAnimator.ofFloat(backButtonView, "alpha", 0, 1);
            backAlphaAnimator.setDuration(OneIntuitAnimationView.toMillis(20));
            backAlphaAnimator.start();
        }
    }

    @Override
    public void onTransitionPause(final androidx.transition.Transition transition)
    {
    }

    @Override
    public void onTransitionResume(final androidx.transition.Transition transition)
    {
    }
}
