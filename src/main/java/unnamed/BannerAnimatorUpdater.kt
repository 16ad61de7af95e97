/*
 * Drives four kinds of per-frame view animation on a BaseFragment from a ValueAnimator. The id is
 * fixed when the listener is built and chooses the branch, and target is cast to BaseFragment
 * again on every frame. Branches 0 and 1 read the animated value as an Int layout height. Branches
 * 2 and 3 read it as a Float scale or alpha, so an animator of the other value type fails with
 * ClassCastException. Any other id throws NullPointerException.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.LinearLayout

import com.intuit.qbpayments.takepayment.R

import app.customer.list.BaseFragment

public class BannerAnimatorUpdater(val id: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (id) {
            0 -> {
                // Branch 0 resizes banner_layout; when that lookup returns null the frame changes
                // nothing.
                val linearLayout = (target as BaseFragment).findCachedViewById(R.id.banner_layout) as LinearLayout?
                if (linearLayout != null) {
                    // The params are assigned back to the view so that it lays out again with the
                    // new height; an animator running from 0 to 120 grows the banner to 120 pixels
                    // over its frames.
                    val layoutParams = linearLayout.layoutParams as ViewGroup.LayoutParams
                    layoutParams.height = animator.animatedValue as Int
                    linearLayout.layoutParams = layoutParams
                }
            }
            1 -> {
                val view = BaseFragment.getAnimatedViewOf(target as BaseFragment)
                if (view != null) {
                    val layoutParams: ViewGroup.LayoutParams = view.layoutParams as ViewGroup.LayoutParams
                    layoutParams.height = animator.animatedValue as Int
                    view.layoutParams = layoutParams
                }
            }
            // One Float value drives two views: the horizontal scale of the animated view and the
            // vertical scale of the scaleTargetView view, each skipped when null.
            2 -> {
                val view2 = BaseFragment.getAnimatedViewOf(target as BaseFragment)
                if (view2 != null) {
                    view2.scaleX = animator.animatedValue as Float
                }
                val view3 = (target as BaseFragment).scaleTargetView()
                if (view3 != null) {
                    view3.scaleY = animator.animatedValue as Float
                }
            }
            // Branch 3 fades the animated view by writing the value straight to alpha, so the
            // animator should run between 0f and 1f.
            3 -> {
                val view = BaseFragment.getAnimatedViewOf(target as BaseFragment)
                if (view != null) {
                    view.alpha = animator.animatedValue as Float
                }
            }
            else -> throw NullPointerException()
        }
    }
}
