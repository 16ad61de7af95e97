package unnamed

import androidx.lifecycle.Observer
import app.dialog.SpinnerDialogFragment
import app.fensarix.TormeRioUtils.navigateWithAnimation
import com.intuit.onboarding.R
import com.intuit.onboarding.activity.PaymentSignUpActivity

/**
 * Free card reader order. Variant 0 opens the order screen when the reader is requested (true);
 * variant 1 shows (true) or hides (false) the processing spinner, under the activity's loading
 * id 103, and once it is hidden plays the completion animation that leads to the result screen.
 */
class CardReaderObserver(
    @JvmField val variant: Int,
    @JvmField val activity: PaymentSignUpActivity
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        when (variant) {
            0 -> if (value) {
                navigateWithAnimation(activity.navController, R.id.to_orderCardReaderFragment)
            }
            1 -> if (value) {
                SpinnerDialogFragment.showSpinnerDialog(
                    activity.supportFragmentManager,
                    103,
                    activity.getString(R.string.one_onboarding_processing)
                )
            } else {
                SpinnerDialogFragment.dismissExisting(activity.supportFragmentManager, 103)
                // The free reader's cart is prepared (or could not be): the processing screen goes
                // on to the result, which offers the reader when a cart exists.
                activity.paymentActivationViewModel.triggerCompleteAnimation()
            }
            else -> throw NullPointerException()
        }
    }
}
