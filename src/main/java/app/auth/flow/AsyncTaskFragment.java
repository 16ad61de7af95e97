/*
 * Provides a base for headless worker fragments whose background work is paired with a
 * non-cancelable progress dialog, found through a fixed tag. Subclasses put their work in runTask,
 * which dismissProgressDialog calls after closing the dialog. showProgressDialog sets a flag in
 * the arguments of each dialog it creates, so onCreate can pick out a tagged dialog that lacks the
 * flag and finish it by running the task. The instance is retained across configuration changes,
 * so the same worker and its pending task outlive activity recreation.
 */
package app.auth.flow;

import android.app.FragmentManager;
import android.os.Bundle;

import h.a.q.a.country.AuthUtils;
import app.ui.dialog.ProgressDialogFragment;
import auth.client.util.Logger2;
import auth.client.util.Logger2.LogLevel2;

public abstract class AsyncTaskFragment extends BaseAuthFragment {

    /**
     * Holds the same string that show() uses at the call below, so findFragmentByTag(progressTag)
     * locates the dialog shown here.
     */
    public final String progressTag = "AsyncBackgroundTaskFragmentProgressDialog";

    /**
     * Replaces any dialog already under the tag with a new one for messageResId, and returns
     * without showing anything when the fragment has no fragment manager.
     */
    public void showProgressDialog(int messageResId) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }

        ProgressDialogFragment progressDialog =
                (ProgressDialogFragment) fragmentManager.findFragmentByTag(progressTag);

        if (progressDialog != null) {
            //Dismiss the dialog that is already shown.
            progressDialog.dismiss();

            //remove existing dialog.
            fragmentManager.beginTransaction().remove(progressDialog).commitAllowingStateLoss();
        }

        progressDialog = new ProgressDialogFragment();

        Bundle argBundle = new Bundle();
        argBundle.putInt("ARG_PROGRESS_DIALOG_MESSAGE_RES_ID", messageResId);
        // Bundle.getBoolean returns false for an absent key, so only dialogs created here pass the
        // check in onCreate.
        argBundle.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);

        progressDialog.setArguments(argBundle);
        progressDialog.setTargetFragment(this, 0);
        progressDialog.setCancelable(false);

        try {
            // show() can throw IllegalStateException after state is saved; the fallback calls
            // dismissProgressDialog, which also runs runTask, so the work still happens without a
            // dialog.
            progressDialog.show(fragmentManager, "AsyncBackgroundTaskFragmentProgressDialog");
        } catch (IllegalStateException ise) {
            dismissProgressDialog();
            Logger2.getInstance().log(LogLevel2.WARN, "Unable to present progress dialog for '" +
                    getString(messageResId) + "'");
        }
    }

    /**
     * Dismisses the tagged dialog, if one is found, and then runs the task. Any exception is
     * logged.
     */
    public void dismissProgressDialog() {
        try {
            // If the fragment has no fragment manager, this throws NullPointerException, which the
            // catch below logs, and runTask is skipped.
            ProgressDialogFragment existingProgressDialog =
                    (ProgressDialogFragment) getFragmentManager().findFragmentByTag(progressTag);

            if (existingProgressDialog != null) {
                existingProgressDialog.dismiss();
            }

            runTask();
        } catch (Exception e) {
            Logger2.getInstance().log(LogLevel2.WARN, "Progress dialog task failed: " + e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and the task it owns, across configuration changes instead of
        // recreating it.
        setRetainInstance(true);

        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }

        ProgressDialogFragment progressDialog = (ProgressDialogFragment) fragmentManager
                .findFragmentByTag(progressTag);

        if ((progressDialog != null) && (progressDialog.getArguments() != null)) {
            Bundle argBundle = progressDialog.getArguments();
            // A missing or false flag means the dialog's arguments were not written by
            // showProgressDialog.
            if (!argBundle.getBoolean("ARG_NOT_FROM_APPKILL_RESTORE")) {
                // The dialog was not created by this instance; dismiss it and run the task.
                dismissProgressDialog();
            }
        }
    }

    /**
     * Holds the subclass's work; it is only called from dismissProgressDialog, where any exception
     * it throws is caught and logged as a warning.
     */
    public abstract void runTask();

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        //Drop the target fragment if it is no longer attached.
        if (!isTargetAttached()) {
            // Clearing the target keeps a detached fragment from being saved as this fragment's
            // target; -1 is passed as the request code.
            setTargetFragment(null, -1);
        }
    }

    /**
     * Pops the back stack inclusively, substitutes a default reason when reason is null or empty,
     * and then asks the host activity to restart sign-in.
     */
    public void signInAgain2(String reason, boolean passwordResetSignIn) {
        AuthUtils.popBackStackInclusive(getFragmentManager(), false);

        if (reason == null || reason.isEmpty()) {
            reason = "signInAgain() from AsyncBackgroundTaskFragment";
        }

        ((ActivityInteraction) getActivity()).signInAgain(reason, passwordResetSignIn);
    }
}
