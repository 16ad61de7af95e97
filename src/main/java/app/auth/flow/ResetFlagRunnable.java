package app.auth.flow;

import com.intuit.spc.authorization.ui.OneIntuitAnimationView;

/**
 * Clears the toggle lock so that clicks are handled again.
 */
public class ResetFlagRunnable implements Runnable
{
    public final OneIntuitAnimationView view;

    public ResetFlagRunnable(final OneIntuitAnimationView view)
    {
        this.view = view;
    }

    /**
     * Posted by ToggleClickListener toMillis(30) after a click. Until it runs, clicks are ignored.
     */
    @Override
    public void run()
    {
        view.animating = false;
    }
}
