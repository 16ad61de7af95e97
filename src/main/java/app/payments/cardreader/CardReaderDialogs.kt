package app.payments.cardreader

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.view.View

// The dialog and keyboard helpers of CardReaderUtils in the receiver forms the settings screens
// call them.

/** A shown progress dialog with [message]. */
fun Context.createProgressDialog(message: String?, cancelable: Boolean): ProgressDialog =
    CardReaderUtils.createProgressDialog(this, message, cancelable)

/** Hides the soft keyboard of [view] (of this activity's window when view is null). */
fun Activity.hideKeyboard(view: View?) = CardReaderUtils.hideKeyboard(this, view)

/** An error [message] under [title]. */
fun Context.showErrorDialogDefault(message: String?, title: String?): AlertDialog =
    CardReaderUtils.showErrorDialogDefault(this, message, title)

/** A shown progress dialog with [message] that can't be cancelled. */
fun Context.showProgressDialogDefault(message: String?): ProgressDialog =
    CardReaderUtils.showProgressDialogDefault(this, message)

/** An alert with [message] and no title. */
fun Context.showAlertDialogDefault(message: String?): AlertDialog =
    CardReaderUtils.showAlertDialogDefault(this, message)

/** Dismisses this progress dialog if there is one. */
fun ProgressDialog?.dismissProgressDialog() = CardReaderUtils.dismissProgressDialog(this)
