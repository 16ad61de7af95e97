package app.auth.flow;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import com.intuit.spc.authorization.ui.OneIntuitAnimationView;

/**
 * Listener for the slide animation of the content view. When it ends, the translation is reset
 * and the wrapper is set to the container height.
 */
public class CollapseAnimatorListener implements Animator.AnimatorListener
{
    public final View contentView;
    public final OneIntuitAnimationView animationView;

    public CollapseAnimatorListener(final OneIntuitAnimationView animationView, View contentView)
    {
        this.animationView = animationView;
        this.contentView = contentView;
    }

    @Override
    public void onAnimationStart(final Animator animation)
    {
    }

    /**
     * Clears the slide's translation, then fixes the wrapper (rootLayout's parent) to
     * containerHeight. Animator also calls onAnimationEnd after a cancel, so this runs on cancel
     * too.
     */
    @Override
    public void onAnimationEnd(final Animator animation)
    {
        // reset the translation
        this.contentView.setTranslationY(0);

        // set the wrapper to the container height
        ViewGroup wrapper = (ViewGroup) animationView.rootLayout.getParent();
        // The params are changed and set back so the wrapper gets a new layout pass.
        ViewGroup.LayoutParams layoutParams = wrapper.getLayoutParams();
        layoutParams.height = this.animationView.containerHeight;
        wrapper.setLayoutParams(layoutParams);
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
