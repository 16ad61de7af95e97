package app.customer.list

import android.widget.Button
import app.util.SharedHelpers

/**
 * Receiver form of SendReceiptFragment.setButtonAction for its Kotlin subclass: sets the label and
 * content description, then runs the action through a ButtonClickListener.
 */
@Suppress("UNCHECKED_CAST")
fun Button.setButtonAction(label: String, action: Function0<*>) {
    text = label
    contentDescription = label
    SharedHelpers.setOnClickListener(this, ButtonClickListener(action as Function0<Unit>))
}
