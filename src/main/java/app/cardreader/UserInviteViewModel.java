package app.cardreader;

import androidx.lifecycle.LiveData;

import app.config2.AppGlobals;
import app.deposits.list.DepositCoroutineRepository;
import app.deposits.list.ReceiptUtilsKt;
import app.items.ui.ValidationUtils;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser;

import java.util.List;

/**
 * Form state for inviting or editing a company user. Error fields hold string resource ids, and
 * null means the field has no error.
 */
public final class UserInviteViewModel extends i2.r.f0 {
    public final LiveData<String> selectedUserTypeDetail;
    public final o2.c restrictedRoleKeys$delegate;
    public final o2.c roleNames$delegate;
    public final o2.c userTypesArray$delegate;
    public final o2.c userTypeDetails$delegate;
    public final i2.r.u<List<String>> userEmails;
    public final i2.r.u<QBOCompanyUser> userMutable;
    public final LiveData<QBOCompanyUser> user;
    public final i2.r.u<Event<QBOCompanyUser>> editUserEvent;
    public final i2.r.u<Event<Boolean>> invitingUserMutable;
    public final LiveData<Event<Boolean>> invitingUser;
    public final i2.r.u<Event<Boolean>> editingUserMutable;
    public final LiveData<Event<Boolean>> editingUser;
    public final i2.r.u<Event<QBOCompanyUser>> inviteUserSucceedMutable;
    public final LiveData<Event<QBOCompanyUser>> inviteUserSucceed;
    public final i2.r.u<Event<String>> inviteUserFailedMutable;
    public final LiveData<Event<String>> inviteUserFailed;
    public final i2.r.u<Event<QBOCompanyUser>> editUserSucceedMutable;
    public final LiveData<Event<QBOCompanyUser>> editUserSucceed;
    public final i2.r.u<Event<String>> editUserFailedMutable;
    public final LiveData<Event<String>> editUserFailed;
    public final i2.r.u<String> givenName;
    public final i2.r.u<String> familyName;
    public final i2.r.u<String> primaryEmail;
    public final i2.r.u<Integer> givenNameError;
    public final i2.r.u<Integer> familyNameError;
    public final i2.r.u<Integer> primaryEmailError;
    public final i2.r.u<Integer> selectedUserTypePosition;
    /**
     * Replaceable through the setter below, which rejects null.
     */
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

    public final void setUserRepository$GoPayment_12_1_0_release(DepositCoroutineRepository value) {
        if (value != null) {
            this.userRepository = value;
        } else {
            o2.p.c.j.i("<set-?>");
            throw null;
        }
    }

    /**
     * Null reports the empty-field error. An empty but non-null string is judged by isValidName
     * instead.
     */
    public final boolean validateGivenName(String inputGivenName) {
        boolean valid;

        if (inputGivenName == null) {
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
     * Same rules as validateGivenName, applied to familyNameError.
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
     * Null reports the empty error and a bad format reports the invalid error. Otherwise a new
     * user's email is checked against userEmails.
     */
    public final boolean validatePrimaryEmail(String inputPrimaryEmail) {
        boolean valid;

        // validate empty email
        if (inputPrimaryEmail == null) {
            primaryEmailError.setValue(R.string.user_fields_empty_error);
            valid = false;
            // validate email format
        } else if (ValidationUtils.isValidEmail(inputPrimaryEmail)) {
            // a user being edited skips the duplicate email check
            if (userMutable.getValue() != null) {
                primaryEmailError.setValue(null);
                return true;
            }

            // A null list means no duplicate check, and the loop stops at the first matching
            // existing email.
            List<String> existingEmails = this.userEmails.getValue();

            String duplicateAs = null;
            if (existingEmails != null) {
                for (String email : existingEmails) {
                    if (o2.v.j.d(inputPrimaryEmail, email, true)) {
                        duplicateAs = email;
                        break;
                    }
                }
            }

            if (duplicateAs == null) {
                primaryEmailError.setValue(null);

                valid = true;
            } else {
                primaryEmailError.setValue(R.string.user_email_duplicate_error);
                valid = false;
            }
        } else {
            primaryEmailError.setValue(R.string.user_fields_invalid_entry);
            valid = false;
        }

        return valid;
    }

    /**
     * All three validators run before the result is read, with no short-circuit, so every field
     * gets its error updated in one pass.
     */
    public final boolean validateInputs() {
        Boolean[] results = new Boolean[]{
                this.validateGivenName((String) this.givenName.getValue()),
                this.validateFamilyName((String) this.familyName.getValue()),
                this.validatePrimaryEmail((String) this.primaryEmail.getValue())};

        return !ReceiptUtilsKt.listOf(results).contains(false);
    }

    public final i2.r.u<Event<QBOCompanyUser>> getEditUserEvent() {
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

    public final i2.r.u<String> getGivenName() {
        return this.givenName;
    }

    public final i2.r.u<String> getFamilyName() {
        return this.familyName;
    }

    public final i2.r.u<String> getPrimaryEmail() {
        return this.primaryEmail;
    }

    public final i2.r.u<Integer> getGivenNameError() {
        return this.givenNameError;
    }

    public final i2.r.u<Integer> getFamilyNameError() {
        return this.familyNameError;
    }

    public final i2.r.u<Integer> getPrimaryEmailError() {
        return this.primaryEmailError;
    }

    public final i2.r.u<Integer> getSelectedUserTypePosition() {
        return this.selectedUserTypePosition;
    }

    public final LiveData<String> getSelectedUserTypeDetail() {
        return this.selectedUserTypeDetail;
    }

    public UserInviteViewModel() {
        this.userEmails = new i2.r.u<>();
        this.userMutable = new i2.r.u<>();
        this.user = this.userMutable;
        this.invitingUserMutable = new i2.r.u<>();
        this.invitingUser = this.invitingUserMutable;
        this.editingUserMutable = new i2.r.u<>();
        this.editingUser = this.editingUserMutable;
        this.inviteUserSucceedMutable = new i2.r.u<>();
        this.inviteUserSucceed = this.inviteUserSucceedMutable;
        this.inviteUserFailedMutable = new i2.r.u<>();
        this.inviteUserFailed = this.inviteUserFailedMutable;
        this.editUserSucceedMutable = new i2.r.u<>();
        this.editUserSucceed = this.editUserSucceedMutable;
        this.editUserFailedMutable = new i2.r.u<>();
        this.editUserFailed = this.editUserFailedMutable;
        this.givenName = new i2.r.u<>();
        this.familyName = new i2.r.u<>();
        this.primaryEmail = new i2.r.u<>();
        this.givenNameError = new i2.r.u<>();
        this.familyNameError = new i2.r.u<>();
        this.primaryEmailError = new i2.r.u<>();
        this.selectedUserTypePosition = new i2.r.u<>();
        // Index order pairs these keys with roleNames and userTypeDetails: position 0 is the
        // restricted associate and position 1 the associate. Keep all three lists in the same
        // order.
        List roleList = ReceiptUtilsKt.listOf(new String[]{"Intuit.sb.payments.associate.restricted", "Intuit.sb.payments.associate"});
        this.restrictedRoleKeys$delegate = new o2.a<>(roleList);

        // Resolved from the application context at construction, so AppGlobals must hold a context
        // before this model is created.
        roleList = ReceiptUtilsKt.listOf(new String[]{AppGlobals.INSTANCE.getApplicationContext().getString(R.string.qb_role_name_associate_restricted_user), AppGlobals.INSTANCE.getApplicationContext().getString(R.string.qb_role_name_associate_user)});
        this.roleNames$delegate = new o2.a<>(roleList);

        // The user type list shown for selection is built from roleNames, so its positions match
        // the role key order.
        roleList = o2.l.e.B(this.getRoleNames());
        this.userTypesArray$delegate = new o2.a<>(roleList);

        roleList = ReceiptUtilsKt.listOf(new String[]{AppGlobals.INSTANCE.getApplicationContext().getString(R.string.associate_restricted_user_detail), AppGlobals.INSTANCE.getApplicationContext().getString(R.string.associate_user_detail)});
        this.userTypeDetails$delegate = new o2.a<>(roleList);

        // The detail text follows selectedUserTypePosition, and a null position shows the detail
        // at index 0.
        LiveData detailData = h2.a.b.b.a.c.m0(this.selectedUserTypePosition, new i2.c.a.c.a() {
            @Override
            public Object apply(Object o) {
                Integer position = (Integer) o;
                return (String) o2.l.e.n((List) UserInviteViewModel.this.userTypeDetails$delegate.getValue(), position != null ? position.intValue() : 0);
            }
        });

        this.selectedUserTypeDetail = detailData;
        this.editUserEvent = new i2.r.u<>();
    }
}
