/*
 * Collects a new password during step-up and forwards it. onCreate reads the optional accompanied
 * challenges, and onCreateView wires the password view and continue button onto the base step-up
 * layout. submitPassword is reached either from the continue button through
 * CreatePasswordClickListener or from the keyboard through submit. With challenge options, the
 * next screen lets the user choose where to send a confirmation. Without them, a
 * CreatePasswordAlertFragment targeting this fragment updates the password directly.
 */
package app.stepup.createpassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.ui.common.view.createpassword.CreatePasswordView;

import app.auth.model.ChallengeOption;
import app.stepup.StepUpFragment;
import app.util3.AppUtils;
import authorization.client.AuthorizationClient;
import app.util.SharedHelpers;
import metrics.MetricsReporter;
import ui.validation.password.CreatePasswordListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fragment which enables setting a new password while handling the create password challenge flow.
 */
public class CreatePasswordFragment extends StepUpFragment implements CreatePasswordListener {

    /**
     * Null when StepUpChallengeFragment had no accompanied challenges; this decides the branch
     * taken in submitPassword.
     */
    public ArrayList<ChallengeOption> challengeOptions;
    /**
     * Also read by CreatePasswordAlertFragment to decide whether continue is re-enabled after a
     * failed update.
     */
    public CreatePasswordView createPasswordView;
    /**
     * Refreshed from the shared client on every onResume; null until the first resume.
     */
    public String userId;

    /**
     * Static entry used by CreatePasswordClickListener to disable continue before submitting.
     */
    public static void setContinueState(final CreatePasswordFragment fragment,
                                        final boolean isEnabled) {
        fragment.setContinueEnabled(isEnabled);
    }

    /**
     * Instantiate fragment with a list of challenges.
     *
     * @param challengeOptions List of challenges which are related to the password update challenge.
     * @return The newly created instance.
     */
    public static CreatePasswordFragment createWithOptions(ArrayList<ChallengeOption> challengeOptions) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("ARG_CHALLENGE_OPTION_LIST", challengeOptions);

        CreatePasswordFragment fragment = new CreatePasswordFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.step_up_create_password;
    }

    @Override
    public void setupImageButton(final ImageButton imageButton) {
        // The image button cancels the whole step-up: a cancel broadcast is sent and the flow
        // finishes.
        Intent onCancel = new Intent("ACTION_ON_STEP_UP_CANCEL");
        interaction.sendLocalBroadcast(onCancel);
        interaction.finishFlow(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Read before super.onCreate so the field is already set when the base class's creation
        // runs.
        ArrayList<ChallengeOption> challengeOptions = (ArrayList<ChallengeOption>) getArguments().getSerializable("ARG_CHALLENGE_OPTION_LIST");
        this.challengeOptions = challengeOptions;
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first, because it inflates the layout and sets the rootView and continueButton
        // used below.
        super.onCreateView(inflater, container, savedInstanceState);

        createPasswordView = rootView.findViewById(R.id.create_password_View);
        createPasswordView.setCreatePasswordDelegate(this);
        createPasswordView.setScreenId("Create Password");
        // Continue starts enabled only if the view already holds a valid password.
        setContinueEnabled(createPasswordView.isValid());

        SharedHelpers.setOnClickListener(continueButton, new CreatePasswordClickListener(this));

        HashMap<String, String> data = new HashMap<>();
        data.put("event.screen_id", "Create Password");
        data.put("event.event_category", "page");
        MetricsReporter.notifyListeners("pageView", data, getOfferingId());

        return rootView;
    }

    @Override
    public void onResume(){
        super.onResume();
        AuthorizationClient sharedClient = interaction
                .getDefaultAuthorizationClient();
        userId = sharedClient.getUsername();
    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    // Indicates whether the userid is an email or not
    @Override
    public boolean isEmailUserId(){
        // Always false, so the user id is never treated as an email.
        return false;
    }

    @Override
    public void setLoading(boolean isLoading) {
      setContinueEnabled(isLoading);
    }

    @Override
    public void submit() {
        submitPassword("Keyboard");
    }

    /**
     * Submits the entered password and continues to the next step.
     */
    public final void submitPassword(String elementId) {
        String password = createPasswordView.getPassword();
        // A null password ends the submission with no metric and no navigation.
        if (password == null) {
            return;
        }

        // elementId records what triggered the submission: "Bottom Button" from the click listener
        // or "Keyboard" from submit.
        HashMap<String, String> data = AppUtils.createTwoEntryMap("event.screen_id", "Create Password",
                "event.properties.ui_element.id", elementId);
        data.put("event.event_category", "dom");
        MetricsReporter.notifyListeners("click", data, getOfferingId());

        h.a.q.a.country.AuthUtils.popBackStackInclusive(getFragmentManager(), true);

        // Continue to the next fragment
        if (challengeOptions != null) {
            // A non-null but empty options list still leads here, giving an option screen with
            // nothing to choose.
            ChallengeOptionFragment fragment = ChallengeOptionFragment.createWithOptions(challengeOptions, password);
            interaction.showFragment(fragment, true);
        } else {
            //Collect password information
            CreatePasswordAlertFragment alertFragment = CreatePasswordAlertFragment.createWithPassword(password);
            // Targeting this fragment lets the alert fragment re-enable continue here when the
            // update fails.
            alertFragment.setTargetFragment(this, 0);
            addFragment(alertFragment);
        }
    }
}
