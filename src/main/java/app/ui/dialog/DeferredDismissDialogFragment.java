package app.ui.dialog;

import android.app.DialogFragment;
import android.os.Bundle;

import app.util.ViewUtils;

/**
 * DialogFragment that, when a dismiss is requested while no activity is attached,
 * defers the dismiss until onStart is called.
 */
public class DeferredDismissDialogFragment extends DialogFragment {
    /**
     * Indicates whether or not a DialogFragment should be dismissed on Start.
     */
    public boolean pendingDismiss = false;

    /**
     * Indicates whether or not a pending DialogFragment dismissal should allow state loss.
     */
    public boolean pendingDismissStateLoss = false;

    @Override
    public void onStart() {
        ViewUtils.trackFragmentState(this, 0);

        // The pending dismiss runs after super.onStart, once the activity is back. The overridden
        // dismiss then takes its first branch and clears pendingDismiss.
        super.onStart();

        // Perform Pending dismiss if needed
        if (pendingDismiss) {
            // This replays the kind of dismiss requested last. dismiss sets the flag to false and
            // dismissAllowingStateLoss sets it to true.
            if (pendingDismissStateLoss) {
                dismissAllowingStateLoss();
            } else {
                dismiss();
            }
        }
    }

    @Override
    public void onStop() {
        ViewUtils.trackFragmentState(this, 1);

        super.onStop();
    }

    @Override
    public void dismiss() {
        // Without an activity the dismiss transaction cannot be committed, so only the request is
        // recorded.
        if (getActivity() != null) {
            pendingDismiss = false;
            super.dismiss();
        } else {
            // Activity is not available and cannot submit dismiss operation
            pendingDismiss = true;
            pendingDismissStateLoss = false;
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (getActivity() != null) {
            pendingDismiss = false;
            super.dismissAllowingStateLoss();
        } else {
            // Activity is not available and cannot submit dismiss operation
            pendingDismiss = true;
            pendingDismissStateLoss = true;
        }
    }

    /**
     * Retains this instance across configuration changes.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retention keeps the pending flags across configuration changes. They are not written to
        // the saved state, so process death loses them.
        setRetainInstance(true);
    }

    @Override
    public void onDestroyView() {
        // Clear the dismiss message of a retained dialog before its view is destroyed
        if (getDialog() != null && getRetainInstance()) {
            // A retained dialog is dismissed when its view is destroyed. A null dismiss message
            // keeps onDismiss from removing the fragment on rotation.
            getDialog().setDismissMessage(null);
        }

        super.onDestroyView();
    }
}
