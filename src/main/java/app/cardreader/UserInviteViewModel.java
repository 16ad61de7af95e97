/*
 * Holds the state of a user invite or edit form: the entered given name, family name and email,
 * plus one error field per input holding a string resource id for the view to show. The validators
 * fill those error fields, and validateInputs runs all three. Outcome and progress events are
 * exposed as read-only LiveData over mutable ones. Role keys, role display names, the user-type
 * list and per-type detail texts are built once in the constructor from string resources, and the
 * detail text shown follows the selected user-type position. While user holds a value, the email
 * check runs in edit mode.
 */
package app.cardreader;

import androidx.lifecycle.LiveData;

import app.config2.AppGlobals;
import app.deposits.list.DepositCoroutineRepository;
import app.deposits.list.ReceiptUtilsKt;
import app.items.ui.ValidationUtils;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser;

import java.util.List;

public final class UserInviteViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Derived from selectedUserTypePosition in the constructor; it recomputes whenever the
     * position changes while it has an observer.
     */
    public final LiveData<String> selectedUserTypeDetail;
    /**
     * Each of the four lazy delegates is created already initialized in the constructor, so
     * getValue only returns the stored list.
     */
    public final kotlin.Lazy restrictedRoleKeys$delegate;
    public final kotlin.Lazy roleNames$delegate;
    public final kotlin.Lazy userTypesArray$delegate;
    public final kotlin.Lazy userTypeDetails$delegate;
    /**
     * Existing emails that validatePrimaryEmail uses to reject duplicates; when this is null, no
     * duplicate can match.
     */
    public final androidx.lifecycle.MutableLiveData<List<String>> userEmails;
    public final androidx.lifecycle.MutableLiveData<QBOCompanyUser> userMutable;
    public final LiveData<QBOCompanyUser> user;
    public final androidx.lifecycle.MutableLiveData<Event<QBOCompanyUser>> editUserEvent;
    public final androidx.lifecycle.MutableLiveData<Event<Boolean>> invitingUserMutable;
    public final LiveData<Event<Boolean>> invitingUser;
    public final androidx.lifecycle.MutableLiveData<Event<Boolean>> editingUserMutable;
    public final LiveData<Event<Boolean>> editingUser;
    public final androidx.lifecycle.MutableLiveData<Event<QBOCompanyUser>> inviteUserSucceedMutable;
    public final LiveData<Event<QBOCompanyUser>> inviteUserSucceed;
    public final androidx.lifecycle.MutableLiveData<Event<String>> inviteUserFailedMutable;
    public final LiveData<Event<String>> inviteUserFailed;
    public final androidx.lifecycle.MutableLiveData<Event<QBOCompanyUser>> editUserSucceedMutable;
    public final LiveData<Event<QBOCompanyUser>> editUserSucceed;
    public final androidx.lifecycle.MutableLiveData<Event<String>> editUserFailedMutable;
    public final LiveData<Event<String>> editUserFailed;
    public final androidx.lifecycle.MutableLiveData<String> givenName;
    public final androidx.lifecycle.MutableLiveData<String> familyName;
    public final androidx.lifecycle.MutableLiveData<String> primaryEmail;
    /**
     * Each error field holds a string resource id, or null when the matching input passed its last
     * validation.
     */
    public final androidx.lifecycle.MutableLiveData<Integer> givenNameError;
    public final androidx.lifecycle.MutableLiveData<Integer> familyNameError;
    public final androidx.lifecycle.MutableLiveData<Integer> primaryEmailError;
    public final androidx.lifecycle.MutableLiveData<Integer> selectedUserTypePosition;
    public DepositCoroutineRepository userRepository = new DepositCoroutineRepository(null, 1);

    public final List<String> getRestrictedRoleKeys() {
        return (List) this.restrictedRoleKeys$delegate.getValue();
    }

    public final List<String> getRoleNames() {
        return (List) this.roleNames$delegate.getValue();
    }

    public final DepositCoroutineRepository getUserRepository$GoPayment_12_1_0_release() {
        return this.userRepository;
    }

    /**
     * Rejects null with an exception naming the setter's parameter.
     */
    public final void setUserRepository$GoPayment_12_1_0_release(DepositCoroutineRepository value) {
        if (value != null) {
            this.userRepository = value;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    /**
     * A null name sets the empty-field error. A non-null name is judged only by
     * ValidationUtils.isValidName, and the error is cleared on success. Returns whether the name
     * passed.
     */
    public final boolean validateGivenName(String inputGivenName) {
        boolean valid;

        if (inputGivenName == null) {
            // Only null is treated as empty; a blank string is passed on to isValidName.
            givenNameError.setValue(R.string.user_fields_empty_error);
            valid = false;
        } else {
            if (ValidationUtils.isValidName(inputGivenName)) {
                givenNameError.setValue(null);

                valid = true;
            } else {
                givenNameError.setValue(R.string.user_fields_invalid_entry);
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Same rules as validateGivenName, applied to the family name and its own error field.
     */
    public final boolean validateFamilyName(String inputFamilyName) {
        boolean valid;

        if (inputFamilyName == null) {
            familyNameError.setValue(R.string.user_fields_empty_error);
            valid = false;
        } else {
            if (ValidationUtils.isValidName(inputFamilyName)) {
                familyNameError.setValue(null);

                valid = true;
            } else {
                familyNameError.setValue(R.string.user_fields_invalid_entry);
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Checks in order: null, then email format, then duplicates among userEmails. Each failure
     * sets its own error resource id and returns false.
     */
    public final boolean validatePrimaryEmail(String inputPrimaryEmail) {
        boolean valid;

        // validate empty email
        if (inputPrimaryEmail == null) {
            // Only null counts as empty here; an empty string goes on to the format check.
            primaryEmailError.setValue(R.string.user_fields_empty_error);
            valid = false;
            // validate email format
        } else if (ValidationUtils.isValidEmail(inputPrimaryEmail)) {
            // a user being edited skips the duplicate email check
            if (userMutable.getValue() != null) {
                primaryEmailError.setValue(null);
                return true;
            }

            // Without a loaded email list the loop is skipped and the input is accepted as new.
            List<String> existingEmails = this.userEmails.getValue();

            // The match ignores case, so an input differing from a stored email only in letter
            // case counts as a duplicate.
            String duplicateAs = null;
            if (existingEmails != null) {
                for (String email : existingEmails) {
                    if (kotlin.text.StringsKt.equals(inputPrimaryEmail, email, true)) {
                        duplicateAs = email;
                        break;
                    }
                }
            }

            if (duplicateAs == null) {
                primaryEmailError.setValue(null);

                valid = true;
            } else {
                // The duplicate message differs from the invalid-entry one, so the view can tell
                // the two failures apart.
                primaryEmailError.setValue(R.string.user_email_duplicate_error);
                valid = false;
            }
        } else {
            // Reached when the format check fails; the duplicate check is not run.
            primaryEmailError.setValue(R.string.user_fields_invalid_entry);
            valid = false;
        }

        return valid;
    }

    /**
     * All three validators run before the results are combined, so every field gets its error
     * updated even when an earlier field fails.
     */
    public final boolean validateInputs() {
        Boolean[] results = new Boolean[]{
                this.validateGivenName(this.givenName.getValue()),
                this.validateFamilyName(this.familyName.getValue()),
                this.validatePrimaryEmail(this.primaryEmail.getValue())};

        // True only when none of the three results is false.
        return !ReceiptUtilsKt.listOf(results).contains(false);
    }

    public final androidx.lifecycle.MutableLiveData<Event<QBOCompanyUser>> getEditUserEvent() {
        return this.editUserEvent;
    }

    public final LiveData<QBOCompanyUser> getUser() {
        return this.user;
    }

    public final LiveData<Event<Boolean>> getInvitingUserEvent() {
        return this.invitingUser;
    }

    public final LiveData<Event<Boolean>> getEditingUserEvent() {
        return this.editingUser;
    }

    public final LiveData<Event<QBOCompanyUser>> getInviteUserSucceedEvent() {
        return this.inviteUserSucceed;
    }

    public final LiveData<Event<String>> getInviteUserFailedEvent() {
        return this.inviteUserFailed;
    }

    public final LiveData<Event<QBOCompanyUser>> getEditUserSucceedEvent() {
        return this.editUserSucceed;
    }

    public final LiveData<Event<String>> getEditUserFailedEvent() {
        return this.editUserFailed;
    }

    public final List<String> getUserTypesArray() {
        return (List) this.userTypesArray$delegate.getValue();
    }

    public final androidx.lifecycle.MutableLiveData<String> getGivenName() {
        return this.givenName;
    }

    public final androidx.lifecycle.MutableLiveData<String> getFamilyName() {
        return this.familyName;
    }

    public final androidx.lifecycle.MutableLiveData<String> getPrimaryEmail() {
        return this.primaryEmail;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getGivenNameError() {
        return this.givenNameError;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getFamilyNameError() {
        return this.familyNameError;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getPrimaryEmailError() {
        return this.primaryEmailError;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getSelectedUserTypePosition() {
        return this.selectedUserTypePosition;
    }

    public final LiveData<String> getSelectedUserTypeDetail() {
        return this.selectedUserTypeDetail;
    }

    /**
     * Each read-only LiveData field is the same object as its mutable partner, typed as LiveData
     * so that observers cannot set it.
     */
    public UserInviteViewModel() {
        this.userEmails = new androidx.lifecycle.MutableLiveData<>();
        this.userMutable = new androidx.lifecycle.MutableLiveData<>();
        this.user = this.userMutable;
        this.invitingUserMutable = new androidx.lifecycle.MutableLiveData<>();
        this.invitingUser = this.invitingUserMutable;
        this.editingUserMutable = new androidx.lifecycle.MutableLiveData<>();
        this.editingUser = this.editingUserMutable;
        this.inviteUserSucceedMutable = new androidx.lifecycle.MutableLiveData<>();
        this.inviteUserSucceed = this.inviteUserSucceedMutable;
        this.inviteUserFailedMutable = new androidx.lifecycle.MutableLiveData<>();
        this.inviteUserFailed = this.inviteUserFailedMutable;
        this.editUserSucceedMutable = new androidx.lifecycle.MutableLiveData<>();
        this.editUserSucceed = this.editUserSucceedMutable;
        this.editUserFailedMutable = new androidx.lifecycle.MutableLiveData<>();
        this.editUserFailed = this.editUserFailedMutable;
        this.givenName = new androidx.lifecycle.MutableLiveData<>();
        this.familyName = new androidx.lifecycle.MutableLiveData<>();
        this.primaryEmail = new androidx.lifecycle.MutableLiveData<>();
        this.givenNameError = new androidx.lifecycle.MutableLiveData<>();
        this.familyNameError = new androidx.lifecycle.MutableLiveData<>();
        this.primaryEmailError = new androidx.lifecycle.MutableLiveData<>();
        this.selectedUserTypePosition = new androidx.lifecycle.MutableLiveData<>();
        // Keys, role names and detail texts are each listed with the restricted entry first, so
        // the same index picks matching entries across them.
        List roleList = ReceiptUtilsKt.listOf(new String[]{"Intuit.sb.payments.associate.restricted", "Intuit.sb.payments.associate"});
        this.restrictedRoleKeys$delegate = new kotlin.InitializedLazyImpl<>(roleList);

        // Resource strings are read here, so the application context must be available when this
        // view model is created.
        roleList = ReceiptUtilsKt.listOf(new String[]{AppGlobals.INSTANCE.getApplicationContext().getString(R.string.qb_role_name_associate_restricted_user), AppGlobals.INSTANCE.getApplicationContext().getString(R.string.qb_role_name_associate_user)});
        this.roleNames$delegate = new kotlin.InitializedLazyImpl<>(roleList);

        // userTypesArray is a separate mutable copy of roleNames; changing it leaves roleNames
        // untouched.
        roleList = kotlin.collections.CollectionsKt.toMutableList(this.getRoleNames());
        this.userTypesArray$delegate = new kotlin.InitializedLazyImpl<>(roleList);

        roleList = ReceiptUtilsKt.listOf(new String[]{AppGlobals.INSTANCE.getApplicationContext().getString(R.string.associate_restricted_user_detail), AppGlobals.INSTANCE.getApplicationContext().getString(R.string.associate_user_detail)});
        this.userTypeDetails$delegate = new kotlin.InitializedLazyImpl<>(roleList);

        // A null position is treated as 0, and an out-of-range position yields null through
        // getOrNull. Position 1 gives the second detail text, and position 2 gives null.
        LiveData detailData = androidx.lifecycle.Transformations.map(this.selectedUserTypePosition, new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object o) {
                Integer position = (Integer) o;
                return (String) kotlin.collections.CollectionsKt.getOrNull((List) UserInviteViewModel.this.userTypeDetails$delegate.getValue(), position != null ? position.intValue() : 0);
            }
        });

        this.selectedUserTypeDetail = detailData;
        this.editUserEvent = new androidx.lifecycle.MutableLiveData<>();
    }
}
