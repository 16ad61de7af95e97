/*
 * Collects a payment card's number, expiry, CVV, ZIP and cardholder name and validates each as it
 * is typed, binding the layout to a CheckoutViewModel taken from the host activity. onCreateView
 * inflates and binds the layout and fetches the view model. onViewCreated then attaches
 * formatters, text watchers, focus listeners and validators to each field and prefills values from
 * saved card details or billing data. The watchers color each field, show a check or error icon,
 * and after a valid entry move focus to the next field 150 ms later through ResetFieldRunnable.
 * Views are looked up through an id-to-view cache that onDestroyView empties, and the save button
 * is enabled only while validateAllFields accepts all five fields.
 */
package com.intuit.payments.ordermanagement.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.model.CreditCard;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderAddress;
import com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText;

import app.fensarix.TormeRioUtils;
import app.order.create.actions.CreateOrderBaseViewModel;
import app.order.databinding.CardReaderPaymentBinding;
import h.a.c.a.format.CardNumberFormatter;
import h.a.c.a.format.ExpiryDateFormatter;
import h.a.c.a.format.SimpleTextWatcher;
import app.ordermanagement.viewmodel.CheckoutViewModel;
import app.ordermanagement.viewmodel.CreditCardInfo;
import app.order.reader.ui.CardNumberValidator;
import app.order.reader.ui.CleanedTextProvider;
import app.order.reader.ui.CvvFocusListener;
import app.order.reader.ui.CvvValidator;
import app.order.reader.ui.PayButtonClickListener;
import app.bridge.factory.ApiViewModelFactory;
import h.a.sdk.fragment.BaseSDKFragment;

import app.util.SharedHelpers;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Calendar;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import unnamed.FormFocusChangeListener;
import unnamed.InputValidator;

/**
 * Controller class for order card reader payment details
 */
public final class OrderCardMgmReaderEditPayment extends BaseSDKFragment {

    /**
     * Set in onCreateView only when the host activity is a CreateOrderBaseViewModel; onViewCreated
     * dereferences it, so any other host leaves it null.
     */
    public CheckoutViewModel orderCardReaderViewModel;
    public CardReaderPaymentBinding viewBinding;
    /**
     * When true, the next validateCardNumber pass through the valid-length branch moves the cursor
     * to the end of the text and resets the flag.
     */
    public boolean cardNumberFocused;
    /**
     * Raw map from boxed view id to View, created lazily by getCachedView and emptied in
     * onDestroyView so views from a destroyed layout are not returned.
     */
    public HashMap findViewCache;
    /**
     * Formatted number recorded at the end of validateCardNumber, compared there to avoid
     * advancing focus twice for the same complete number.
     */
    public String lastCardNumber = "";

    /**
     * Example: "4111 1111 1111 1111" yields "4111111111111111"; a field with no text yields an
     * empty string.
     */
    public static final String getCardNumberDigits(OrderCardMgmReaderEditPayment payment) {
        ValidatingEditText field = (ValidatingEditText) payment.getCachedView(R.id.credit_card_number_edit_text);
        Editable text = field.getText();
        // strip all whitespace from the displayed card number
        return text != null ? new Regex("\\s").replace(text, "") : "";
    }

    /**
     * The card type depends only on the digit string; CardNumberWatcher passes the number with its
     * spaces already stripped.
     */
    public static final CreditCard.Type getCardType(OrderCardMgmReaderEditPayment payment, String number) {
        return CreditCard.Type.Companion.getCardTypeFor(number);
    }

    /**
     * Example: " 04/27 " yields "04/27"; unlike getCardNumberDigits there is no null check on the
     * field text.
     */
    public static final String getExpiryDate(OrderCardMgmReaderEditPayment payment) {
        EditText field = (ValidatingEditText) payment.getCachedView(R.id.expiry_date_edit_text);
        Editable text = field.getText();
        return StringsKt.trim(text).toString();
    }

    public static final String getTrimmedText(OrderCardMgmReaderEditPayment payment, EditText field) {
        Editable text = field.getText();
        return StringsKt.trim(text).toString();
    }

    /**
     * Runs only when the field's validator accepts the number; setText then fires
     * CardNumberWatcher again, which returns early once it sees the bullet.
     */
    public static final void maskCardNumber(OrderCardMgmReaderEditPayment payment) {
        ValidatingEditText field = (ValidatingEditText) payment.getCachedView(R.id.credit_card_number_edit_text);
        if (field.isValid()) {
            ValidatingEditText numberField = (ValidatingEditText) payment.getCachedView(R.id.credit_card_number_edit_text);
            Editable text = numberField.getText();
            String maskedNumber;
            if (text == null || (maskedNumber = text.toString()) == null) {
                maskedNumber = "";
            }
            // lastIndexOf searches backward from the last index, so this finds the last space;
            // with no space (-1) the number is written back unchanged.
            int firstSpacePos = StringsKt.lastIndexOf(maskedNumber, " ", kotlin.text.StringsKt.getLastIndex(maskedNumber), false);
            if (firstSpacePos > -1) {
                // replace every digit before the first space with a bullet
                StringBuilder builder = new StringBuilder();
                // Spaces are copied through so the grouping survives, e.g. "4111 1111 1111 1234"
                // becomes "•••• •••• •••• 1234".
                for (int index = 0; index < firstSpacePos; index++) {
                    if (maskedNumber.charAt(index) != ' ') {
                        builder.append("\u2022");
                    } else {
                        builder.append(" ");
                    }
                }
                // Keeps the last space and the final group of digits, e.g. " 1234".
                String rest = maskedNumber.substring(firstSpacePos, maskedNumber.length());
                maskedNumber = builder.append(rest).toString();
            }
            field.setText(maskedNumber);
        }
    }

    public static final void clearFieldIcon(OrderCardMgmReaderEditPayment payment, TextView view) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Two paths: if the digit count is the detected type's default length, isValidCardNumber
     * decides between an error and a check with a jump to expiry. Otherwise a length accepted by
     * isValidCardLength is checked the same way but stays on the field. A length accepted by
     * neither counts as valid while the field has focus (still typing) and as invalid once focus
     * leaves.
     */
    public static final void validateCardNumber(OrderCardMgmReaderEditPayment payment) {
        ValidatingEditText field = (ValidatingEditText) payment.getCachedView(R.id.credit_card_number_edit_text);
        String formattedValue = field.getFormattedValue();
        // Spaces are removed only to count digits and detect the type; both utility checks still
        // get the spaced form.
        String cardNumber = formattedValue.replace(" ", "");
        if (CreditCard.Type.getCardTypeFor(cardNumber).isDefaultCardNumberLength(cardNumber.length())) {
            if (!TormeRioUtils.isValidCardNumber(formattedValue)) {
                payment.setFieldInvalid(field);
                return;
            }
            // An unchanged complete number means focus was already advanced on an earlier pass, so
            // it returns without repeating showValidAndAdvance.
            if (Intrinsics.areEqual(formattedValue, payment.lastCardNumber)) {
                return;
            }
            ValidatingEditText expiryField = (ValidatingEditText) payment.getCachedView(R.id.expiry_date_edit_text);
            payment.showValidAndAdvance(field, expiryField);
        } else {
            if (TormeRioUtils.isValidCardLength(formattedValue)) {
                // Places the cursor after the last character, once, then clears the flag.
                if (payment.cardNumberFocused) {
                    payment.cardNumberFocused = false;
                    Editable text = field.getText();
                    if (text != null) {
                        field.setSelection(text.length());
                    }
                }
                if (TormeRioUtils.isValidCardNumber(formattedValue)) {
                    payment.setFieldValid(field);
                    // The check icon is shown here without moving focus, unlike the default-length
                    // path.
                    field.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_check, 0);
                    return;
                }
                payment.setFieldInvalid(field);
                return;
            }
            boolean hasFocus = field.hasFocus();
            if (hasFocus) {
                payment.setFieldValid(field);
            } else {
                payment.setFieldInvalid(field);
            }
        }
        payment.lastCardNumber = formattedValue;
    }

    /**
     * Skipped when the fragment is not attached, since the color lookup needs the field's context
     * and the fragment may be detached when a watcher or delayed task runs.
     */
    public final void setFieldValid(TextView field) {
        if (isAdded()) {
            field.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            field.setTextColor(ContextCompat.getColor(field.getContext(), R.color.field_input_color));
        }
    }

    /**
     * Besides the error icon and warning color, it installs a click listener that removes the icon
     * and refocuses the field, replacing any listener set earlier.
     */
    public final void setFieldInvalid(TextView field) {
        if (isAdded()) {
            field.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_error, 0);
            field.setTextColor(ContextCompat.getColor(field.getContext(), R.color.field_required_label_color));
            SharedHelpers.setOnClickListener(field, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    OrderCardMgmReaderEditPayment.clearFieldIcon(OrderCardMgmReaderEditPayment.this, field);
                    field.requestFocus();
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_ordermgm_card_reader_payment, container, false);
        FragmentActivity hostActivity = getActivity();
        CreateOrderBaseViewModel activity = hostActivity instanceof CreateOrderBaseViewModel
                ? (CreateOrderBaseViewModel) hostActivity : null;
        if (activity != null) {
            // Scoping the provider to the activity makes every fragment of that activity get the
            // same CheckoutViewModel; the factory supplies the activity's internal API to it.
            ViewModelProvider modelProvider = new androidx.lifecycle.ViewModelProvider(activity,
                    new ApiViewModelFactory<>(activity.getInternalApi()));
            ViewModel model = modelProvider.get(CheckoutViewModel.class);
            this.orderCardReaderViewModel = (CheckoutViewModel) model;
        }
        CardReaderPaymentBinding binding = CardReaderPaymentBinding.bind(root);
        // Lifecycle owner is the view's lifecycle so bound LiveData stops updating when the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(this.orderCardReaderViewModel);
        viewBinding = binding;
        return root;
    }

    /**
     * Clearing the cache forces getCachedView to look ids up again in the next inflated layout.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CardReaderPaymentBinding binding = this.viewBinding;

        // Each field gets its formatter before its watcher, and Android calls text watchers in the
        // order they were added, so the watchers see formatted text.
        ValidatingEditText cardNumberField = binding.cardNumberField;
        cardNumberField.addTextChangedListener(new CardNumberFormatter());
        cardNumberField.addTextChangedListener(new OrderCardMgmReaderEditPayment.CardNumberWatcher());
        SharedHelpers.setOnFocusChangeListener(cardNumberField, new FormFocusChangeListener(0, cardNumberField, this));
        cardNumberField.setValidator(new CardNumberValidator(cardNumberField));
        // The card number is focused first; the watchers move focus onward through expiry, CVV,
        // ZIP and name.
        cardNumberField.requestFocus();

        ValidatingEditText expiryDateField = binding.expiryDateField;
        expiryDateField.addTextChangedListener(new ExpiryDateFormatter());
        expiryDateField.addTextChangedListener(new OrderCardMgmReaderEditPayment.ExpiryDateWatcher());
        SharedHelpers.setOnFocusChangeListener(expiryDateField, new FormFocusChangeListener(1, expiryDateField, this));
        expiryDateField.setValidator(InputValidator.expiryDateValidator);

        // The CVV field gets its own focus listener and validator, both given the binding and this
        // fragment rather than the shared form listener.
        ValidatingEditText cvvField = binding.cvvField;
        CleanedTextProvider cleanedTextProvider = new CleanedTextProvider(cvvField);
        cvvField.addTextChangedListener(new OrderCardMgmReaderEditPayment.CvvWatcher());
        SharedHelpers.setOnFocusChangeListener(cvvField, new CvvFocusListener(cvvField, cleanedTextProvider, binding, this));
        cvvField.setValidator(new CvvValidator(binding, this));

        ValidatingEditText zipField = binding.zipField;
        zipField.addTextChangedListener(new OrderCardMgmReaderEditPayment.ZipWatcher());
        SharedHelpers.setOnFocusChangeListener(zipField, new FormFocusChangeListener(2, zipField, this));
        zipField.setValidator(InputValidator.zipCodeValidator);

        // The name field has no focus listener, and its watcher only refreshes the save button.
        ValidatingEditText cardHolderNameField = binding.cardHolderNameField;
        cardHolderNameField.addTextChangedListener(new OrderCardMgmReaderEditPayment.CardHolderNameWatcher());
        cardHolderNameField.setValidator(InputValidator.nameValidator);

        SharedHelpers.setOnClickListener(binding.saveButton, new PayButtonClickListener(binding, this));

        // Saved card details take precedence over billing details. Each setText fires the field's
        // watchers, so prefilled values are formatted and validated as if typed.
        CreditCardInfo creditCard = this.orderCardReaderViewModel.getCreditCardDetails();
        if (creditCard != null) {
            binding.cardNumberField.setText(creditCard.getNumber());
            binding.zipField.setText(creditCard.getZipCode());
            binding.cardHolderNameField.setText(creditCard.getName());
            // Expiry is stored as a four-digit year and a plain month, e.g. year "2027" and month
            // "4" become "04/27".
            String year = String.valueOf(Integer.parseInt(creditCard.getExpYear()) - 2000);
            String month = formatTwoDigits(Integer.parseInt(creditCard.getExpMonth()));
            binding.expiryDateField.setText(month + "/" + year);
        } else {
            EnterpriseOrderAddress billingDetails = this.orderCardReaderViewModel.getBillingDetails();
            // With neither saved card nor billing details, every field is left empty.
            if (billingDetails == null) {
                return;
            }
            binding.zipField.setText(billingDetails.getPostalCode());
            String firstName = billingDetails.getFirstName();
            // The name is filled only when a non-empty first name exists; the ZIP is set before
            // this check either way.
            if (firstName == null || !(firstName.length() > 0)) {
                return;
            }
            binding.cardHolderNameField.setText(billingDetails.getFirstName() + " " + billingDetails.getLastName());
        }
    }

    /**
     * Static entry points that let code outside the instance reach the validation and
     * field-coloring methods.
     */
    public static final boolean isFormValid(OrderCardMgmReaderEditPayment payment) {
        return payment.validateAllFields();
    }

    public static final void showErrorStatic(OrderCardMgmReaderEditPayment payment, TextView view) {
        payment.setFieldInvalid(view);
    }

    public static final void setFieldValidStatic(OrderCardMgmReaderEditPayment payment, TextView view) {
        payment.setFieldValid(view);
    }

    /**
     * The check icon and normal text color show at once. After 150 ms on the main thread,
     * ResetFieldRunnable removes the icon and focuses next.
     */
    public final void showValidAndAdvance(TextView field, View next) {
        field.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(field.getContext(), R.drawable.icn_check), null);
        field.setTextColor(ContextCompat.getColor(field.getContext(), R.color.field_input_color));
        int delay = 150;
        // after a short delay clear the check icon and move focus to the next field
        new Handler(Looper.getMainLooper()).postDelayed(new ResetFieldRunnable(field, next), (long) delay);
    }

    /**
     * Checks card number, expiry, CVV, ZIP and name in that order and stops at the first field its
     * validator rejects.
     */
    public final boolean validateAllFields() {
        CardReaderPaymentBinding binding = this.viewBinding;
        ValidatingEditText field = binding.cardNumberField;
        if (field.isValid()) {
            field = binding.expiryDateField;
            if (field.isValid()) {
                field = binding.cvvField;
                if (field.isValid()) {
                    field = binding.zipField;
                    if (field.isValid()) {
                        field = binding.cardHolderNameField;
                        if (field.isValid()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Pads 1 to 9 with a leading zero, e.g. 4 gives "04" and 12 gives "12"; 0 and negative values
     * get no padding.
     */
    public final String formatTwoDigits(int value) {
        StringBuilder builder = new StringBuilder();
        if (1 <= value && 9 >= value) {
            builder.append("0");
        }
        return builder.append(value).toString();
    }

    /**
     * Called on every expiry edit and on each valid name edit, so the button tracks the whole form
     * at those points.
     */
    public final void updateSaveButton() {
        CardReaderPaymentBinding binding = this.viewBinding;
        Button saveButton = binding.saveButton;
        saveButton.setEnabled(validateAllFields());
    }

    /**
     * Callers cast and dereference the result without a null check, so they must run while the
     * fragment has a view. A null from findViewById is stored too, but it reads as a miss and is
     * looked up again on the next call.
     */
    public View getCachedView(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    public final class CardNumberWatcher extends SimpleTextWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
            // Masked text came from maskCardNumber, not the user, and the mask would not parse as
            // digits.
            String value = editable.toString();
            // a masked number is being shown; skip reformatting and validation
            if (StringsKt.contains(value, "\u2022", false)) {
                return;
            }
            // The brand logo appears once more than two characters are present and is hidden and
            // cleared otherwise.
            if (editable.length() > 2) {
                OrderCardMgmReaderEditPayment payment = OrderCardMgmReaderEditPayment.this;
                CreditCard.Type cardType = OrderCardMgmReaderEditPayment.getCardType(payment,
                        OrderCardMgmReaderEditPayment.getCardNumberDigits(payment));
                ((ImageView) getCachedView(R.id.credit_card_logo))
                        .setBackgroundResource(cardType.getSmallLogoResourceId());
                ImageView logo = (ImageView) getCachedView(R.id.credit_card_logo);
                logo.setVisibility(View.VISIBLE);
            } else {
                ImageView logo = (ImageView) getCachedView(R.id.credit_card_logo);
                logo.setVisibility(View.GONE);
                ((ImageView) getCachedView(R.id.credit_card_logo)).setBackgroundResource(0);
            }
            // setFormattedValue stores the typed text, which validateCardNumber later reads
            // through getFormattedValue.
            String text = editable.toString();
            if (!StringsKt.contains(text, "\u2022", false)) {
                ValidatingEditText field = (ValidatingEditText) getCachedView(R.id.credit_card_number_edit_text);
                field.setFormattedValue(text);
            }
            // Masking happens only when the text changes while the field lacks focus, so the user
            // never sees bullets while typing.
            if (editable.toString().length() > 0) {
                OrderCardMgmReaderEditPayment.validateCardNumber(OrderCardMgmReaderEditPayment.this);
                if (!((ValidatingEditText) getCachedView(R.id.credit_card_number_edit_text)).hasFocus()) {
                    OrderCardMgmReaderEditPayment.maskCardNumber(OrderCardMgmReaderEditPayment.this);
                }
            }
        }
    }

    /**
     * Input shorter than five characters ("MM/YY") is checked piece by piece by the code below; a
     * full entry is left to the field's validator, and a valid one moves focus to CVV.
     */
    public final class ExpiryDateWatcher extends SimpleTextWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
            String date = OrderCardMgmReaderEditPayment.getExpiryDate(OrderCardMgmReaderEditPayment.this);
            if (editable.length() < 5) {
                boolean valid = true;
                if (!TextUtils.isEmpty(date)) {
                    String[] parts = date.split("/");
                    try {
                        String monthText = parts[0];
                        boolean monthValid;
                        // Month is invalid if it starts with neither 0 nor 1, or if it is not
                        // exactly "0" and parses to 0 or above 12: "1" and "0" pass while typing,
                        // while "13", "00" and "2" fail.
                        if (!monthText.startsWith("0") && !monthText.startsWith("1")
                                || !monthText.equals("0")
                                && (Integer.parseInt(monthText) == 0 || Integer.parseInt(monthText) > 12)) {
                            monthValid = false;
                        } else {
                            monthValid = true;
                        }
                        if (parts.length == 2) {
                            String month = parts[0];
                            String yearText = parts[1];
                            boolean yearValid = false;
                            if (!TextUtils.isEmpty(yearText)) {
                                int expiryYear = Integer.parseInt(yearText);
                                int expiryMonth = Integer.parseInt(month);
                                // Two-digit current year and 1-based current month, e.g. 25 and 6.
                                int currentYear = Calendar.getInstance().get(Calendar.YEAR) % 100;
                                int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
                                // Past a current year of 90, two-digit expiry years are shifted by
                                // 100 so early years of the next century still compare as later.
                                if (currentYear > 90) {
                                    expiryYear += 100;
                                }
                                yearValid = true;
                                // a complete year that is in the past, or the current year with a passed month
                                if ((expiryYear < 10 || expiryYear <= currentYear) && yearText.length() != 1
                                        && (currentYear != expiryYear || expiryMonth <= currentMonth)) {
                                    yearValid = false;
                                }
                            }
                            valid = monthValid & yearValid;
                        } else {
                            valid = monthValid;
                        }
                    } catch (NumberFormatException e) {
                        valid = false;
                    }
                }
                ValidatingEditText field = (ValidatingEditText) getCachedView(R.id.expiry_date_edit_text);
                if (valid) {
                    setFieldValid(field);
                } else {
                    setFieldInvalid(field);
                }
            } else {
                // A full five-character entry leaves the decision to the field's validator.
                ValidatingEditText field = (ValidatingEditText) getCachedView(R.id.expiry_date_edit_text);
                if (field.isValid()) {
                    ValidatingEditText expiryField = (ValidatingEditText) getCachedView(R.id.expiry_date_edit_text);
                    ValidatingEditText cvvField = (ValidatingEditText) getCachedView(R.id.cvv_edit_text);
                    showValidAndAdvance(expiryField, cvvField);
                } else {
                    ValidatingEditText expiryField = (ValidatingEditText) getCachedView(R.id.expiry_date_edit_text);
                    setFieldInvalid(expiryField);
                }
            }
            updateSaveButton();
        }
    }

    /**
     * No error is shown here while the CVV is incomplete; focus moves to ZIP once the validator
     * accepts it.
     */
    public final class CvvWatcher extends SimpleTextWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
            ValidatingEditText field = (ValidatingEditText) getCachedView(R.id.cvv_edit_text);
            if (field.isValid()) {
                ValidatingEditText cvvField = (ValidatingEditText) getCachedView(R.id.cvv_edit_text);
                ValidatingEditText zipField = (ValidatingEditText) getCachedView(R.id.zip_edit_text);
                showValidAndAdvance(cvvField, zipField);
            }
        }
    }

    /**
     * Focus moves to the cardholder name once the ZIP validator accepts the entry.
     */
    public final class ZipWatcher extends SimpleTextWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
            ValidatingEditText field = (ValidatingEditText) getCachedView(R.id.zip_edit_text);
            if (field.isValid()) {
                ValidatingEditText zipField = (ValidatingEditText) getCachedView(R.id.zip_edit_text);
                ValidatingEditText nameField = (ValidatingEditText) getCachedView(R.id.card_holder_name_edit_text);
                showValidAndAdvance(zipField, nameField);
            }
        }
    }

    public final class CardHolderNameWatcher extends SimpleTextWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
            ValidatingEditText field = (ValidatingEditText) getCachedView(R.id.card_holder_name_edit_text);
            // An invalid name leaves the save button's state unchanged.
            if (field.isValid()) {
                updateSaveButton();
            }
        }
    }
}
