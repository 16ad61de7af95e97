/*
 * Dialog fragment that shows a platform ProgressDialog. Its message and cancelability come from
 * the "DialogMessage" and "DialogCancelable" arguments when arguments are set, and otherwise from
 * the field defaults.
 */
package app.settings;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class LoadingDialogFragment extends DialogFragment {
    public ProgressDialog progressDialog;
    public CharSequence message = "Loading...";
    public boolean cancelable = false;

    public LoadingDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        progressDialog = new ProgressDialog(getActivity());
        // With arguments present, a missing "DialogMessage" key gives a null message and a missing
        // "DialogCancelable" key gives false.
        if (getArguments() != null) {
            message = getArguments().getCharSequence("DialogMessage");
            cancelable = getArguments().getBoolean("DialogCancelable");
        }
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        // Sets cancelability on the fragment as well as on the dialog, so both agree.
        setCancelable(cancelable);
        progressDialog.show();
        return progressDialog;
    }
}
