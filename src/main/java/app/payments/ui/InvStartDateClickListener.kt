package app.payments.ui

import android.app.Activity
import android.view.View
import android.widget.EditText
import app.payments.cardreader.CardReaderUtils

/**
 * Taps on the read-only initial quantity of an edited item: the field takes no input, so the tap
 * only keeps the soft keyboard closed.
 */
class InvStartDateClickListener(private val initialQuantity: EditText) : View.OnClickListener {

    override fun onClick(v: View) {
        CardReaderUtils.hideKeyboard(initialQuantity.context as? Activity, initialQuantity)
    }
}
