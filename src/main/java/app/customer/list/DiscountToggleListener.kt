/*
 * Keeps discountLine.percentBased in step with the mode toggle that fired, then swaps the sheet's
 * layout for that mode. Each toggle gets its own instance, and Toggle tells it which mode it
 * stands for.
 */
package app.customer.list

import android.view.View
import android.widget.CompoundButton
import android.widget.RelativeLayout

import com.intuit.qbpayments.takepayment.R

/**
 * Listener for toggling between a percent and an amount discount
 */
internal class DiscountToggleListener(
    private val toggle: Toggle,
    private val fragment: EditDiscountBottomSheetFragment
) : CompoundButton.OnCheckedChangeListener {

    enum class Toggle { PERCENT, AMOUNT }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (toggle) {
            Toggle.PERCENT -> {
                // Percent mode means percentBased equals isChecked, and the toggles refresh only
                // when the flag actually changes.
                if (fragment.discountLine.percentBased != isChecked) {
                    fragment.discountLine.percentBased = isChecked
                    fragment.refreshToggles()
                }
                fragment.setKeypadVisible(false)
                fragment.animatePercentView(0, fragment.contentView.findViewById<RelativeLayout>(R.id.percent_view).height, View.VISIBLE)
            }

            Toggle.AMOUNT -> {
                // A checked amount toggle means not percent: with percentBased true and isChecked
                // true, the flag flips to false and the toggles refresh.
                if (fragment.discountLine.percentBased == isChecked) {
                    fragment.discountLine.percentBased = !isChecked
                    fragment.refreshToggles()
                }
                fragment.setKeypadVisible(true)
                fragment.animatePercentView(fragment.contentView.findViewById<RelativeLayout>(R.id.percent_view).height, 0, View.GONE)
            }
        }
    }
}
