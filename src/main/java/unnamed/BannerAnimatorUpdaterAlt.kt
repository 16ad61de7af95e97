/*
 * Updates a BaseFragment's views on each ValueAnimator frame, with id choosing one of four
 * effects: banner height, animated-view height, a split X/Y scale, or alpha. The height branches
 * cast the animated value to Int and the scale and alpha branches cast it to Float, so the
 * animator must produce the matching type. A missing view makes that frame do nothing. Ids other
 * than 0 to 3 throw NullPointerException.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.LinearLayout

import com.intuit.qbpayments.takepayment.R

import app.customer.list.BaseFragment

public class BannerAnimatorUpdaterAlt(val id: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (id) {
            0 -> {
                val linearLayout = (target as BaseFragment).findCachedViewById(R.id.banner_layout) as LinearLayout?
                if (linearLayout != null) {
                    // Writing the params back through the setter makes the layout pick up the new
                    // height; only the height field is changed.
                    val layoutParams = linearLayout.layoutParams as ViewGroup.LayoutParams
                    layoutParams.height = animator.animatedValue as Int
                    linearLayout.layoutParams = layoutParams
                }
            }
            1 -> {
                // Branch 1 applies the same height change to the view from getAnimatedViewOf
                // instead of banner_layout.
                val view = BaseFragment.getAnimatedViewOf(target as BaseFragment)
                if (view != null) {
                    val layoutParams2 = view.layoutParams as ViewGroup.LayoutParams
                    layoutParams2.height = animator.animatedValue as Int
                    view.layoutParams = layoutParams2
                }
            }
            // Scale is split across two views: scaleX goes to the animated view and scaleY to the
            // view from scaleTargetView, and both get the same value on each frame.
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
            // Alpha is set directly from the animated Float, and no null check is made on the
            // value itself.
            3 -> {
                val view6 = BaseFragment.getAnimatedViewOf(target as BaseFragment)
                if (view6 != null) {
                    view6.alpha = animator.animatedValue as Float
                }
            }
            else -> throw NullPointerException()
        }
    }
}
