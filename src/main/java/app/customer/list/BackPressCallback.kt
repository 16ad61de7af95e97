/*
 * Turns a back press into a cancelled payment result for the fragment's result key, when one is
 * set, and then finishes the host activity.
 */
package app.customer.list

import androidx.activity.OnBackPressedCallback
import app.billing.stubs.TakePayResult
import timber.log.Timber

class BackPressCallback(enabled: Boolean, private val fragment: OpenInvoiceCustomerListFragment) :
    OnBackPressedCallback(enabled) {

    override fun handleOnBackPressed() {
        // report a cancelled result for this request
        fragment.resultKey?.let {
            Timber.d("onBackpressed, returning takePayCanceledResult")
            fragment.internalApi.findResult<TakePayResult>(it)?.onNext(TakePayResult.Cancelled.INSTANCE)
        }

        // This runs even when no result key is set, so back always closes the activity.
        fragment.activity?.finish()
    }
}
