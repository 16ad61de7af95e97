package app.auth.flow;

import com.intuit.spc.authorization.ui.OneIntuitAnimationView;

/**
 * Hands control back to the animation view's layout step once layout is ready.
 */
public class ExpandCallback implements OneIntuitAnimationView.LayoutReadyCallback
{
    public final OneIntuitAnimationView view;

    public ExpandCallback(final OneIntuitAnimationView view)
    {
        this.view = view;
    }

    /**
     * Called when layout is ready. All of the work happens in layoutStack.
     */
    @Override
    public void run()
    {
        OneIntuitAnimationView.layoutStack(this.view);
    }
}
