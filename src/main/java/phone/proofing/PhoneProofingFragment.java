/*
 * Screen that collects a phone number and starts an SMS challenge for it. onCreateView inflates
 * and styles the views and builds the message, adding a learn-more link when the client's argument
 * store holds a help URL under this fragment's tag. It also limits PhoneInputView to
 * SUPPORTED_COUNTRIES and registers this fragment as its delegate. Delegate callbacks keep the
 * hint and the continue button's enabled state in step with the input. A keyboard action or
 * BottomButtonClickListener then calls submitPhoneNumber, which sends a metric, disables the
 * button and shows the challenge fragment. setupImageButton cancels the in-progress lifecycle,
 * sends a cancel metric and pops the back stack.
 */
package phone.proofing;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat;
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.ui.common.view.phoneinput.PhoneInputView;

import auth.client.util.BaseAuthorizationClient;
import auth.client.util.Logger2;
import app.auth.model.AuthMethod;
import app.auth.model.Challenge;
import metrics.MetricsReporter;
import mfa.challenge.ChallengeDestination;
import mfa.challenge.SmsOowOption;
import app.auth.flow.Country;
import app.auth.flow.BaseAuthFragment.FieldType;
import app.auth.phone.PhoneInputListener;
import h.a.q.a.m.mfa.BaseMfaFragment;
import h.a.q.a.country.AuthUtils;
import h.a.q.a.country.CountryUtils;
import app.util.SharedHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class PhoneProofingFragment extends BaseMfaFragment implements PhoneInputListener {

    public TextView titleView;
    public TextView messageView;
    public TextView finePrintView;
    public Button nextButton;
    public PhoneInputView phoneInput;
    public View rootView2;
    /**
     * Element 0 is used as the default country in onCreateView, so the list must not be empty. It
     * is public, static and mutable.
     */
    public static final ArrayList<String> SUPPORTED_COUNTRIES = new ArrayList<>(Arrays.asList(new String[] { "US"} ));

    @Override
    public void setupImageButton(ImageButton imageButton) {
        BaseAuthorizationClient authorizationClient = interaction.getDefaultAuthorizationClient();
        // Cancels the lifecycle the client currently records as in progress before the back stack
        // is popped.
        authorizationClient.cancelLifecycle(authorizationClient.inProgressLifecycleId);
        Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "PhoneProofing cancelled");
        /* Metrics: Send dom click for cancel */
        HashMap<String, String> map = new HashMap<>();
        map.put("event.screen_id", "Phone Proofing");
        map.put("event.properties.ui_element.id", "Cancel");
        map.put("event.event_category", "dom");
        MetricsReporter.notifyListeners("click", map, getOfferingId());
        AuthUtils.popBackStack(getFragmentManager());
    }

    /**
     * Update the phone number placeholder based on the selected country
     * @param country {@link Country}
     */
    public final void updatePlaceholder(Country country) {
        // The hint is the phone_proofing_hint string, a space, and libphonenumber's example
        // fixed-line number for the country's ISO2 code, formatted in national style.
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        String isoCode = country.getIso2();
        PhoneNumberType phoneNumberType = PhoneNumberType.FIXED_LINE;
        PhoneNumberFormat phoneNumberFormat = PhoneNumberFormat.NATIONAL;
        PhoneNumber phoneNumber = phoneNumberUtil.getExampleNumberForType(isoCode, phoneNumberType);
        String sig = phoneNumberUtil.format(phoneNumber, phoneNumberFormat);

        phoneInput.getEditText().setHint(getString(R.string.phone_proofing_hint) + " " + sig);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Colors and sizes come straight from resources here, not from theme attributes as in the
        // settings screen.
        int titleColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.title_color_no_background);
        int bodyColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(),R.color.body_color);
        int fineprintColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.helper_color);

        int buttonTextColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.primary_button_text_color);

        int buttonTextSize = getResources().getInteger(R.integer.button_text_size);
        int titleTextSize = getResources().getInteger(R.integer.title_text_size);
        int inputTextSize = getResources().getInteger(R.integer.input_text_size);

        // the root view of this Fragment
        rootView2 = inflater.inflate(R.layout.phone_proofing_entry, container, false);
        titleView = (TextView) rootView2.findViewById(R.id.phone_proofing_title_TV);
        messageView = (TextView) rootView2.findViewById(R.id.phone_proofing_message_TV);
        finePrintView = (TextView) rootView2.findViewById(R.id.phone_proofing_fineprint_TV);

        nextButton = (Button) rootView2.findViewById(R.id.phone_proofing_continue_Button);
        phoneInput = (PhoneInputView) rootView2.findViewById(R.id.phone_input_view);

        titleView.setTextColor(titleColor);
        messageView.setTextColor(bodyColor);
        finePrintView.setTextColor(fineprintColor);
        nextButton.setTextColor(buttonTextColor);

        titleView.setTextSize(titleTextSize);
        // The message uses the input text size, and the fine print gets a color but keeps its
        // layout text size.
        messageView.setTextSize(inputTextSize);
        nextButton.setTextSize(buttonTextSize);

        // The result is passed to updatePlaceholder and selectCountry, and updatePlaceholder
        // dereferences it, so the default ISO code must resolve to a country.
        Country country = CountryUtils.findCountry(getActivity().getApplicationContext(), SUPPORTED_COUNTRIES.get(0));

        // set the phone input title
        phoneInput.setTitle(getActivity().getResources().getString(R.string.phone_proofing_label));
        // update placeholder (i.e. hint)
        updatePlaceholder(country);
        String message = getString(R.string.phone_proofing_message);
        BaseAuthorizationClient authorizationClient = interaction.getDefaultAuthorizationClient();
        String tag = this.TAG;
        // Arguments are looked up by this fragment's TAG in the client's store; with no entry, the
        // message stays as the plain string.
        Bundle arguments = authorizationClient.fragmentArgumentsStore.argumentsByTag.get(tag);
        if (arguments != null) {
            String learnMoreUrl = arguments.getString("ARG_PHONEPROOFING_HELP_URL");
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "PhoneProofing: learnMoreUrl is " + learnMoreUrl);
            // A link is appended only for a non-null, non-empty URL. The URL goes into the href
            // unescaped, and the whole message is then parsed as HTML.
            if (learnMoreUrl != null && !learnMoreUrl.isEmpty()) {
                message += "<a href=\"" + learnMoreUrl + "\"> " + getString(R.string.phone_proofing_learn_more) + "</a>";
            }
        }
        messageView.setText(Html.fromHtml(message));
        // LinkMovementMethod makes the anchor from Html.fromHtml respond to taps.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        AuthUtils.setupClickableLinks(messageView, interaction, true);

        phoneInput.setRequired(true);
        phoneInput.setMessagingRateTextDisplayed(false);
        phoneInput.setVerificationAllowed(false);
        // Only the supported list can be chosen; verification and the messaging-rate note are
        // turned off.
        phoneInput.setAppDefinedAllowedCountryIso2Codes(SUPPORTED_COUNTRIES);
        // select default country
        phoneInput.selectCountry(country);
        phoneInput.setScreenId("Phone Proofing");
        phoneInput.setOfferingId(getOfferingId());

        phoneInput.setDelegate(this);
        // The delegate is set first, and the button starts disabled unless the input is already
        // valid.
        setContinueEnabled(phoneInput.isValid());
        SharedHelpers.setOnClickListener(nextButton, new BottomButtonClickListener(this));

        /* Metrics: Send pageView */
        HashMap<String, String> map = new HashMap<>();
        map.put("event.screen_id", "Phone Proofing");
        map.put("event.event_category", "page");
        MetricsReporter.notifyListeners("pageView", map, getOfferingId());
        return rootView2;
    }

    @Override
    public void onCountrySelected(boolean valid, Country country, String unformattednumber) {
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, "phoneNumberChanged called: valid =" + (valid ? "true" : "false") + " Country=" + country.getCountryCode() + " Number=" + unformattednumber);
        updatePlaceholder(country);
        // The hint follows the newly chosen country, and the button follows the validity the input
        // view reports.
        setContinueEnabled(valid);
    }

    @Override
    public boolean onEditorAction2(FieldType fieldType)  {
        // Submits from the keyboard only when the number is valid, and returns true only when it
        // did so.
        if (phoneInput.isValid()) {
            submitPhoneNumber("Keyboard");
            return true;
        }
        return false;
    }

    @Override
    public void onTextChanged2(CharSequence s) {
        /* Metrics: Send focusout notifications for text entry fields */
        HashMap<String,String> map = new HashMap<>();
        map.put("event.screen_id", "Phone Proofing");
        map.put("event.properties.ui_element.id", "Phone Proofing Edit Phone");
        // Only whether the field has text is sent, never the number itself.
        map.put("event.properties.ui_element.value", String.valueOf(AuthUtils.hasText(s)));
        map.put("event.event_category", "dom");
        MetricsReporter.notifyListeners("focusout", map, getOfferingId());
    }

    public final void setContinueEnabled(boolean enabled) {
        // The passive alpha is the fraction resource scaled by 1; for example, a 40% fraction
        // gives an alpha of 0.4.
        nextButton.setAlpha(enabled ? 1 : getResources().getFraction(R.fraction.primary_button_passive_alpha, 1, 1));
        nextButton.setEnabled(enabled);
    }

    public final void submitPhoneNumber(String src) {
        HashMap<String,String> map = new HashMap<>();
        map.put("event.screen_id", "Phone Proofing");
        map.put("event.properties.ui_element.id", src);
        map.put("event.event_category", "dom");
        MetricsReporter.notifyListeners("click", map, getOfferingId());
        // Disabled before the challenge is shown so a second tap cannot submit again. Only
        // onCountrySelected or a new onCreateView enables it again.
        setContinueEnabled(false);
        // Launch challenge fragments
        ChallengeDestination destination = new SmsOowOption();
        // The destination shows the formatted national number, while the challenge value carries
        // the unformatted one.
        destination.setMaskedDestination(phoneInput.getFormattedNationalNumber());
        Challenge challenge = new Challenge();
        challenge.setType(AuthMethod.SMS_OOW.toString());
        challenge.setValue(phoneInput.getUnformattedNumber());
        // The fragment's own arguments are passed on to the challenge fragment unchanged.
        showChallengeFragment(destination, challenge, this.getArguments());
    }

    /**
     * Static entry point that lets BottomButtonClickListener submit through a fragment reference.
     */
    public static void onButtonClicked(PhoneProofingFragment phoneProofingFragment, String src) {
        phoneProofingFragment.submitPhoneNumber(src);
    }
}
