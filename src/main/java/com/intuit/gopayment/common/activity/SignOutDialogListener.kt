/*
 * Handles a dialog button click by passing two empty strings to the login manager's
 * saveCredentials, whichever button was pressed.
 */
package com.intuit.gopayment.common.activity

import android.content.DialogInterface
import app.config2.AppGlobals

object SignOutDialogListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        AppGlobals.getLoginManager().saveCredentials("", "")
    }
}
