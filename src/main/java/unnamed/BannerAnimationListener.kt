/*
 * Drives a fragment's banner from a ValueAnimator, with the variant fixed at construction choosing
 * the effect. Variant 0 sets the banner's background color from the animator's Int value on each
 * frame, and variant 1 sets the banner's height from it. The target must be a BaseFragment; the
 * banner is looked up on every frame and skipped if absent, and any other variant throws
 * NullPointerException.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.LinearLayout
import app.customer.list.BaseFragment
import com.intuit.qbpayments.takepayment.R

class BannerAnimationListener(
    @JvmField val variant: Int,
    @JvmField val target: Any
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (variant) {
            0 -> {
                val bannerLayout = (target as BaseFragment).findCachedViewById(R.id.banner_layout) as LinearLayout?
                bannerLayout?.setBackgroundColor(animator.animatedValue as Int)
                return
            }
            1 -> {
                val view = (target as BaseFragment).findCachedViewById(R.id.banner_layout) as LinearLayout?
                if (view != null) {
                    val layoutParams = view.getLayoutParams() as ViewGroup.LayoutParams
                    layoutParams.height = animator.animatedValue as Int
                    view.setLayoutParams(layoutParams)
                }
                return
            }
            else -> {
                throw NullPointerException()
            }
        }
    }
}
