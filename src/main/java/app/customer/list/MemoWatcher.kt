package app.customer.list

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.intuit.qbpayments.takepayment.model.ReceivePaymentOrder

/**
 * Keeps the payment's memo in step with the field: each edit is stored as the active
 * ReceivePaymentOrder's privateNote.
 */
class MemoWatcher(private val field: EditText, private val fragment: AddAmountFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        (fragment.receivePaymentManager.activeOrder as ReceivePaymentOrder).privateNote = field.text.toString()
    }
}
