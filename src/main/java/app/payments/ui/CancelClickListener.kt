/*
 * Logs a filter-cancelled event whenever the dialog's negative button is pressed, and does nothing
 * else.
 */
package app.payments.ui

import android.content.DialogInterface
import app.config2.AppGlobals

object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        AppGlobals.logEventDefault("app customer management | filter: cancelled")
    }

}
