/*
 * Handles clicks on a role entry in the user filter list by making that entry's role the selected
 * role type in the filter fragment's view model.
 */
package app.payments.ui;

import android.view.View;

import com.intuit.qbpayments.repository.model.v4.UserRoleType;

public final class UserRoleClickListener implements View.OnClickListener {
    public final UserFilterFragment.UserFilterAdapter host;
    public final UserRoleType roleType;

    public UserRoleClickListener(UserFilterFragment.UserFilterAdapter userFilterAdapter, UserRoleType userRoleType) {
        this.host = userFilterAdapter;
        this.roleType = userRoleType;
    }

    @Override
    public final void onClick(View view) {
        // The value is set only when it differs, because LiveData's setValue notifies observers
        // even for an equal value; tapping the already-selected role changes nothing.
        if (this.roleType != ((UserRoleType) UserFilterFragment.requireViewModel(this.host.userFilterFragment).getSelectedUserRoleType().getValue())) {
            UserFilterFragment.requireViewModel(this.host.userFilterFragment).getSelectedUserRoleType().setValue(this.roleType);
        }
    }
}
