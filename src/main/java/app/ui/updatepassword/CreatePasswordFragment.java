/*
 * Shows the password update screen and hands the new password to UpdatePasswordProgressFragment.
 * onCreateView inflates and styles the layout by flow type, starts with the continue button
 * disabled and dimmed, and logs a page view. The CreatePasswordView calls back into this fragment
 * as its CreatePasswordListener. A submit from either the keyboard or the bottom button goes
 * through submitPassword, which logs a click, puts the password in the argument Bundle, and adds
 * the progress fragment with this fragment as its target. That progress fragment later enables or
 * disables the continue button here.
 */
package app.ui.updatepassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.ui.common.view.createpassword.CreatePasswordView;

import app.auth.flow.BaseAuthFragment;
import app.auth.flow.FlowConfiguration;
import app.util3.AppUtils;
import authorization.client.AuthorizationClient;
import app.util.SharedHelpers;
import androidx.core.content.ContextCompat;
import metrics.MetricsReporter;
import ui.validation.password.CreatePasswordListener;

import java.util.HashMap;

public class CreatePasswordFragment extends BaseAuthFragment implements CreatePasswordListener
{
    public View rootView;
    public CreatePasswordView createPasswordView;
    public TextView titleText;
    public TextView messageText;
    public Button continueButton;

    /**
     * Refreshed from the default authorization client on each onResume and returned by getUserId;
     * null before the first resume.
     */
    public String userId;

    @Override
    public boolean isEmailUserId() {
        return false;
    }
    
    @Override
    public void setupImageButton(ImageButton imageButton)
    {
        // Back or cancel first removes any running update fragment. Step-up broadcasts a cancel
        // and finishes the flow. Other flows log the cancellation and start the sign-in flow over.
        removeExistingFragment(UpdatePasswordProgressFragment.class.getName());
        AuthorizationClient authorizationClient = interaction.getDefaultAuthorizationClient();
        authorizationClient.setAuthState(authorizationClient.authState);
        if(isStepUpFlow())
        {
            Intent stepUpBroadcast = new Intent("ACTION_ON_STEP_UP_CANCEL");
            interaction.sendLocalBroadcast(stepUpBroadcast);
            interaction.finishFlow(this);
        }
        else
        {
            interaction.onFlowError("user backed out from Forced Password Update", false);
        }
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.update_password, container, false);

        createPasswordView = rootView.findViewById(R.id.create_password_View);
        // Registering this fragment as delegate lets the view call back into its
        // CreatePasswordListener methods.
        createPasswordView.setCreatePasswordDelegate(this);
        createPasswordView.setScreenId("Password Update");

        titleText = rootView.findViewById(R.id.update_pw_title_TV);
        messageText = rootView.findViewById(R.id.update_pw_message_TV);
        continueButton = rootView.findViewById(R.id.update_pw_continue_Button);


        final int backgroundColor = ContextCompat.getColor(getActivity().getApplicationContext(), R.color.view_background_color);
        final int titleColor = ContextCompat.getColor(getActivity().getApplicationContext(), R.color.title_color_no_background);
        final int buttonColor = ContextCompat.getColor(getActivity().getApplicationContext(), R.color.primary_button_text_color);

        final boolean stepUpFlow = isStepUpFlow();
        // Step-up flows use their own title and message sizes; the button text size is the same in
        // every flow.
        final int titleTextSize = getResources().getInteger(stepUpFlow ? R.integer.step_up_title_size : R.integer.title_text_size);
        final int inputTextSize = getResources().getInteger(stepUpFlow ? R.integer.step_up_message_size : R.integer.input_text_size);
        final int buttonTextSize = getResources().getInteger(R.integer.button_text_size);


        rootView.setBackgroundColor(backgroundColor);
        titleText.setTextColor(titleColor);
        messageText.setTextColor(titleColor);
        continueButton.setTextColor(buttonColor);

        titleText.setTextSize(titleTextSize);
        messageText.setTextSize(inputTextSize);
        continueButton.setTextSize(buttonTextSize);
        // The passive alpha dims the button. With base and pbase both 1, getFraction returns the
        // resource fraction itself.
        continueButton.setAlpha(getResources().getFraction(R.fraction.primary_button_passive_alpha, 1, 1));

        // The button starts disabled. setContinueEnabled turns it on later, for example from
        // UpdatePasswordProgressFragment.runTask once the view reports a valid password.
        continueButton.setEnabled(false);

        SharedHelpers.setOnClickListener(continueButton, new BottomButtonClickListener(this));

        final HashMap<String,String> properties = new HashMap<String, String>();
        properties.put("event.screen_id", "Password Update");
        properties.put("event.event_category", "page");

        MetricsReporter.notifyListeners("pageView", properties, getOfferingId());
        return rootView;
    }

    @Override
    public void setLoading(boolean isLoading) {
        setContinueEnabled(isLoading);
    }

    public final boolean isStepUpFlow()
    {
        // Comparing by reference works for enum constants; a missing ARG_FLOW_TYPE counts as not
        // step-up.
        return FlowConfiguration.FlowType.STEP_UP == getArguments().getSerializable("ARG_FLOW_TYPE");
    }

    public final void setContinueEnabled(boolean isEnabled)
    {
        // Enabled means full opacity and disabled means the passive alpha, so the button's look
        // always matches its state.
        continueButton.setAlpha(isEnabled ? 1.0f : getResources().getFraction(R.fraction.primary_button_passive_alpha, 1, 1));
        continueButton.setEnabled(isEnabled);
    }

    public final void submitPassword(final String uiElementId)
    {
        final String password = createPasswordView.getPassword();
        // A null password ends the submit with no metrics and no fragment added.
        if (password == null) return;
        final HashMap<String, String> properties = AppUtils.createTwoEntryMap("event.screen_id", "Password Update", "event.properties.ui_element.id", uiElementId);
        properties.put("event.event_category", "dom");
        MetricsReporter.notifyListeners("click", properties, getOfferingId());

        interaction.clearPendingState();

        // When present, this is the fragment's own argument Bundle. ARG_FLOW_TYPE,
        // ARG_EXISTING_PASSWORD and the phone country list therefore carry over to the progress
        // fragment, and the password also stays in these arguments.
        Bundle args = getArguments();
        if (args == null)
        {
            args = new Bundle();
        }

        args.putString("ARG_PASSWORD", password);
        args.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true); //make sure the task is started


        UpdatePasswordProgressFragment fragment = new UpdatePasswordProgressFragment();
        // The target link is what lets the progress fragment reach createPasswordView and the
        // continue button.
        fragment.setTargetFragment(this, 0);
        fragment.setArguments(args);
        addFragment(fragment);
    }


    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void submit() {
        // A keyboard submit is logged with the UI element ID "Keyboard"; button clicks use the ID
        // passed in by BottomButtonClickListener.
        submitPassword("Keyboard");
    }

    /**
     * Static entry point used by BottomButtonClickListener; it only forwards to submitPassword.
     */
    public static void submitFromButton(final CreatePasswordFragment fragment, final String uiElementId)
    {
        fragment.submitPassword(uiElementId);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Reread on every resume so that it follows the client's current username.
        userId = interaction.getDefaultAuthorizationClient().getUsername();
    }
}
