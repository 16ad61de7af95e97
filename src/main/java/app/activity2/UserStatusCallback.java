/*
 * Handles the reply to a user status change request. On success it flips the selected user's
 * status locally between ACTIVE and DISABLED and logs success. It then updates the detail
 * fragment's status text if that fragment is attached, refreshes the list and hides progress. On
 * failure it hides progress, logs the error code and message, and shows a cancelable dialog with a
 * generic failure text.
 */
package app.activity2;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;


import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.ManageUsersActivity;

import app.payment.legacy.ApiCallback2;
import app.config4.GoPaymentHolder;

import app.settings.ManageUsersDetailFragment;

import timber.log.Timber;

public class UserStatusCallback extends ApiCallback2<Void> {

    public final ManageUsersActivity activity;

    /**
     * Constructor
     *
     */
    public UserStatusCallback(ManageUsersActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Void response) {
        String status = activity.selectedUser.getUserStatus();
        // Calling equals on the literal means a null status does not throw. Any status other than
        // ACTIVE or DISABLED, including null, is left as it is.
        if ("ACTIVE".equals(status)) {
            activity.selectedUser.setUserStatus("DISABLED");
        } else if ("DISABLED".equals(status)) {
            activity.selectedUser.setUserStatus("ACTIVE");
        }

        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: post | status update: succeeded");

        // refresh the detail view.
        if (activity.detailFragment.isAdded()) {
            ManageUsersDetailFragment detailFragment = activity.detailFragment;
            TextView statusText = detailFragment.statusText;
            if (statusText != null) {
                // The text is read back through the fragment's listener, not from
                // activity.selectedUser, so it shows whatever user that listener reports as
                // selected.
                statusText.setText(detailFragment.listener.getSelectedCompanyUser().getUserStatus());
            }
        }
        activity.refreshUsers();
        activity.hideProgress();
    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
        activity.hideProgress();
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: post | status update: failed");
        // The Object array is used as the varargs array, filling the two %s placeholders in order.
        Timber.w("Update user status failed. errorCode=%s, errorMessage=%s.",
                new Object[]{errorCode, errorMessage});
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setMessage(getString(R.string.update_user_status_fail));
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
