/*
 * Holds the selected role type and status filters for a user list as LiveData, both starting at
 * ALL. The getters return the mutable instances themselves, so any caller can change the
 * selection.
 */
package app.cardreader;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.intuit.qbpayments.repository.model.v4.UserRoleType;
import com.intuit.qbpayments.repository.model.v4.UserStatus;

public final class UserFilterViewModel extends ViewModel {
    public final MutableLiveData<UserRoleType> selectedUserRoleType = new MutableLiveData<>(UserRoleType.ALL);
    public final MutableLiveData<UserStatus> selectedUserStatus = new MutableLiveData<>(UserStatus.ALL);

    public final MutableLiveData<UserRoleType> getSelectedUserRoleType() {
        return this.selectedUserRoleType;
    }

    public final MutableLiveData<UserStatus> getSelectedUserStatus() {
        return this.selectedUserStatus;
    }
}
