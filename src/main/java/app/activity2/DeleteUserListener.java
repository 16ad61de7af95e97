/*
 * Handles a confirm click on a user-delete dialog. It shows a progress message and logs a start
 * event, then builds a delete request from the user's IAM id, user id and realm id and sends it
 * through the shared request manager. A callback bound to the activity receives the result.
 */
package app.activity2;

import android.content.DialogInterface;

import com.intuit.gopayment.android.model.CompanyUser;
import com.intuit.gopayment.android.model.DeleteUserInfo;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.ManageUsersActivity;

import app.payment.legacy.DeleteUserRequest;
import app.payment.legacy.RequestManager;
import app.config4.GoPaymentHolder;

public class DeleteUserListener implements DialogInterface.OnClickListener {

    public final CompanyUser user;
    public final ManageUsersActivity activity;

    public DeleteUserListener(ManageUsersActivity activity, CompanyUser user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.showProgress(activity.getString(R.string.loading_delete_request));
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: post | delete: started");
        DeleteUserInfo deleteUserInfo = new DeleteUserInfo(user.getIamUserId(), user.getUserId(), user.getRealmId());
        DeleteUserRequest deleteUserRequest = new DeleteUserRequest(deleteUserInfo);

        // DeleteUserCallback is an inner class of ManageUsersActivity, so it is created through
        // the activity instance. Nothing in this listener hides the progress shown above or
        // dismisses the dialog.
        RequestManager.getInstance(activity).sendRequest(deleteUserRequest, activity.new DeleteUserCallback(activity));
    }

}
