/*
 * Shows a debug dialog, whose message is the localized version label followed by
 * VersionInfo.getVersion(), through the fragment's activity interaction. After one click it
 * removes its own click listener from the view and hides the view, so that view cannot open the
 * dialog again.
 */
package app.signin.listeners;

import android.os.Bundle;
import android.view.View;

import com.intuit.spc.authorization.R;

import auth.client.util.VersionInfo;

import app.util.SharedHelpers;

/**
 * Displays a dialog containing debug version info.
 */
public class DebugMenuClickListener implements View.OnClickListener {
    public final SignInFragment2 fragment;

    public DebugMenuClickListener(SignInFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Bundle alertDialogOptions = new Bundle();
        String debugModeDialogTitle = fragment.getString(R.string.secret_debug_button);
        String debugModeDialogMessage = fragment.getString(R.string.debug_version_info) + VersionInfo.getVersion();
        // The host receives only this bundle, so these keys and the ALERT_DEBUG type must match
        // what its showAlertDialog reads.
        alertDialogOptions.putString("ALERT_DIALOG_TYPE", "ALERT_DEBUG");
        alertDialogOptions.putString("ARG_ALERT_DIALOG_TITLE_STRING_VALUE", debugModeDialogTitle);
        alertDialogOptions.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE", debugModeDialogMessage);
        alertDialogOptions.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.alert_dismiss);

        SignInFragment2.getActivityInteraction(fragment).showAlertDialog(alertDialogOptions, fragment, "SecretMenuForDebug");

        // Hide the button once it has been used.
        if (view != null) {
            SharedHelpers.setOnClickListener(view, null);
            view.setVisibility(View.GONE);
        }
    }
}
