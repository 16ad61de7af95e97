package unnamed

import app.fensarix.TormeRioUtils.navigateWithAnimation
import com.intuit.onboarding.R
import com.intuit.onboarding.activity.PaymentSignUpActivity

/**
 * Shipping details of the free card reader order. Variant 0 opens the edit screen; variant 1
 * (details saved) goes back to the order screen, which reads the saved address.
 */
class ShippingDetailsObserver(
    @JvmField val variant: Int,
    @JvmField val activity: PaymentSignUpActivity
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        when (variant) {
            0 -> navigateWithAnimation(activity.navController, R.id.to_orderCardReaderEditFragment)
            1 -> activity.navController.popBackStack()
            else -> throw NullPointerException()
        }
    }
}
