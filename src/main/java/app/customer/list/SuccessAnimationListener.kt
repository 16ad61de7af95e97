/*
 * Shrinks a transaction-complete layout once its entry animation ends and swaps the processing
 * header for the success view. When the outer listener's animation ends, it starts a delayed
 * ValueAnimator from the host's screen height down to a fixed dp height. On every frame,
 * HeightUpdateListener applies that height and updates the success view's children. Both classes
 * share the outer layout and host, which the nested class reads directly.
 */
package app.customer.list

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.deposits.list.dpToPx
import com.intuit.qbpayments.takepayment.R

class SuccessAnimationListener(private val layout: RelativeLayout,
                               private val host: TransactionCompleteFragment,
                               animation: Animation): Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationStart(animation: Animation?) {
        animation?.duration = 350
    }

    override fun onAnimationEnd(animation: Animation?) {
        // With no context (host detached), nothing runs: no shrink and no receipt layout.
        host.context?.let {
            // Runs from the full screen height down to 100 dp for EMV non-contactless, otherwise
            // 80 dp, converted to pixels by dpToPx.
            val paramAnimation = ValueAnimator
                .ofInt(TransactionCompleteFragment.screenHeight(host), dpToPx(it,
                    if(host.isEmvNonContactless()) 100 else 80)).apply {
                this.duration = 250
            }

            // The listener receives its own animator so it can cancel it from the update callback.
            paramAnimation.addUpdateListener(HeightUpdateListener(paramAnimation, this))

            // The shrink waits one second, but showSendReceiptLayout below runs at once, before any height
            // update.
            paramAnimation.startDelay = 1000
            paramAnimation.start()

            host.showSendReceiptLayout(layout, false)
        }
    }

    class HeightUpdateListener(private val valueAnimator: ValueAnimator,
                               private val successListener: SuccessAnimationListener): ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animator: ValueAnimator?) {
            if(animator != null) {
                // A non-Int animated value falls back to a height of 1 px.
                val height = (animator.animatedValue as? Int) ?: 1
                successListener.layout.layoutParams.height = height

                // These params are set back unchanged below; assigning through the layoutParams
                // setter requests a new layout.
                val params = successListener.layout.findViewById<RelativeLayout>(R.id.view_success)
                    .findViewById<TextView>(R.id.text_view1).layoutParams as RelativeLayout.LayoutParams

                // text_view2 shows only for EMV transactions and is removed from layout otherwise.
                if(TransactionCompleteFragment.isEmvTransaction(successListener.host)) {
                    successListener.layout.findViewById<RelativeLayout>(R.id.view_success)
                        .findViewById<TextView>(R.id.text_view2).visibility = View.VISIBLE
                } else {
                    successListener.layout.findViewById<RelativeLayout>(R.id.view_success)
                        .findViewById<TextView>(R.id.text_view2).visibility = View.GONE
                }

                successListener.layout.findViewById<RelativeLayout>(R.id.view_success)
                    .findViewById<TextView>(R.id.text_view1).layoutParams = params

                successListener.layout.findViewById<RelativeLayout>(R.id.view_success)
                    .visibility = View.VISIBLE

                // INVISIBLE hides the processing header but keeps its space in the layout.
                successListener.layout.findViewById<LinearLayout>(R.id.txn_processing_header)
                    .visibility = View.INVISIBLE
            } else {
                // With no animator, the shrink stops and the receipt layout is shown again.
                valueAnimator.cancel()
                successListener.host.showSendReceiptLayout(successListener.layout, false)
            }
        }
    }
}
