package app.customer.list

import android.widget.Button
import i2.d0.w

/**
 * Receiver form of SendReceiptFragment.setButtonAction for its Kotlin subclass: sets the label and
 * content description, then runs the action through a ButtonClickListener.
 */
@Suppress("UNCHECKED_CAST")
fun Button.setButtonAction(label: String, action: Function0<*>) {
    text = label
    contentDescription = label
    w.setOnClickListener(this, ButtonClickListener(action as Function0<Unit>))
}
