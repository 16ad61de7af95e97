/*
 * Runnable that opens the signature screen for a magnetic-stripe payment, passing the payment as
 * an extra.
 */
package app.bbpos.connection

import android.content.Intent
import cardreader.PaymentData

class LaunchMsdRunnable(
    private val presenter: PaymentsHubPresenter,
    private val paymentData: PaymentData
) : Runnable {

    override fun run() {
        val signatureActivityIntent =
            (presenter.activity.signatureIntent.clone() as Intent).apply {
                putExtra("PaymentKey", presenter.activity.payment)
            }
        presenter.isPaused = true
        // Request code is 5005 only when authCode equals "CONTACTLESS_MSD", otherwise 5000.
        val resultCode: Int =
            if (paymentData.authCode == "CONTACTLESS_MSD") 5005
            else 5000
        presenter.activity.startActivityForResult(signatureActivityIntent, resultCode)
    }
}
