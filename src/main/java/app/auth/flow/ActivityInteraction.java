/*
 * Defines the callbacks that the hosting activity provides to auth-flow fragments, which
 * BaseAuthFragment gets by casting its activity in onAttach. Through these callbacks a fragment
 * can navigate between fragments, launch intents, show alert dialogs, report flow or fatal errors,
 * restart sign-in and reach the shared AuthorizationClient, all without knowing the concrete
 * activity class.
 */
package app.auth.flow;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import authorization.client.AuthorizationClient;
import app.ui.dialog.AlertDialogFragment;

public interface ActivityInteraction {


    void showFragment(Fragment f, boolean isForward);

    void launchIntent(Intent i);

    void finishActivity();

    <T extends Fragment & AlertDialogFragment.AlertDialogListener> void showAlertDialog(Bundle argBundle, T target, String tag);

    void signInAgain(String reason, boolean passwordResetSignIn);

    void onFlowError(String reason, boolean logAsError);

    AuthorizationClient getDefaultAuthorizationClient();

    void replaceFragment(Fragment fragment);

    void onFatalError();

    void removeFragment(Fragment fragment);

    /**
     * Drops the alert dialog recorded for replay in onResume.
     */
    void clearPendingState();

    void finishFlow(Fragment fragment);

    void sendLocalBroadcast(Intent intent);

    void hideKeyboard();
}
