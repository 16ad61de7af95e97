/*
 * Step-up screen that asks for the current password and hands it to PasswordSubmitFragment. The
 * password view reports emptiness through setEmptyState, which updates passwordValid and the
 * continue button, and that flag survives recreation through saved state. Continue goes through
 * SubmitClickListener, which disables the button before submitPassword adds the submit fragment
 * with this screen as its target. The close button broadcasts a step-up cancel and removes the
 * screen.
 */
package stepup.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.ui.common.view.passwordinput.PasswordInputView;

import authorization.client.AuthorizationClient;
import app.auth.password.PasswordInputListener;
import app.stepup.StepUpFragment;
import app.util.ViewUtils;
import metrics.MetricsReporter;

import java.util.HashMap;
import java.util.Map;

public class PasswordInputStepUpFragment extends StepUpFragment implements PasswordInputListener {

    private static final String STATE_IS_VALID_PASSWORD = "STATE_IS_VALID_PASSWORD";

    public PasswordInputView passwordView;
    // Used to store state about the validity of the password (length, non-empty, etc.)
    public boolean passwordValid;

    @Override
    public int getLayoutId() {
        return R.layout.step_up_password_input;
    }

    @Override
    public void setupImageButton(ImageButton button) { ;
        // This method does the cancel work itself: it broadcasts ACTION_ON_STEP_UP_CANCEL and then
        // removes this fragment.
        Intent closeWorkFlowIntent = new Intent("ACTION_ON_STEP_UP_CANCEL");
        interaction.sendLocalBroadcast(closeWorkFlowIntent);
        interaction.removeFragment(PasswordInputStepUpFragment.this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        passwordView = (PasswordInputView) rootView.findViewById(R.id.step_up_password_View);
        passwordView.setPasswordInputDelegate(this);

        LinearLayout forgotCredentialsLayout = (LinearLayout) rootView.findViewById(R.id.forgotUserIdPassword_Layout);
        ViewUtils.setOnClickListener(forgotCredentialsLayout, new ForgotCredentialsClickListener(this));

        // The button state comes from passwordValid, which onCreate may have read from saved
        // state, so the button matches after recreation.
        setContinueEnabled(passwordValid);

        ViewUtils.setOnClickListener(continueButton, new SubmitClickListener(this));

        // Report the page view.
        Map<String,String> attrs = new HashMap<>();
        attrs.put("event.screen_id", "Input Password");
        attrs.put("event.event_category", "page");
        MetricsReporter.notifyListeners("pageView", attrs, getOfferingId());

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(STATE_IS_VALID_PASSWORD, passwordValid);
    }

    /**
     * Gives collaborators such as ForgotCredentialsClickListener the default AuthorizationClient,
     * reached through this fragment's interaction.
     */
    public static AuthorizationClient getFlow(PasswordInputStepUpFragment fragment) {
        return fragment.interaction.getDefaultAuthorizationClient();
    }

    /**
     * The flag goes straight to setContinueEnabled, so passing false disables the button.
     */
    public static void setLoading(PasswordInputStepUpFragment fragment, boolean enabled) {
        fragment.setContinueEnabled(enabled);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no saved state, passwordValid keeps its default of false, so continue starts
        // disabled.
        if (savedInstanceState != null) {
            passwordValid = savedInstanceState.getBoolean(STATE_IS_VALID_PASSWORD);
        }
    }

    public final void submitPassword(){
        if(getActivity().getCurrentFocus() != null) {
            // Clear focus from the focused input field
            getActivity().getCurrentFocus().clearFocus();
        }
        PasswordSubmitFragment passwordSubmitFragment = PasswordSubmitFragment.newInstance(passwordView.getPasswordValue());
        // The target is this fragment, so on failure the submit fragment can re-enable continue
        // from passwordValid.
        passwordSubmitFragment.setTargetFragment(this, 0);
        addFragment(passwordSubmitFragment);
    }

    @Override
    public void setEmptyState(boolean isFieldWithDataFlag) {
        // passwordValid is the inverse of the flag: false gives true and enables continue, and
        // true disables it.
        this.passwordValid = !isFieldWithDataFlag;
        setContinueEnabled(passwordValid);
    }

    @Override
    public boolean canSubmit() {
        // This always returns false, whereas the phone screen returns isValid.
        return false;
    }

    @Override
    public void submit() {
        submitPassword();
    }
}
