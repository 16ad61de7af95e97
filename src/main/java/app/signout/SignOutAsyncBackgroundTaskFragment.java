/*
 * Runs sign-out in a retained fragment. onCreate shows a progress dialog under a fixed tag and
 * calls requestAccessToken on the application's default AuthorizationClient, passing itself as the
 * SignOutListener. onSignOutResult then dismisses that dialog, reports a sign_out metric, clears
 * the client session and sends ACTION_SIGN_OUT_COMPLETED as a local broadcast. Both steps do
 * nothing when no activity is attached.
 */
package app.signout;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.intuit.spc.authorization.R;

import authorization.client.AuthorizationClient;
import authorization.client.AuthorizationClientProvider;
import auth.SignOutListener;
import auth.client.util.Logger2;
import h.a.q.a.j.x.b0.revoke.RevokeTokensTask;
import metrics.MetricsReporter;
import app.ui.dialog.ProgressDialogFragment;

import app.util3.AppUtils;

import app.util.SharedHelpers;

import java.util.HashMap;

/**
 * <p>Displays a progress dialog and initiates token revocation.</p>
 */
public class SignOutAsyncBackgroundTaskFragment extends Fragment implements SignOutListener {
    /**
     * The same tag shows the dialog in onCreate and finds it in onSignOutResult, so both uses must
     * stay in step.
     */
    public final String progressDialogTag = "SignOutAsyncBackgroundTaskProgressDialog";

    /**
     * The cause of a sign out operation.
     */
    public enum SignOutCause {
        API_CALL("App called API"),

        APP_PIN_FAILURE("App PIN Unlock Failed"),

        APP_FINGERPRINT_FAILURE("App Fingerprint Unlock Failed");

        /**
         * toString returns this label, so converting a cause to a string gives the text and not
         * the constant name.
         */
        public final String text;

        SignOutCause(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public SignOutAsyncBackgroundTaskFragment() {

    }

    @Override
    public void onSignOutResult(RevokeTokensTask.RevokeTaskResult result) {
        Activity activity = getActivity();
        if (activity != null) {
            try {
                FragmentManager fragmentManager = getFragmentManager();
                ProgressDialogFragment progressDialogFragment = (ProgressDialogFragment) fragmentManager.findFragmentByTag(progressDialogTag);
                // If no dialog is found under the tag, dismiss is called on null and throws; the
                // catch logs this and sign-out still completes.
                progressDialogFragment.dismiss();
            } catch (Exception e) {
                Logger2.getInstance().log(Logger2.LogLevel2.WARN, AppUtils.appendExceptionString(e, AppUtils.newStringBuilder("Exception in SignOutAsyncBackgroundTaskFragment$dismissProgressDialog()")));
            }

            HashMap<String, Object> properties = AppUtils.createSingleEntryMap("event.event_category", "api");

            // A null result still records the status key with a null value, so the event always
            // carries that key.
            if (result != null) {
                properties.put("event.server_status_code", result.statusCode);
            } else {
                properties.put("event.server_status_code", null);
            }

            // Track the cause of the sign out
            if (getArguments() != null) {
                // Whatever Serializable the caller stored under ARG_SIGNOUT_CAUSE is sent
                // unchanged; with no arguments the cause key is left out.
                properties.put("event.cause", getArguments().getSerializable("ARG_SIGNOUT_CAUSE"));
            }

            MetricsReporter.trackEvent("sign_out", properties, getAuthorizationClient(activity));
            // With the tokens revoked, the session kept on the device is cleared too.
            getAuthorizationClient(activity).clearSession();
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("ACTION_SIGN_OUT_COMPLETED"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance survives activity recreation, so the client's callback still reaches
        // this same object.
        setRetainInstance(true);

        Activity activity = getActivity();
        if (activity == null) {
            // Without an activity there is no application to get the client from, so neither the
            // dialog nor sign-out starts.
            return;
        }

        // Display a progress dialog while signing out.
        int progressDialogMessageId = R.string.signing_out;
        Bundle dialogArguments = new Bundle();
        dialogArguments.putInt("ARG_PROGRESS_DIALOG_MESSAGE_RES_ID", progressDialogMessageId);
        dialogArguments.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);
        try {
            DialogFragment progressDialog = new ProgressDialogFragment();
            progressDialog.setArguments(dialogArguments);
            progressDialog.setTargetFragment(this, 0);
            progressDialog.show(getFragmentManager(), progressDialogTag);
        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel2.WARN, AppUtils.appendExceptionString(e, AppUtils.newStringBuilder("Exception in SignOutAsyncBackgroundTaskFragment$displayProgressDialog()")));
        }

        // Do the real work
        AuthorizationClient sdk = getAuthorizationClient(activity);
        // Passing this fragment means its onSignOutResult runs when the client reports back.
        sdk.requestAccessToken(this);
    }

    @Override
    public void onStart() {
        SharedHelpers.reportFragmentLifecycle(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        SharedHelpers.reportFragmentLifecycle(this, 1);
        super.onStop();
    }

    /**
     * Returns a reference to the {@link AuthorizationClient} object.
     *
     * @param activity The activity to get a reference to the Application.
     * @return a reference the the {@link AuthorizationClient} object.
     */
    public final AuthorizationClient getAuthorizationClient(Activity activity) {
        // The application must implement AuthorizationClientProvider; otherwise a
        // ClassCastException naming the application class is thrown.
        if (activity.getApplication() instanceof AuthorizationClientProvider) {
            return ((AuthorizationClientProvider) getActivity().getApplication()).getDefaultAuthorizationClient();
        } else {
            throw new ClassCastException(getActivity().getApplication().getClass().getName() + " must implement " + AuthorizationClientProvider.class.getName() + " in order to use this built-in fragment.");
        }
    }
}
