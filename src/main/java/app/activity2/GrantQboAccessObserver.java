/*
 * Receives the outcome of a completable grant-access operation for the users screen. On error it
 * hides the progress indicator and shows a cancelable OK dialog with the exception message. On
 * success it reveals the QBO status text, refreshes the user list, hides progress, and marks the
 * selected user as having QBO roles. It then rebuilds the options menu and shows a success dialog.
 */
package app.activity2;

import android.content.DialogInterface;
import android.view.View;


import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.ManageUsersActivity;

import io.reactivex.observers.DisposableCompletableObserver;

public class GrantQboAccessObserver extends DisposableCompletableObserver {

    public final ManageUsersActivity activity;

    /**
     * Constructor
     *
     */
    public GrantQboAccessObserver(ManageUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.hideProgress();
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        // If the exception has no message, this is null and the dialog shows no message text.
        builder.setMessage(e.getMessage());
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onComplete() {
        // The status text is touched only while the detail fragment is attached and its view field
        // is set.
        if (activity.detailFragment.isAdded() && activity.detailFragment.qboStatusText != null) {
            activity.detailFragment.qboStatusText.setVisibility(View.VISIBLE);
        }
        activity.refreshUsers();
        activity.hideProgress();
        // Set before supportInvalidateOptionsMenu, so the menu sees the new roles when it is next
        // prepared.
        activity.selectedUser.setHasQBORoles(true);
        activity.supportInvalidateOptionsMenu();
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.grant_qbo_access_succeed));
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

}
