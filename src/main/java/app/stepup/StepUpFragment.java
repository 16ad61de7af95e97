/*
 * Base screen for step-up steps. Subclasses supply a layout, and onCreateView inflates it, applies
 * shared colours and text sizes, and builds the learn-more link and the agreement text. It keeps
 * the root view and the continue button in fields. Subclasses call super.onCreateView first and
 * then look up their own views in rootView, and setContinueEnabled relies on continueButton having
 * been set there.
 */
package app.stepup;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.intuit.spc.authorization.R;

import app.auth.flow.BaseAuthFragment;
import h.a.q.a.country.AuthUtils;

abstract public class StepUpFragment extends BaseAuthFragment {

    public View rootView;
    public Button continueButton;

    /**
     * The layout must contain step_up_continue_Button, step_up_title, step_up_message, learn_more
     * and legal_privacy_tv; if any is absent, findViewById returns null and the styling calls
     * below throw.
     */
    abstract public int getLayoutId();

    public void setContinueEnabled(boolean isEnabled) {
        // Disabled buttons are dimmed rather than hidden: getFraction with a base of 1 returns the
        // passive alpha fraction itself, while enabled buttons get full opacity.
        continueButton.setAlpha(isEnabled ? 1 : getResources().getFraction(R.fraction.primary_button_passive_alpha, 1, 1));
        continueButton.setEnabled(isEnabled);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);

        continueButton = rootView.findViewById(R.id.step_up_continue_Button);

        TextView titleTextView = rootView.findViewById(R.id.step_up_title);
        TextView messageTextView = rootView.findViewById(R.id.step_up_message);
        TextView learnMoreTextView = rootView.findViewById(R.id.learn_more);

        int viewBackgroundColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.view_background_color);
        int titleTextColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.title_color);
        int primaryButtonTextColour = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.primary_button_text_color);

        int stepUpTitleSize = getResources().getInteger(R.integer.step_up_title_size);
        int stepUpMessageSize = getResources().getInteger(R.integer.step_up_message_size);
        int buttonTextSize = getResources().getInteger(R.integer.button_text_size);

        rootView.setBackgroundColor(viewBackgroundColor);
        titleTextView.setTextColor(titleTextColor);
        messageTextView.setTextColor(titleTextColor);
        learnMoreTextView.setTextColor(titleTextColor);

        continueButton.setTextColor(primaryButtonTextColour);

        // The integer resources are passed to setTextSize(float), which treats them as scaled
        // pixels.
        titleTextView.setTextSize(stepUpTitleSize);
        messageTextView.setTextSize(stepUpMessageSize);
        learnMoreTextView.setTextSize(stepUpMessageSize);

        continueButton.setTextSize(buttonTextSize);

        String prompt = "<a href=\"https://accounts-help.example/questions/1726572-why-am-i-being-asked-to-" +
                "update-or-enter-a-phone-number-or-password?jump_to=similar-questions\"> " + getString(R.string.step_up_learn_more) + "</a>";
        // The localized learn-more string becomes the text of a single anchor, and
        // LinkMovementMethod then makes it tappable.
        learnMoreTextView.setText(Html.fromHtml(prompt));

        learnMoreTextView.setMovementMethod(LinkMovementMethod.getInstance());
        AuthUtils.setupClickableLinks(learnMoreTextView, interaction, false);

        setAgreementText((TextView) rootView.findViewById(R.id.legal_privacy_tv), getString(R.string.step_up_license_privacy));

        return rootView;
    }
}
