/*
 * Holds the current company user in LiveData and derives whether that user is active. userLiveData
 * is the writable source. userData and getUser expose that same object as read-only LiveData, and
 * isActiveUser is recomputed through ActiveUserMapper each time a new user is set.
 */
package app.cardreader;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyUserViewModel extends ViewModel {
    public final MutableLiveData<QBOCompanyUser> userLiveData = new MutableLiveData<>();
    public final LiveData<QBOCompanyUser> userData = this.userLiveData;
    public final LiveData<Boolean> isActiveUser;

    public CompanyUserViewModel() {
        // The mapping runs only while isActiveUser has an active observer. It has no value until a
        // user is set.
        LiveData<Boolean> map = Transformations.map(this.userData, ActiveUserMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "Transformations.map(user\u2026us == UserStatus.ACTIVE }");
        this.isActiveUser = map;
    }

    public final LiveData<QBOCompanyUser> getUser() {
        return this.userData;
    }
}
