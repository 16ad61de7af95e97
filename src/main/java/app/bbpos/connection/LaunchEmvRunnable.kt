/*
 * Runnable that opens the signature screen for an EMV payment, unless the presenter's
 * early-removal dialog is showing, in which case it only logs.
 */
package app.bbpos.connection

import android.content.Intent
import cardreader.EmvCardData
import timber.log.Timber

class LaunchEmvRunnable(
    private val presenter: PaymentsHubPresenter,
    private val emvCardData: EmvCardData
) : Runnable {
    override fun run() {
        if (presenter.earlyRemovalDialog != null && presenter.earlyRemovalDialog!!
                .isShowing
        ) {
            Timber.v("Reached signature launch after card removed.")
        } else {
            val signatureActivityIntent =
                (presenter.activity.signatureIntent.clone() as Intent).apply {
                    putExtra("PaymentKey", presenter.activity.payment)
                }
            presenter.isPaused = true
            // Request code is 5004 only when entryMode equals "CONTACTLESS_EMV", otherwise 5001;
            // isPaused is set before the activity starts.
            val resultCode: Int =
                if (emvCardData.entryMode == "CONTACTLESS_EMV") 5004
                else 5001
            presenter.activity.startActivityForResult(signatureActivityIntent, resultCode)
        }
    }
}
