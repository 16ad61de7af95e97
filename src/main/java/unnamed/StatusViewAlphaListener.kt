/*
 * Fades a fragment's transaction status views on each ValueAnimator frame, using the animator's
 * Float value as alpha. The variant fixed at construction picks the views. Variant 0 fades the
 * banner's second child, both status labels and the interaction layout's first child, setting each
 * label's text before its alpha. Variant 1 fades the progress view, both labels and the
 * interaction child. The target must be a BaseFragment, views are looked up on every frame and
 * missing ones are skipped, and any other variant throws NullPointerException.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.customer.list.BaseFragment
import com.intuit.qbharmony.widgets.ProgressView
import com.intuit.qbpayments.takepayment.R

class StatusViewAlphaListener(
    @JvmField val variant: Int,
    @JvmField val target: Any
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (variant) {
            0 -> {
                val animatedValue = animator.animatedValue as Float
                // banner stays null when the banner layout is absent, and getChildAt returns null
                // when the layout has fewer than two children. In either case the safe call below
                // skips the fade.
                var banner: View? = null
                val bannerLayout = (target as BaseFragment)
                    .findCachedViewById(R.id.banner_layout) as LinearLayout?
                if (bannerLayout != null) {
                    banner = bannerLayout.getChildAt(1)
                }
                banner?.alpha = animatedValue
                // Text is reassigned on every frame before the alpha change, so the label shows
                // the fragment's current primary text throughout the fade.
                val statusTxtView = (target as BaseFragment)
                    .findCachedViewById(R.id.txn_status_text_view) as TextView?
                statusTxtView?.text = (target as BaseFragment).getPrimaryText()
                val statusTxtView2 = (target as BaseFragment)
                    .findCachedViewById(R.id.txn_status_text_view) as TextView?
                statusTxtView2?.alpha = animatedValue
                // The secondary label follows the primary label's order: text from
                // getSecondaryText first, then alpha.
                val secStatusTxtView = (target as BaseFragment)
                    .findCachedViewById(R.id.txn_status_secondary_text_view) as TextView?
                secStatusTxtView?.text = (target as BaseFragment).getSecondaryText()
                val secStatusTxtView2 = (target as BaseFragment)
                    .findCachedViewById(R.id.txn_status_secondary_text_view) as TextView?
                secStatusTxtView2?.alpha = animatedValue
                // The interaction child is index 0, unlike the banner's index 1; a missing layout
                // or one with no children leaves nothing to fade.
                var interactionView: View? = null
                val interactionLayout = (target as BaseFragment)
                    .findCachedViewById(R.id.interaction_view_layout) as FrameLayout?
                if (interactionLayout != null) {
                    interactionView = interactionLayout.getChildAt(0)
                }
                interactionView?.alpha = animatedValue
                return
            }
            1 -> {
                val animatedValue = animator.animatedValue as Float
                // Variant 1 fades the progress view instead of the banner and leaves the label
                // text unchanged.
                val progressView = (target as BaseFragment)
                    .findCachedViewById(R.id.progress_view) as ProgressView?
                progressView?.alpha = animatedValue
                val statusTxtView = (target as BaseFragment)
                    .findCachedViewById(R.id.txn_status_text_view) as TextView?
                statusTxtView?.alpha = animatedValue
                val secStatusTxtView = (target as BaseFragment)
                    .findCachedViewById(R.id.txn_status_secondary_text_view) as TextView?
                secStatusTxtView?.alpha = animatedValue
                var interactionView: View? = null
                val interactionLayout = (target as BaseFragment)
                    .findCachedViewById(R.id.interaction_view_layout) as FrameLayout?
                if (interactionLayout != null) {
                    interactionView = interactionLayout.getChildAt(0)
                }
                interactionView?.alpha = animatedValue
                return
            }
            else -> {
                throw NullPointerException()
            }
        }
    }
}
