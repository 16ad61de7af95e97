package com.intuit.spc.authorization.ui.common.view.phoneinput;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;

import h.a.q.a.country.CountryParser;
import h.a.q.a.country.CountryUtils;
import metrics.MetricsReporter;
import app.auth.flow.Country;
import app.auth.flow.CountryAdapter;
import ui.validation.field.ValidatedFieldLayout;
import app.auth.phone.PhoneEditorActionListener;
import app.auth.phone.PhoneFocusListener;
import app.auth.phone.PhoneInputListener;
import app.auth.phone.PhoneItemSelectedListener;
import app.auth.phone.PhoneTextListener;
import app.auth.client.core.ui.common.view.phoneinput.PhoneTextWatcher;
import app.auth.flow.BaseAuthFragment.ValidationStatus;
import auth.client.util.Logger2;

import app.util.SharedHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Encapsulates a country selection spinner, a national phone number field and a verification
 * judgment (yes or no). Provides the following functionality:
 *
 * <ul>
 *   <li>Puts the device's country at the top of the country list and shows a short list of
 *       countries by default, with an option to load the full list
 *   <li>Formats phone numbers as the user types according to the selected country's phone format
 *   <li>Maintains validation state for the phone number for the given country
 *   <li>Hides verification for countries without SMS support, can force it on,
 *       or presents it as an option (ON or OFF)
 * </ul>
 */
public class PhoneInputView extends ValidatedFieldLayout {

  /**
   * Fixed-size list from Arrays.asList; refreshCountryList copies it before adding to it.
   */
  public static final List<String> DEFAULT_COUNTRY_ISO2_CODES = Arrays.asList("US", "CA", "FR", "GB", "AU", "BR", "ES");
  public List<String> appDefinedAllowedCountryIso2Codes = null;
  public Country selectedCountry;
  public List<Country> countries = new ArrayList<>();

  // Stores the formatted number value; compared against the EditText's on-change value
  // to determine whether the text needs to be processed again.
  public String formattedNumber = "";
  public PhoneInputListener delegate;

  public LinearLayout mainLayout;
  public Switch verificationSwitch;
  public TextView titleView;
  public TypeFacedEditText phoneEditText;
  public TextView messagingRateText;
  public Spinner countrySpinner;
  public int labelColor = 0;
  public int linkColor = 0;

  /**
   * verificationPreferred keeps the user's last manual switch choice; suppressSwitchCallback marks
   * the next switch change as made by code.
   */
  public boolean
      verificationAllowed = true,
      verificationRequired = true,
      verificationForced = false,
      suppressSwitchCallback = false,
      verificationPreferred = true,
      required = false,
      smsSupported = true,
      phoneValid = false;
  public String screenId;
  public String offeringId;

  public PhoneInputView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);

    View view = LinearLayout.inflate(context, R.layout.phone_layout, this);
    mainLayout = (LinearLayout)view.findViewById(R.id.phoneMain);
    verificationSwitch = (Switch)view.findViewById(R.id.verify_Switch);
    titleView = (TextView)view.findViewById(R.id.phone_TV);
    phoneEditText = (TypeFacedEditText) view.findViewById(R.id.phone_edit_text);
    messagingRateText = (TextView) view.findViewById(R.id.phone_message);
    countrySpinner = (Spinner) view.findViewById(R.id.phone_country_spinner);

    labelColor = ContextCompat.getColor(getContext().getApplicationContext(), R.color.label_color);
    linkColor = ContextCompat.getColor(getContext().getApplicationContext(), R.color.link_color);

    // Must run before the spinner listener and configureVerification, which read selectedCountry
    // and the switch state.
    refreshCountryList(false);
    countrySpinner.setOnItemSelectedListener(new PhoneItemSelectedListener(this));

    titleView.setTextColor(labelColor);

    SharedHelpers.setOnFocusChangeListener(phoneEditText, new PhoneFocusListener(this));

    // OnFocusOutTextChangedListener
    phoneEditText.setOnFocusOutTextChangedListener(new PhoneTextListener(this));

    // text changed watcher
    phoneEditText.addTextChangedListener(new PhoneTextWatcher(this));

    // key pressed
    phoneEditText.setOnEditorActionListener(new PhoneEditorActionListener(this));

    configureVerification();
  }

  public static void onNumberTextChanged(PhoneInputView phoneView, Editable editable) {

    // Writing formattedNumber back into the editable changes the text again; the stored value then
    // equals the text, so a repeat call for that change does nothing.
    if (!editable.toString().equals(phoneView.formattedNumber)) {
      if (!editable.toString().isEmpty()) {
        // Only reformat the field if there is text in it.
        phoneView.formattedNumber = CountryUtils.formatAsYouType(editable.toString(), phoneView.selectedCountry);
        editable.replace(0, editable.length(), phoneView.formattedNumber);
      } else {
        phoneView.formattedNumber = "";
      }

      phoneView.updateValidity();
      phoneView.updateVerificationSwitchState();

      // keep the cursor at the end of the text
      phoneView.phoneEditText.setSelection(phoneView.phoneEditText.length());
      Logger2.getInstance().log(Logger2.LogLevel2.INFO, "calling delegate phoneNumberChanged: valid=" + phoneView.phoneValid + " country=" + phoneView.selectedCountry.getName() + " number=" + editable.toString());
      if (phoneView.delegate != null) {
        // Number edits are reported through onCountrySelected too, with the current validity.
        phoneView.delegate.onCountrySelected(phoneView.phoneValid, phoneView.selectedCountry, editable.toString());
      }
    }
  }

  public static void onCountrySelected(PhoneInputView phoneView, Country countrySelected) {

    // The "show more" entry is recognised only by its display name.
    if (countrySelected.getName().equals(phoneView.getContext().getString(R.string.sign_up_phone_show_more))) {
      phoneView.refreshCountryList(true);

      // Refresh internal spinner associated with this view to use new country list
      // and reselect the previously selected country
      phoneView.setSelectedCountry(phoneView.selectedCountry);

      // open list immediately
      phoneView.countrySpinner.performClick();
    } else {
      phoneView.smsSupported = CountryUtils.supportedCountries.contains(countrySelected.getIso2());
      phoneView.updateVerificationSwitchState();
      if (!phoneView.smsSupported) {
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, "SMS not supported for " + countrySelected.getName());
      }
    }

    // need to re-select the current country
    phoneView.selectedCountry = (Country)phoneView.countrySpinner.getSelectedItem();

    // Trigger reformatting of input text to match country's format
    phoneView.formattedNumber = "";
    phoneView.phoneEditText.setText(phoneView.phoneEditText.getText());

    // re-validate number if it's present
    if (!phoneView.getFormattedNationalNumber().isEmpty()) {
      phoneView.updateValidity();
    }

    // notify delegate
    Logger2.getInstance().log(Logger2.LogLevel2.INFO, "calling delegate phoneNumberChanged after country selection: valid=" + phoneView.phoneValid + " country=" + phoneView.selectedCountry.getName() + " number=" + phoneView.getFormattedNationalNumber());
    if (phoneView.delegate != null) {
      phoneView.delegate.onCountrySelected(phoneView.phoneValid, phoneView.selectedCountry, phoneView.getFormattedNationalNumber());
    }
  }

  /**
   * Selects a country by looking it up in the country list currently loaded in this view by ISO2 code.
   *
   * @param countryIso2 The ISO2 code of the country to select
   */
  public void selectCountryByIso2(String countryIso2) {
    Country countryToSelect = CountryUtils.inferCountry(countryIso2, countries);
    if (countryToSelect != null) {
      setSelectedCountry(countryToSelect);
    }
  }

  public final void refreshCountryList(boolean loadFullList) {

    countries = CountryParser.loadCountries(getContext());
    if (!loadFullList) {
      List<String> shortList = null;

      // Allow the 'short list' of countries shown by default to be definable by the host app.
      if ((appDefinedAllowedCountryIso2Codes != null) && !appDefinedAllowedCountryIso2Codes.isEmpty()) {
        // Copied so that adding the selected country never changes the caller's list or the
        // fixed-size default list.
        shortList = new ArrayList<>(appDefinedAllowedCountryIso2Codes);
      } else {
        shortList = new ArrayList<>(DEFAULT_COUNTRY_ISO2_CODES);
      }

      // Be sure the selected country is always shown in the short list.
      if (selectedCountry != null) {
        shortList.add(selectedCountry.getIso2());
      }
      countries = CountryParser.filterByIso2(countries, shortList);
    }

    // put the device's country at the top of the list
    String simCountry = CountryUtils.getCountryIso((Activity)getContext());
    // canChoose is true only on the first entry, so a device country already on top is left alone.
    // With [US, CA, FR] and device FR, the short list becomes [FR, US, CA] and the full list [FR,
    // US, CA, FR]. The loop breaks right after changing the list, so iteration never continues
    // over a modified list.
    boolean canChoose = true;
    for (Country country : countries) {
      if (country.getIso2().equals(simCountry)) {
        if (!canChoose && !loadFullList) {
          countries.remove(country);
        }
        if (!canChoose) {
          countries.add(0, country);
        }
        break;
      }
      canChoose = false;
    }

    // Only allow UI to "load full country list" if we aren't already doing so.
    if (!loadFullList) {
      // The sentinel has an empty ISO2 and country code and is always last in the short list.
      countries.add(new Country(getContext().getString(R.string.sign_up_phone_show_more), "", ""));
    }

    if (selectedCountry == null) {
      // The sentinel is already appended, so get(0) cannot fail; it returns the sentinel when no
      // real country matched.
      selectedCountry = countries.get(0);
    }

    // if 1 to choose from, need to hide it, and assume the one country (not the show more option)
    if (countries.size() == 2) {
      countrySpinner.setVisibility(GONE);
      selectedCountry = countries.get(0);
    }
    
    countrySpinner.setAdapter(new CountryAdapter(getContext(), countries));
  }

  public void updateValidity() {
    String formattedNumber = getFormattedNationalNumber();

    if (!formattedNumber.isEmpty()) {
      try {
        // put together Phone Number and country code
        PhoneNumber unformattedNumber = PhoneNumberUtil.getInstance().parse(formattedNumber, selectedCountry.getIso2());

        // determine if valid
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        String regionCode = phoneUtil.getRegionCodeForNumber(unformattedNumber);
        phoneValid = phoneUtil.isValidNumberForRegion(unformattedNumber, regionCode);
        
      } catch (NumberParseException numberParseException) {
        System.err.println("NumberParseException was thrown: " + numberParseException.toString());
        // Text that cannot be parsed counts as invalid.
        phoneValid = false;
      }
    } else {
      // An empty field is valid unless the field is required.
      phoneValid = !required;
    }

    updateValidationState();
    updateVerificationSwitchState();
  }

  private void setSelectedCountry(Country country) {
    if (country != null && countries != null) {

      // First, see if the country exists in the current spinner list
      int countryIndexToSelect = CountryParser.indexOfCountry(country, countries);
      if (countryIndexToSelect == -1) {

        // Not there? Rebuild the short list, which always includes the selected country.
        this.selectedCountry = country;
        refreshCountryList(false);
        countryIndexToSelect = CountryParser.indexOfCountry(country, countries);
      }

      // If the country is still missing, the spinner keeps its selection even though
      // selectedCountry was already changed.
      if (countryIndexToSelect >= 0) {
        countrySpinner.setSelection(countryIndexToSelect);
      }
    }
  }

  private void setVerificationSwitchVisibility(boolean visibility) {
    // No effect when verification is not allowed, so the hidden state set by configureVerification
    // stays. Forced verification always keeps the switch hidden.
    if ((verificationSwitch != null) && verificationAllowed) {
      if (!visibility || verificationForced) {
        verificationSwitch.setVisibility(View.GONE);
      } else {
        verificationSwitch.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Runs from the constructor and from both verification setters; each call re-applies the state
   * for the current flags.
   */
  public final void configureVerification() {
    if (!verificationAllowed) {

      // Easiest case: if verification is not allowed, disable it and move on
      verificationSwitch.setChecked(false);
      verificationRequired = false;
      verificationSwitch.setVisibility(GONE);
    } else if (!verificationForced) {

      // Second-easiest case: if verification is user-configurable, show the
      // toggle switch and let the user decide whether or not it's applied.
      verificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          // Only toggles made by the user send the metric.
          verificationRequired = isChecked;

          // send metrics
          if (!suppressSwitchCallback) {
            HashMap<String, String> parameters = new HashMap<String, String>();
            parameters.put("event.screen_id", screenId);
            parameters.put("event.properties.ui_element.id", "Phone Verification");
            parameters.put("event.properties.ui_element.value", verificationRequired ? "ON" : "OFF");
            parameters.put("event.event_category", "dom");
            MetricsReporter.notifyListeners("click", parameters, offeringId);

            // Preserve the choice for later use unless the change was made by code.
            verificationPreferred = verificationRequired;
          }
          suppressSwitchCallback = false;
        }
      });

      updateVerificationSwitchState();
    } else {

      // Hardest case: if verification is forced - i.e., if system is telling us it must be enabled,
      // regardless of user preference (or country support for SMS)
      setVerificationSwitchVisibility(false);
      // Forced also makes isVerificationNeeded true, whatever the switch shows.
      verificationRequired = true;
    }
  }

  public void selectCountry(Country country) {
    setSelectedCountry(country);
  }

  public EditText getEditText() {
    return phoneEditText;
  }

  @Override
  public TypeFacedEditText getEditTextField() {
    return phoneEditText;
  }

  public String getFormattedNationalNumber() {
    return phoneEditText.getText().toString();
  }

  public Country getSelectedCountry() {
    return selectedCountry;
  }

  public String getUnformattedNumber() {

    // "unformatted" means stripped down to national (significant) digits only.
    String formattedNumber = getFormattedNationalNumber();
    if (formattedNumber.isEmpty()) {
      return "";
    }

    // Empty text short-circuits above, so the converter never receives "".
    return CountryUtils.toNationalNumber(formattedNumber, selectedCountry);
  }

  public String getUnformattedNumberWithCountryCode() {
    String unformattedNumber = getUnformattedNumber();

    if (unformattedNumber.isEmpty()) {
      return "";
    }

    // Country code and national digits are separated by one space; with no number the result is
    // "".
    return selectedCountry.getCountryCode() + " " + unformattedNumber;
  }

  public boolean isVerificationNeeded() {
    return verificationRequired || verificationForced;
  }

  public boolean isValid() {
    return phoneValid;
  }

  public boolean isVerificationForced() {
    return verificationForced;
  }

  public boolean isVerificationRequired() {
    return verificationRequired;
  }

  public final void updateValidationState() {

    // If phone number is blank but not required, don't show any error
    if (getFormattedNationalNumber().isEmpty() && !required) {
      applyStateToField(ValidationStatus.DEFAULT);
    } else if (phoneValid) {
      applyStateToField(ValidationStatus.PASSED);
    } else if (phoneEditText.hasFocus()) {
      // We still have focus, but the phone number is invalid.
      applyStateToField(ValidationStatus.DEFAULT);
    } else {
      showError(ValidationStatus.ERROR, (required) ? R.string.invalid_phone_required : R.string.invalid_phone);
    }
  }

  public final void updateVerificationSwitchState() {

    // Ensure the verification switch is only visible if client has not forced verification on all phone numbers.
    if (smsSupported && !phoneEditText.getText().toString().isEmpty()) {

      // If verification is not enforced and our phone number is populated and
      // the selected country supports SMS,
      if (!verificationForced) {

        // Show the switch and enable verification if not explicitly set to the
        // opposite state by the end user.
        setVerificationSwitchVisibility(true);
        // Switching on automatically happens only if the user has not turned verification off
        // themselves.
        if (verificationAllowed && verificationPreferred && !verificationSwitch.isChecked()) {
          suppressSwitchCallback = true;
          verificationSwitch.setChecked(true);
        }
      }
    } else {

      // We meet one of the following conditions:
      //
      //  1. SMS is not supported for the selected country.
      //  2. The phone number input field is empty.
      //
      // So hide the verification switch and disable verification if it was set to enabled.
      setVerificationSwitchVisibility(false);
      if (verificationAllowed && verificationSwitch.isChecked()) {
        suppressSwitchCallback = true;
        verificationSwitch.setChecked(false);
      }

    }
  }

  /**
   * Sets a new ISO2-country-code list, replacing an existing one if it exists, and
   * immediately applies it to the set of spinner-loaded countries.
   *
   * If given an empty or null list, the default set of ISO2 country codes is reloaded instead.
   *
   * @param isoCountryCodeList The 'short list' of selectable countries to load, as a list of ISO2 country codes.
   */
  public void setAppDefinedAllowedCountryIso2Codes(List<String> isoCountryCodeList) {
    // A null or empty list falls back to DEFAULT_COUNTRY_ISO2_CODES when the list is rebuilt.
    appDefinedAllowedCountryIso2Codes = isoCountryCodeList;
    refreshCountryList(false);
  }

  public void setDelegate(PhoneInputListener delegate) {
    this.delegate = delegate;
  }

  public void setMessagingRateTextDisplayed(boolean messageRate) {
    messagingRateText.setVisibility(messageRate ? VISIBLE : GONE);
  }

  public void setOfferingId(String offeringId) {
    this.offeringId = offeringId;
  }

  public void setPhoneNumber(String number) {
    // A null number clears the field.
    String oldNumber = number, newNumber = number;
    if (oldNumber == null) {
      newNumber = "";
    }
    phoneEditText.setText(newNumber);

    // update validity, validation state and verification switch state
    updateValidity();
    updateValidationState();
    updateVerificationSwitchState();
  }

  public void setPhoneValid(boolean valid) {
    this.phoneValid = valid;
  }

  public void setRequired(boolean required) {
    // Nothing is revalidated here; the new value takes effect on the next updateValidity call.
    this.required = required;
  }

  public void setScreenId(String screenId) {
    this.screenId = screenId;
  }

  public void setTitle(String title) {
    titleView.setText(title);
  }

  public void setVerificationAllowed(boolean allowed) {
    verificationAllowed = allowed;
    configureVerification();
  }

  public void setVerificationForced(boolean forced) {
    verificationForced = forced;
    configureVerification();
  }


}
