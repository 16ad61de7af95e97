/*
 * Collects name, social security or social insurance number, birthdate and address for identity
 * proofing, checking each field against regular expressions held in string resources. onCreateView
 * inflates the form, restores visited and error state, and applies country-specific labels.
 * onResume then attaches the text watchers and focus listeners, so validation only starts after
 * both have run. Every check goes through validateField, which shows or hides a per-field error
 * row, updates fieldsWithErrors and lets updateContinueButton enable the button only when every
 * tracked field has been focused and none fails. Submitting copies the trimmed values into a
 * ChallengeUserInfo and hands it to a headless IdentityProofingRequestFragment.
 */
package app.mfa.identity.form;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.custom.widget.TypeFacedButton;
import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;
import com.intuit.spc.authorization.custom.widget.TypeFacedTextView;

import app.auth.model.PostalAddress;
import mfa.challenge.ChallengeUserInfo;
import metrics.MetricsReporter;
import app.auth.flow.ActivityInteraction;
import h.a.q.a.m.mfa.BaseMfaFragment;
import h.a.q.a.country.AuthUtils;
import app.util3.AppUtils;
import app.util.ViewUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as the click listener for both help links; either one opens the help URL.
 */
public class IdentityFormFragment extends BaseMfaFragment implements View.OnClickListener {

    /**
     * Set from getArguments() in onCreateView. onCreateView and onResume both read ARG_COUNTRY
     * from it, so that entry must be present, or the equals call fails on null.
     */
    public Bundle formArguments;

    /**
     * One instance per form is reused for every show, so year, month and dayOfMonth keep the last
     * picked date and the next dialog opens on it.
     */
    public static class BirthdatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        /**
         * Declares no methods; it only types the listener slot, which onDateSet requires to hold a
         * FormDatePickerListener.
         */
        public static interface DatePickerFragmentListener {

        }

        /**
         * The picker starts at 1 January 1989; month is zero-based, as Calendar and
         * DatePickerDialog use it.
         */
        public int year = 1989;
        public int month = Calendar.JANUARY;
        public int dayOfMonth = 1;
        public DatePickerFragmentListener listener = null;

        public BirthdatePickerFragment() {
        }

        public DatePickerFragmentListener getDatePickerFragmentListener() {
            return listener;
        }

        public void setDatePickerFragmentListener(DatePickerFragmentListener listener) {
            this.listener = listener;
        }

        @Override
        public void onStart() {
            ViewUtils.notifyDialogLifecycle(this, 0);
            super.onStart();
        }

        @Override
        public void onStop() {
            ViewUtils.notifyDialogLifecycle(this, 1);
            super.onStop();
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            if (year < 0) {
                // These fields start non-negative and onDateSet stores picker values, so this
                // branch runs only if year has been set negative elsewhere.
                final Calendar c = Calendar.getInstance();
                year = c.get(Calendar.YEAR);
                month = c.get(Calendar.MONTH);
                dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
            }

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, dayOfMonth);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            this.year = year;
            month = monthOfYear;
            this.dayOfMonth = dayOfMonth;

            if (this.getDatePickerFragmentListener() != null) {
                // The cast requires the listener to be a FormDatePickerListener, as onResume sets
                // it; any other implementation fails here.
                FormDatePickerListener datePickerListener = (FormDatePickerListener) getDatePickerFragmentListener();
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.set(year, monthOfYear, dayOfMonth, 0, 0, 0);

                IdentityFormFragment formFragment = datePickerListener.formFragment;
                // Months arrive zero-based, so picking 7 March 2000 gives 2, 7, 2000 and shows "3
                // / 7 / 2000". submitIdentityForm parses that shape with "MM / dd / yyyy".
                formFragment.birthdateField.setText((monthOfYear + 1) + " / " + dayOfMonth + " / " + year);

                // No text watcher is bound to the birthdate field, so setting the text does not
                // validate it; the check has to run here.
                formFragment.validateField(formFragment.birthdateField,
                                           R.string.mfa_birthdate_regular_expression,
                                           R.string.mfa_birthdate_regular_expression_error);
            }
        }
    }

    /**
     * Index of the second dash that SsnTextWatcher inserts, counted in undashed digits. The
     * default of 5 gives 3-2-4 grouping, and the 6 that onCreateView sets for CAN gives 3-3-3.
     */
    public int ssnGroupSize = 5;
    /**
     * Error rows inflated lazily by validateField, keyed by field view id. onCreateView clears
     * this map because rows from an earlier view hierarchy no longer sit in the current table.
     */
    public HashMap<Integer, TableRow> errorRowsByFieldId = new HashMap<Integer, TableRow>();
    /**
     * Remembers each field's validation watcher so bindFieldValidation can detach it on the next
     * onResume, keeping one watcher per field.
     */
    private HashMap<Integer, TextWatcher> validationWatchersByFieldId = new HashMap<Integer, TextWatcher>();
    private SsnTextWatcher ssnFormatWatcher = null;
    private TextWatcher ssnValidationWatcher = null;
    /**
     * Ids of fields whose last check failed; any entry keeps the continue button disabled. It is
     * saved in onSaveInstanceState and restored in onCreateView.
     */
    public HashSet<Integer> fieldsWithErrors = new HashSet<Integer>();
    /**
     * Per field id: false once the field is bound, true after it first gains focus. Any false
     * value keeps the continue button disabled.
     */
    public HashMap<Integer, Boolean> visitedFieldStates = new HashMap<Integer, Boolean>();
    public View contentView = null;
    public TypeFacedEditText firstNameField = null;
    public TypeFacedEditText lastNameField = null;
    public TypeFacedEditText ssnField = null;
    public TypeFacedEditText birthdateField = null;
    public TypeFacedEditText streetField = null;
    public TypeFacedEditText cityField = null;
    public TypeFacedEditText stateField = null;
    public TypeFacedEditText zipField = null;
    public TypeFacedButton continueButton = null;
    public BirthdatePickerFragment datePickerFragment = new BirthdatePickerFragment();

    /**
     * Shared by the SSN field and SsnFocusListener, which flips its ssnVisible flag on focus
     * changes.
     */
    public SsnPasswordTransformationMethod ssnTransformation = new SsnPasswordTransformationMethod();

    /**
     * This class presents the given CharSequence source as a masked
     * character stream.
     */
    public class SsnPasswordTransformationMethod extends PasswordTransformationMethod {
        /**
         * When true, the last character is drawn in clear; SsnFocusListener sets it true on focus
         * and false on blur.
         */
        public boolean ssnVisible = true;

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new MaskedCharSequence(source);
        }

        /**
         * Creates the CharSequence object to skip the last digit of the
         * password CharSequence.
         */
        public class MaskedCharSequence implements CharSequence {
            public CharSequence source;

            public MaskedCharSequence(CharSequence source) {
                this.source = source;
            }

            @Override
            public char charAt(int index) {
                // Dashes pass through so the grouping stays visible. Every other position except
                // the last becomes a bullet, and the last one depends on ssnVisible. For
                // "123-45-6789" this reads "•••-••-•••9" while visible and "•••-••-••••" when
                // hidden.
                if (source.charAt(index) == '-') {
                    return '-';
                }
                if (index != source.length() - 1) {
                    return '\u2022';
                }
                if (ssnVisible) {
                    return source.charAt(index);
                }
                else {
                    return '\u2022';
                }
            }

            @Override
            public int length() {
                return source.length();
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return source.subSequence(start, end);
            }
        }
    }


    public final void styleEditText(TypeFacedEditText editText, int size, int color) {
        // The size is in scaled pixels, and removing the background drawable leaves the field
        // without its default underline box.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) size);
        editText.setTextColor(color);
        editText.setBackgroundDrawable(null);
    }

    public final void updateContinueButton() {
        int numberOfFailFields = fieldsWithErrors.size();

        // Enables the button only when no field is still unvisited and none has an error. A
        // freshly shown form has every entry false, so the button stays disabled until each field
        // has been focused.
        if (!visitedFieldStates.values().contains(false) && !(numberOfFailFields > 0)) {
            continueButton.setAlpha(1.0f);
            continueButton.setEnabled(true);
        }
        else {
            disableContinueButton();
        }
    }


    /**
     * Checks one field's whole text against the regex in string resource pattern and reflects the
     * result on its error row, on fieldsWithErrors and on the continue button. Both int arguments
     * are resource ids, not texts.
     */
    public final void validateField(TypeFacedEditText field, int pattern, int errorText) {
        TableRow errorRow = errorRowsByFieldId.get(field.getId());
        // On the first check for a field, its error row is inflated and inserted directly below
        // the field's own row, hidden until needed. The field's parent must be a TableRow; if that
        // row is not a direct child of the table, indexOfChild gives -1 and the error row lands at
        // position 0.
        if (null == errorRow) {
            LayoutInflater inflater = getActivity().getLayoutInflater();
            errorRow = (TableRow) inflater.inflate(
                R.layout.mfa_identity_form_field_error_table_row, null);
            errorRowsByFieldId.put(field.getId(), errorRow);
            TableLayout fieldsTable =
                (TableLayout) mainLayout.findViewById(R.id.mfa_identity_question_form_table_layout);
            int targetPosition = fieldsTable.indexOfChild((TableRow) field.getParent()) + 1;
            fieldsTable.addView(errorRow, targetPosition);
            errorRow.setVisibility(View.GONE);
        }

        TypeFacedTextView errorLabel = (TypeFacedTextView) errorRow.findViewById(R.id.mfa_identity_form_field_error_text_view);
        // The pattern-specific message is set first so the empty-field case below can replace it.
        errorLabel.setText(errorText);
        Editable fieldText = field.getText();
        // matches() requires the whole text to fit the pattern, not just a substring. The pattern
        // is compiled from the resource on every call.
        Matcher patternMatcher = Pattern.compile(
            getString(pattern)).matcher(fieldText);

        if (patternMatcher.matches()) {
            // remove error icon and error text color
            field.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            // hide the table row
            errorRow.setVisibility(View.GONE);
            fieldsWithErrors.remove(Integer.valueOf(field.getId()));
        }
        else {
            // An empty field gets the generic empty-value message instead of the pattern-specific
            // one.
            if (field.length() == 0) {
                // set error icon and error text to required
                field.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_error, 0);
                errorLabel.setText(R.string.mfa_empty_value_error);
            }
            else {
                // set error icon, leave error text as is
                field.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_error, 0);
            }
            errorRow.setVisibility(View.VISIBLE);
            fieldsWithErrors.add(Integer.valueOf(field.getId()));
        }

        // Runs after every check so the button follows the latest error set.
        updateContinueButton();
    }

    @Override
    public void onResume() {
        // Listeners are rebuilt on every resume; the bind methods remove their earlier text
        // watchers, so each field keeps a single one.
        super.onResume();

        // Binding form fields to validation method
        bindFieldValidation(firstNameField,
                            R.string.mfa_first_name_regular_expression,
                            R.string.mfa_first_name_regular_expression_error);

        bindFieldValidation(lastNameField,
                            R.string.mfa_last_name_regular_expression,
                            R.string.mfa_last_name_regular_expression_error);

        bindFieldValidation(streetField,
                            R.string.mfa_street_name_regular_expression,
                            R.string.mfa_street_name_regular_expression_error);
        bindFieldValidation(cityField,
                            R.string.mfa_city_name_regular_expression,
                            R.string.mfa_city_name_regular_expression_error);
        bindFieldValidation(stateField,
                            R.string.mfa_state_name_regular_expression,
                            R.string.mfa_state_name_regular_expression_error);

        int ssnPattern;
        int ssnErrorText;
        // "CAN" selects the postal-code and social insurance patterns; any other value selects the
        // ZIP and social security ones.
        if (formArguments.getString("ARG_COUNTRY").equals("CAN")) {
            bindFieldValidation(zipField,
                                R.string.mfa_postal_regular_expression,
                                R.string.mfa_postal_regular_expression_error);
            ssnPattern = R.string.mfa_social_insurance_number_regular_expression;
            ssnErrorText = R.string.mfa_social_insurance_number_regular_expression_error;
        }
        else {
            bindFieldValidation(zipField,
                                R.string.mfa_zip_regular_expression,
                                R.string.mfa_zip_regular_expression_error);
            ssnPattern = R.string.mfa_social_security_number_regular_expression;
            ssnErrorText = R.string.mfa_social_security_number_regular_expression_error;
        }

        // format the ssn field
        configureSsnField(ssnPattern, ssnErrorText);

        /*
         * Skipping birthdate field form binding since its functionality is implemented by DatePicker
         * We handle date format conversion directly with onDateSet
         */

        Boolean visitState = visitedFieldStates.get(birthdateField.getId());
        // Birthdate gets the same visited bookkeeping as the bound fields. The first resume
        // records it as unvisited. After a restore, a visited field that is not focused is
        // rechecked so its error row is rebuilt.
        if (null == visitState) {
            visitedFieldStates.put(birthdateField.getId(), false);
        }
        else if (visitState && !birthdateField.isFocused()) {
            validateField(birthdateField,
                          R.string.mfa_birthdate_regular_expression,
                          R.string.mfa_birthdate_regular_expression_error);
        }

        // hook up listening date picker for  birthdate field
        datePickerFragment.setDatePickerFragmentListener(new FormDatePickerListener(this));
        // Focusing the field and tapping it both open the picker, whose onDateSet then fills in
        // and checks the birthdate.
        ViewUtils.setOnFocusChangeListener(birthdateField, new BirthdateFocusListener(this));

        // hookup the birthdate field button listener
        ViewUtils.setOnClickListener(birthdateField, new BirthdateClickListener(this));

        // listen for submit button in form and set onclick behavior
        zipField.setOnEditorActionListener(new AnswerEditorActionListener(this));
        // Tapping continue leads to submitIdentityForm.
        ViewUtils.setOnClickListener(continueButton, new SubmitClickListener(this));

        // update the buttons state
        updateContinueButton();
    }

    /**
     * Static entry point that the anonymous watchers and focus listeners use to reach
     * validateField.
     */
    public static void revalidateField(IdentityFormFragment formFragment, TypeFacedEditText field, int pattern, int errorText) {
        formFragment.validateField(field, pattern, errorText);
    }

    /**
     * Exposes the inherited interaction field to code that holds only the fragment.
     */
    public static ActivityInteraction getInteraction(IdentityFormFragment formFragment) {
        return formFragment.interaction;
    }

    public final void bindFieldValidation(final TypeFacedEditText field,
                                          final int pattern,
                                          final int errorText) {
        // The first bind records the field as unvisited. On later binds, such as after a restore
        // that cleared the error rows, a visited field that is not focused is rechecked so its
        // error shows again.
        Boolean visitState = visitedFieldStates.get(field.getId());
        if (null == visitState) {
            visitedFieldStates.put(field.getId(), false);
        }
        else if (visitState && !field.isFocused()) {
            validateField(field, pattern, errorText);
        }

        // re-validate form on every text change. Listen for text change events
        TextWatcher previousWatcher = validationWatchersByFieldId.get(field.getId());
        // Without this, each resume would add another watcher, and every keystroke would run the
        // check once per watcher.
        if (previousWatcher != null) {
            field.removeTextChangedListener(previousWatcher);
        }
        TextWatcher validationWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                revalidateField(IdentityFormFragment.this, field, pattern, errorText);
            }
        };
        validationWatchersByFieldId.put(field.getId(), validationWatcher);
        field.addTextChangedListener(validationWatcher);

        // Validate the field on loss of focus
        ViewUtils.setOnFocusChangeListener(field, new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // Focus only ever sets the flag to true; nothing here sets it back to false.
                    visitedFieldStates.put(field.getId(), true);
                }
                else {
                    // Surrounding spaces are stripped before the check, so " Ann " is validated as
                    // "Ann"; the setText call also fires the field's text watcher.
                    field.setText(field.getText().toString().trim());
                    revalidateField(IdentityFormFragment.this, field, pattern, errorText);
                }
            }
        });
    }

    /**
     * Does the same visited bookkeeping as bindFieldValidation, except a visited SSN field is
     * rechecked even while focused. It also applies the mask, adds a dash formatter and adds a
     * validation watcher, replacing both watchers left by a previous call.
     */
    public final void configureSsnField(final int pattern, final int errorText) {
        Boolean visitState = visitedFieldStates.get(ssnField.getId());
        if (null == visitState) {
            visitedFieldStates.put(ssnField.getId(), false);
        }
        else if (visitState) {
            validateField(ssnField, pattern, errorText);
        }

        // add the ssn format mask
        ssnField.setTransformationMethod(ssnTransformation);

        // add the focus listener
        ViewUtils.setOnFocusChangeListener(ssnField, new SsnFocusListener(pattern, errorText));

        // add the text change listener
        if (ssnFormatWatcher != null) {
            ssnField.removeTextChangedListener(ssnFormatWatcher);
        }
        if (ssnValidationWatcher != null) {
            ssnField.removeTextChangedListener(ssnValidationWatcher);
        }
        // The formatter rewrites the text with setText, which fires the validation watcher on the
        // dashed result, so the patterns are matched against the grouped form.
        ssnFormatWatcher = new SsnTextWatcher(ssnField);
        ssnField.addTextChangedListener(ssnFormatWatcher);

        ssnValidationWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                IdentityFormFragment.this.validateField(ssnField, pattern, errorText);
            }
        };
        ssnField.addTextChangedListener(ssnValidationWatcher);
    }

    /**
     * The alpha comes from a fraction resource resolved with base and parent base 1, so a value of
     * 50% gives 0.5.
     */
    public final void disableContinueButton() {
        // set the continue button to be in passive mode
        continueButton.setAlpha(getResources().getFraction(R.fraction.primary_button_passive_alpha,
                                                           1,
                                                           1));
        continueButton.setEnabled(false);

    }

    @Override
    public void setupImageButton(ImageButton imageButton) {
        // Pops the back stack of this fragment's manager through AuthUtils instead of configuring
        // the given button.
        AuthUtils.popBackStack(getFragmentManager());
    }

    @Override
    public void onClick(View v) {
        String eventPropertyId;

        HashMap<String, String> eventMap =
            AppUtils.createTwoEntryMap("event.event_category", "dom", "event.screen_id",
                                       "Identity Proofing Profile");

        // Only the two help links add a ui_element.id; any other view sends the click event
        // without one.
        if (v.getId() == R.id.mfa_help_link_text_view) {
            eventPropertyId = getString(R.string.mfa_identity_confirmation_code_entry_help_text);
            eventMap.put("event.properties.ui_element.id", eventPropertyId);
        }
        else if (v.getId() == R.id.mfa_identity_form_footer_help_link) {
            eventPropertyId = getString(R.string.mfa_request_identity_proofing_footer_help_link_text);
            eventMap.put("event.properties.ui_element.id", eventPropertyId);
        }

        MetricsReporter.notifyListeners("click", eventMap, getOfferingId());

        // Both links open the same help URL, taken from the authorization client's configuration
        // for this offering.
        Uri uri = Uri.parse(interaction.getDefaultAuthorizationClient().getConfigurationUtil().getHelpUrl(getOfferingId()));
        if (uri != null) {
            Intent browserIntent = new Intent(android.content.Intent.ACTION_VIEW, uri);
            startActivity(browserIntent);
        }
    }

    /**
     * Holds the country-specific pattern and message resource ids chosen in onResume, because the
     * check on blur needs them.
     */
    public class SsnFocusListener implements View.OnFocusChangeListener {
        public int regexResId;
        public int errorResId;

        public SsnFocusListener(int regexResId, int errorResId) {
            this.regexResId = regexResId;
            this.errorResId = errorResId;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // set visited state to true
                visitedFieldStates.put(ssnField.getId(), true);

                // display unsecure ssn
                ssnTransformation.ssnVisible = true;
                ssnField.setTransformationMethod(ssnTransformation);
            }
            else {
                // mask ssn
                ssnTransformation.ssnVisible = false;
                ssnField.setTransformationMethod(ssnTransformation);
                // Blur hides the last character and checks the field; v is the SSN field this
                // listener is attached to.
                IdentityFormFragment.this.validateField(
                    (TypeFacedEditText) v, regexResId, errorResId);
            }
        }
    }

    public class SsnTextWatcher implements TextWatcher {
        public EditText field = null;

        public SsnTextWatcher(EditText field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Remove any listeners
            field.removeTextChangedListener(this);

            String cleanString = field.getText().toString().replaceAll("-", "");

            StringBuilder sb = new StringBuilder(cleanString);
            // Grouping is rebuilt from the digits alone. The second dash goes in at ssnGroupSize
            // before the first goes in at 3, because inserting at 3 first would shift the later
            // index. With size 5, "123456789" becomes "12345-6789" and then "123-45-6789"; with
            // size 6 it ends as "123-456-789". "1234" gives "123-4", and three digits or fewer get
            // no dash.
            if (cleanString.length() > ssnGroupSize) {
                sb.insert(ssnGroupSize, "-");
            }
            if (cleanString.length() > 3) {
                sb.insert(3, "-");
            }

            String ssnText = sb.toString();

            // setText fires the watchers again, which is why this watcher is detached above. The
            // cursor is then moved to the end, so an edit in the middle does not keep its caret
            // position.
            field.setText(ssnText);
            field.setSelection(ssnText.length());

            // Restore previous listeners
            field.addTextChangedListener(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These keys must match the reads in onCreateView, which puts the saved sets in place of
        // the fresh ones.
        outState.putSerializable("SAVED_ERROR_ROW_STATES", fieldsWithErrors);
        outState.putSerializable("SAVED_VISITED_STATES", visitedFieldStates);
    }

    public static void submitIdentityForm(IdentityFormFragment formFragment) {
        // The button stays disabled until the request fragment's runTask enables it again.
        formFragment.disableContinueButton();

        ChallengeUserInfo.UserPii userPII = new ChallengeUserInfo.UserPii();
        userPII.setFirstName(formFragment.firstNameField.getText().toString().trim());
        userPII.setLastName(formFragment.lastNameField.getText().toString().trim());
        // The SSN is sent with its dashes, for example "123-45-6789", because the transformation
        // only changes what is drawn.
        userPII.setSocialSecurityNumber(formFragment.ssnField.getText().toString().trim());

        String birthdate = null;
        try {
            // Lenient parsing accepts the picker's single-digit text: "3 / 7 / 2000" becomes
            // midnight local time and is written as "2000-03-07T00:00:00.000Z", where ".000Z" is
            // literal text.
            Date date = new SimpleDateFormat("MM / dd / yyyy").parse(
                formFragment.birthdateField.getText().toString());
            birthdate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.'000Z'").format(date);
        }
        catch (ParseException e) {
            // birthdate stays null when the field can't be parsed
        }

        userPII.setBirthdate(birthdate);

        PostalAddress address = new PostalAddress();
        address.setAddress1(formFragment.streetField.getText().toString().trim());
        address.setCityOrLocality(formFragment.cityField.getText().toString().trim());
        address.setStateOrProvince(formFragment.stateField.getText().toString().trim());
        address.setPostalCode(formFragment.zipField.getText().toString().trim());

        ChallengeUserInfo formData = new ChallengeUserInfo();
        formData.setUserPII(userPII);
        formData.setAddress(address);

        // Drops any earlier request fragment under the same tag so only one is attached.
        formFragment.removeExistingFragment(IdentityProofingRequestFragment.class.getName());
        Bundle formArgs = formFragment.getArguments();
        // The form's own arguments bundle is extended and handed to the request fragment, which
        // reads the form data and passes the bundle to AuthUtils.consumeAppKillRestoreFlag.
        formArgs.putSerializable("ARG_IDENTITY_FORM_DATA", formData);
        formArgs.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);

        FragmentManager fragmentManager = formFragment.getFragmentManager();
        if (null != fragmentManager) {
            // The fragment is added without a container. The target link is what lets its runTask
            // reach this form's continue button.
            IdentityProofingRequestFragment fragment = new IdentityProofingRequestFragment();
            fragment.setTargetFragment(formFragment, 0);
            fragment.setArguments(formArgs);
            fragmentManager.beginTransaction().add(fragment, IdentityProofingRequestFragment.class.getName()).commit();
        }
    }


    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        formArguments = getArguments();
        // The fresh layout holds none of the old error rows, so the cache must be emptied;
        // validateField inflates new rows as needed.
        errorRowsByFieldId.clear();

        // The restored sets replace the empty ones so onResume can recheck visited fields and
        // errors carry over.
        if (savedInstanceState != null) {
            fieldsWithErrors =
                (HashSet) savedInstanceState.getSerializable("SAVED_ERROR_ROW_STATES");
            visitedFieldStates =
                (HashMap) savedInstanceState.getSerializable("SAVED_VISITED_STATES");
        }

        // With a non-null root, inflate attaches the layout to mainLayout and returns mainLayout,
        // so every lookup below searches mainLayout.
        contentView = inflater.inflate(R.layout.mfa_identity_question_form, mainLayout);

        TypeFacedTextView firstNameFieldLabel = (TypeFacedTextView)
            contentView.findViewById(R.id.mfa_identity_form_first_name_field_label);
        TypeFacedTextView lastNameFieldLabel = (TypeFacedTextView)
            contentView.findViewById(R.id.mfa_identity_form_last_name_field_label);
        TextView ssnFieldLabel = (TypeFacedTextView)
            contentView.findViewById(R.id.mfa_identity_form_social_security_field_label);
        TypeFacedTextView birthdateFieldLabel = (TypeFacedTextView)
            contentView.findViewById(R.id.mfa_identity_form_birthdate_field_label);
        TypeFacedTextView streetFieldLabel = (TypeFacedTextView)
            contentView.findViewById(R.id.mfa_identity_form_street_field_label);
        TypeFacedTextView cityFieldLabel = (TypeFacedTextView)
            contentView.findViewById(R.id.mfa_identity_form_city_field_label);
        TextView stateFieldLabel = (TypeFacedTextView)
            contentView.findViewById(R.id.mfa_identity_form_state_field_label);
        TextView zipFieldLabel = (TypeFacedTextView)
            contentView.findViewById(R.id.mfa_identity_form_zip_field_label);

        TypeFacedTextView footerText = (TypeFacedTextView) contentView.findViewById(R.id.mfa_footer_text);
        TextView footerHelpLink =
            (TypeFacedTextView) contentView.findViewById(R.id.mfa_identity_form_footer_help_link);

        firstNameField = (TypeFacedEditText)
            contentView.findViewById(R.id.mfa_identity_form_first_name_field_edit_text);
        lastNameField = (TypeFacedEditText)
            contentView.findViewById(R.id.mfa_identity_form_last_name_field_edit_text);
        ssnField = (TypeFacedEditText)
            contentView.findViewById(R.id.mfa_identity_form_social_security_edit_text);
        birthdateField = (TypeFacedEditText)
            contentView.findViewById(R.id.mfa_identity_form_birthdate_field_edit_text);
        streetField = (TypeFacedEditText)
            contentView.findViewById(R.id.mfa_identity_form_street_field_edit_text);
        cityField = (TypeFacedEditText)
            contentView.findViewById(R.id.mfa_identity_form_city_field_edit_text);
        stateField = (TypeFacedEditText)
            contentView.findViewById(R.id.mfa_identity_form_state_field_edit_text);
        zipField = (TypeFacedEditText)
            contentView.findViewById(R.id.mfa_identity_form_zip_field_edit_text);

        continueButton = (TypeFacedButton) contentView.findViewById(R.id.mfa_continue_button);

        setTextStyle(firstNameFieldLabel, questionTextSize, questionTextColor);
        setTextStyle(lastNameFieldLabel, questionTextSize, questionTextColor);
        setTextStyle(ssnFieldLabel, questionTextSize, questionTextColor);
        setTextStyle(birthdateFieldLabel, questionTextSize, questionTextColor);
        setTextStyle(streetFieldLabel, questionTextSize, questionTextColor);
        setTextStyle(cityFieldLabel, questionTextSize, questionTextColor);
        setTextStyle(stateFieldLabel, questionTextSize, questionTextColor);
        setTextStyle(zipFieldLabel, questionTextSize, questionTextColor);
        setTextStyle(footerText, descriptionTextSize, descriptionTextColor);

        styleEditText(firstNameField, answerTextSize, answerTextColor);
        styleEditText(lastNameField, answerTextSize, answerTextColor);
        styleEditText(ssnField, answerTextSize, answerTextColor);
        styleEditText(birthdateField, answerTextSize, answerTextColor);
        styleEditText(streetField, answerTextSize, answerTextColor);
        styleEditText(cityField, answerTextSize, answerTextColor);
        styleEditText(stateField, answerTextSize, answerTextColor);
        styleEditText(zipField, answerTextSize, answerTextColor);

        // Remove the inherited subtext layout
        mainLayout.removeView(subtextLayout);

        // Updating headers
        titleTextView.setText(R.string.mfa_identity_confirmation_code_entry_title);
        descriptionTextView.setText(R.string.mfa_identity_confirmation_code_entry_description);

        helpLinkTextView.setText(R.string.mfa_identity_confirmation_code_entry_help_text);
        ViewUtils.setOnClickListener(helpLinkTextView, this);


        System.out.println(formArguments.getString("ARG_COUNTRY"));

        // For CAN, the second SSN dash moves to index 6 and the labels and hints switch to
        // province and postal wording. The postal field also gets its own input type and a
        // six-character limit.
        if (formArguments.getString("ARG_COUNTRY").equals("CAN")) {
            ssnGroupSize = 6;
            ssnFieldLabel.setText(R.string.mfa_identity_question_form_social_insurance_label_text);
            ssnField.setHint(R.string.mfa_identity_question_form_social_insurance_hint_text);
            stateFieldLabel.setText(R.string.mfa_identity_question_form_province_label_text);
            stateField.setHint(R.string.mfa_identity_question_form_province_hint_text);
            zipFieldLabel.setText(R.string.mfa_identity_question_form_postal_label_text);
            zipField.setHint(R.string.mfa_identity_question_form_postal_hint_text);
            zipField.setInputType(0x00081091);
            InputFilter[] fArray = new InputFilter[1];
            fArray[0] = new InputFilter.LengthFilter(6);
            zipField.setFilters(fArray);
        }

        footerHelpLink.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) descriptionTextSize);
        footerHelpLink.setText(R.string.mfa_request_identity_proofing_footer_help_link_text);
        ViewUtils.setOnClickListener(footerHelpLink, this);

        // register metrics for Identity Proofing pageView
        HashMap<String, String> eventMap = new HashMap<String, String>();
        eventMap.put("event.screen_id", "Identity Proofing Profile");
        eventMap.put("event.event_category", "page");


        // A page view is reported each time the view is created.
        MetricsReporter.notifyListeners("pageView", eventMap, getOfferingId());

        // Returns the base class's rootView, not contentView.
        return rootView;
    }
}
