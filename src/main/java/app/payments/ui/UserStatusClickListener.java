/*
 * Handles clicks on a status row of the user filter. It writes its status into the view model's
 * selected-status LiveData only when the status differs from the current one, so clicking the
 * status that is already chosen triggers no observer update.
 */
package app.payments.ui;

import android.view.View;

import com.intuit.qbpayments.repository.model.v4.UserStatus;

public final class UserStatusClickListener implements View.OnClickListener {
   public final UserStatus status;
   public final UserFilterFragment.UserFilterAdapter owner;

   @Override
   public final void onClick(View view) {
      if (this.status != UserFilterFragment.requireViewModel(this.owner.userFilterFragment).getSelectedUserStatus().getValue()) {
         UserFilterFragment.requireViewModel(this.owner.userFilterFragment).getSelectedUserStatus().setValue(this.status);
      }

   }

   public UserStatusClickListener(UserFilterFragment.UserFilterAdapter owner, UserStatus status) {
      this.owner = owner;
      this.status = status;
   }
}
