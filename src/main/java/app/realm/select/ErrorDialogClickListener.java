/*
 * Stateless OK-button listener for the error dialog, shared through INSTANCE; a click calls the
 * login manager's saveCredentials with empty strings for both values.
 */
package app.realm.select;

import android.content.DialogInterface;

import app.config2.AppGlobals;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public static final ErrorDialogClickListener INSTANCE = new ErrorDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AppGlobals.getLoginManager().saveCredentials("", "");
    }
}
