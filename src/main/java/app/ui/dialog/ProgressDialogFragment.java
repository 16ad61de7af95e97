/*
 * A spinner-style progress dialog whose message comes from the string resource id under
 * ARG_PROGRESS_DIALOG_MESSAGE_RES_ID in the arguments. onStart and onStop report the fragment
 * state to ViewUtils, as the other dialog fragments here do.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

import h.a.q.a.country.AuthUtils;

import app.util.ViewUtils;

/**
 * A {@link ProgressDialog} hosted in a {@link DialogFragment}. Instances of this
 * class are to be initialized by passing in a bundle to {@link DialogFragment#setArguments(Bundle)}.
 */
public class ProgressDialogFragment extends DialogFragment {
    @Override
    public void onStart() {
        ViewUtils.trackFragmentState(this, 0);

        super.onStart();
    }

    @Override
    public void onStop() {
        ViewUtils.trackFragmentState(this, 1);

        super.onStop();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unless AuthUtils.consumeAppKillRestoreFlag returns true for the arguments, the dialog is
        // dismissed as soon as it is created.
        if (!AuthUtils.consumeAppKillRestoreFlag(getArguments())) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final ProgressDialog result = new ProgressDialog(getActivity());
        // A missing id reads as 0 from the Bundle, and getString then fails with a
        // resource-not-found error, so this argument must be set.
        result.setMessage(getString(getArguments().getInt("ARG_PROGRESS_DIALOG_MESSAGE_RES_ID")));
        result.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        return result;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        if (AuthUtils.isFragmentAttached(getTargetFragment())) {
            setTargetFragment(null, -1);
        }
    }
}
