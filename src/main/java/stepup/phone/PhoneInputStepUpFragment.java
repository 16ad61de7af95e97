/*
 * Step-up screen that collects a phone number and, when required, the password, then hands them to
 * UpdateUserDataFragment. newInstance stores the flags in arguments. onCreate reads them and
 * restores the saved validity flags, and onCreateView configures the views from them. The phone
 * and password views report back through onCountrySelected and setEmptyState, which update
 * phoneValid and passwordValid and call refreshState so continue is enabled only when isValid
 * holds. Continue goes through SubmitClickListener to submitPhone, which builds UpdateUserData
 * with this fragment as target.
 */
package stepup.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.ui.common.view.passwordinput.PasswordInputView;
import com.intuit.spc.authorization.ui.common.view.phoneinput.PhoneInputView;

import app.auth.flow.BaseAuthFragment;
import app.auth.flow.Country;
import app.auth.password.PasswordInputListener;
import app.auth.phone.PhoneInputListener;
import app.stepup.StepUpFragment;
import stepup.update.UpdateUserData;
import stepup.update.UpdateUserDataFragment;
import auth.client.util.Logger2;
import app.util.ViewUtils;

public class PhoneInputStepUpFragment extends StepUpFragment implements PhoneInputListener, PasswordInputListener {

    private static final String STATE_IS_VALID_PASSWORD = "STATE_IS_VALID_PASSWORD";
    private static final String STATE_IS_VALID_PHONE = "STATE_IS_VALID_PHONE";

    public PasswordInputView passwordView;
    public PhoneInputView phoneView;

    /**
     * These validity flags are restored from saved state in onCreate and combined by isValid.
     */
    public boolean passwordValid;
    public boolean phoneValid;
    /**
     * These are read from arguments on every onCreate, so they follow newInstance rather than
     * saved state.
     */
    public boolean passwordRequired;
    public boolean verificationForced;
    /**
     * Holds the last Country passed to onCountrySelected; submitPhone reads the number from
     * phoneView instead.
     */
    public Country phoneNumber;


    @Override
    public int getLayoutId() {
        return R.layout.step_up_collect_user_info;
    }

    @Override
    public void setupImageButton(ImageButton button) { ;
        // This does the cancel work itself: it broadcasts ACTION_ON_STEP_UP_CANCEL and then
        // removes this fragment.
        Intent closeWorkFlowIntent = new Intent("ACTION_ON_STEP_UP_CANCEL");
        interaction.sendLocalBroadcast(closeWorkFlowIntent);
        interaction.removeFragment(PhoneInputStepUpFragment.this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        passwordView = (PasswordInputView) rootView.findViewById(R.id.step_up_password_View);
        phoneView = (PhoneInputView) rootView.findViewById(R.id.step_up_phone_View);

        // The password view is shown and given this delegate only when a password is required;
        // otherwise passwordValid has no part in isValid.
        if(passwordRequired){
            passwordView.setVisibility(View.VISIBLE);
            passwordView.setPasswordInputDelegate(this);
        }

        phoneView.setRequired(true);
        phoneView.setMessagingRateTextDisplayed(false);
        // When verification is forced, the view is told it is forced rather than offering it as a
        // choice, and submitPhone also marks verification as required.
        phoneView.setVerificationAllowed(!verificationForced);
        phoneView.setVerificationForced(verificationForced);
        phoneView.setOfferingId(getOfferingId());
        phoneView.setDelegate(this);

        // The initial state comes from the possibly restored flags, and onResume refreshes it
        // again.
        setContinueEnabled(isValid());

        ViewUtils.setOnClickListener(continueButton, new SubmitClickListener(this));
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(STATE_IS_VALID_PASSWORD, passwordValid);
        outState.putBoolean(STATE_IS_VALID_PHONE, phoneValid);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Continue is re-evaluated each time the screen resumes, so a button disabled by
        // setLoading is enabled again whenever the inputs are valid.
        refreshState();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Called when the entered phone number changes
     *
     * @param isValid     whether the phone number entered at present is valid
     * @param countryInfo selected country information
     * @param phoneNumber the phone number entered
     */
    @Override
    public void onCountrySelected(boolean isValid, Country countryInfo, String phoneNumber) {
        //region debug
        Logger2 logger = Logger2.getInstance();
        String logMessageBuilder = "phoneNumberChanged called: valid =" + (isValid ? "true" : "false") +
                " Country=" + countryInfo.getCountryCode() + " Number=" + phoneNumber;
        logger.log(Logger2.LogLevel2.INFO, logMessageBuilder);
        // endregion

        // store latest country code and validity so we can disable Next button until we have a valid phone
        phoneValid = isValid;
        // Validity comes from the view and only the country is kept; refreshState then enables or
        // disables continue.
        this.phoneNumber = countryInfo;

        refreshState();
    }

    public static void setLoading(PhoneInputStepUpFragment fragment, boolean enabled) {
        fragment.setContinueEnabled(enabled);
    }

    public static PhoneInputStepUpFragment newInstance(boolean isPhoneVerificationForced, boolean isPasswordRequired, boolean isNotRestoredFromAppKill) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ARG_IS_PASSWORD_REQUIRED", isPasswordRequired);
        bundle.putSerializable("ARG_IS_PHONE_VERIFICATION_FORCED",isPhoneVerificationForced);
        // Unlike the other factories, this one lets the caller choose the restore flag.
        bundle.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", isNotRestoredFromAppKill);

        PhoneInputStepUpFragment phoneInputStepUpFragment = new PhoneInputStepUpFragment();
        phoneInputStepUpFragment.setArguments(bundle);
        return phoneInputStepUpFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            passwordValid = savedInstanceState.getBoolean(STATE_IS_VALID_PASSWORD);
            phoneValid = savedInstanceState.getBoolean(STATE_IS_VALID_PHONE);
        }
        passwordRequired = getArguments().getBoolean("ARG_IS_PASSWORD_REQUIRED");
        verificationForced = getArguments().getBoolean("ARG_IS_PHONE_VERIFICATION_FORCED");
    }

    /**
     * Callback to update state of the views based on phone and password availability
     */
    public void refreshState() {
        setContinueEnabled(isValid());
    }

    /**
     * Check if the inputs are valid based on if all required information are supplied and are valid
     */
    public final boolean isValid() {
        // For example, with passwordRequired true, passwordValid true and phoneValid false the
        // result is false; with passwordRequired false, only phoneValid counts.
        if (passwordRequired) {
            return passwordValid && phoneValid;
        } else {
            return phoneValid;
        }
    }

    /**
     * Send the input password and phone for update
     */
    public final void submitPhone(){
        if(getActivity().getCurrentFocus() != null) {
            // Clear focus from the focused input field
            getActivity().getCurrentFocus().clearFocus();
        }
        UpdateUserData updateUserData = new UpdateUserData();
        updateUserData.setPhoneNumber(phoneView.getUnformattedNumberWithCountryCode());
        updateUserData.setFormattedNationalNumber(phoneView.getFormattedNationalNumber());
        // The password is sent only when the screen required it; otherwise null is set.
        updateUserData.setPassword(passwordRequired? passwordView.getPasswordValue() : null);
        // Verification is required when the view says the number needs it or when it is forced.
        updateUserData.setPhoneVerificationRequired(phoneView.isVerificationNeeded() || verificationForced);
        updateUserData.setPhoneVerificationForced(verificationForced);
        UpdateUserDataFragment updateUserDataFragment = UpdateUserDataFragment.newInstance(updateUserData,true);
        // Targeting this fragment lets UpdateUserDataFragment reach this screen through
        // getTargetFragment.
        updateUserDataFragment.setTargetFragment(this, 0);
        addFragment(updateUserDataFragment);
    }

    @Override
    public void setEmptyState(boolean isFieldWithDataFlag) {
        // This uses the same inverted mapping as the password screen: a false flag marks the
        // password valid.
        this.passwordValid = !isFieldWithDataFlag;
        refreshState();
    }

    @Override
    public boolean onEditorAction2(BaseAuthFragment.FieldType fieldType) {
        // Returns phoneValid whatever the fieldType is.
        return this.phoneValid;
    }

    @Override
    public void onTextChanged2(CharSequence s) {
    }

    @Override
    public boolean canSubmit() {
        // Uses the same rule that enables the continue button.
        return isValid();
    }

    @Override
    public void submit() {
        submitPhone();
    }
}
