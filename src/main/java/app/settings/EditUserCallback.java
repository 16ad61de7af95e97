/*
 * Handles the server's reply to an edit-user request sent from ManageUsersEditFragment.canSubmit.
 * On success it copies the values canSubmit captured into the fragment's CompanyUser, converting
 * the role to its server name. It then posts the updated user on the default EventBus and shows a
 * dialog that finishes the activity on OK. On failure it logs the error and shows a message that
 * leaves the form open.
 */
package app.settings;

import android.content.Context;

import com.intuit.gopaymentui.R;

import app.config4.GoPaymentHolder;
import app.payment.legacy.ApiCallback2;
import app.user.UserHolder;

public class EditUserCallback extends ApiCallback2 {

    public final ManageUsersEditFragment fragment;

    public EditUserCallback(ManageUsersEditFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response) {
        // These fields were filled by canSubmit before the request was sent; email plays no part
        // in an edit.
        fragment.companyUser.firstName = fragment.firstName;
        fragment.companyUser.lastName = fragment.lastName;
        fragment.companyUser.phoneNumber = fragment.phoneNumber;
        // roleName holds the spinner label, so "Assistant Manager" is stored here as "Assist
        // Manager".
        fragment.companyUser.roleName = ManageUsersEditFragment.roleDisplayNames.get(fragment.roleName);
        ManageUsersEditFragment.dismissProgress(fragment);
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: post | edit user : succeeded");
        fragment.showMessageDialog(getString(R.string.edit_user_success), true);
        org.greenrobot.eventbus.EventBus.getDefault().post(new UserHolder(fragment.companyUser));
    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
        ManageUsersEditFragment.dismissProgress(fragment);
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: post | edit user : failed");
        timber.log.Timber.w("Edit user failed. errorCode=%s, errorMessage=%s.", new Object[] {errorCode, errorMessage});
        fragment.showMessageDialog(getString(R.string.error_returning_edit_user), false);
    }
}
