/*
 * Collects a keyed card and hands it back inside the payment as the activity's result.
 * onViewCreated binds the fields, gives them validators and focus and editor listeners, and can
 * prefill them from a card in the intent. The number field keeps its digits as a formatted value,
 * apart from its displayed text. The cardLayoutReady and cursorPending flags tell the text watcher
 * when the fragment itself changed that text. Validity across the four required fields drives the
 * Done button, and submitCard builds an UnencryptedCreditCard from the fields, attaches it to the
 * payment and finishes the activity with RESULT_OK.
 */
package app.cardreader.settings;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.intuit.gopayment.android.model.preference.CollectionFirstTimeUsePreferences;
import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.UnencryptedCreditCard;
import com.intuit.paymentshub.widgets.ValidatingEditText;

import app.cardreader.order.ViewUtils;
import app.payments.cardreader.CardReaderUtils;
import app.tracking.AnalyticsTracker;

/**
 * Keyed card entry: number, expiry, CVV/CID, zip and the cardholder's name. Done hands the
 * payment with the card back to the payment screen (result of request 5003).
 */
public class ManualCreditCardFragment extends Fragment {

    /**
     * Bound in onViewCreated, so these views are null before it runs and must not be used earlier.
     */
    public ValidatingEditText cardNumberEditText;
    public ValidatingEditText expiryDateEditText;
    public ValidatingEditText cvvEditText;
    public ValidatingEditText zipEditText;
    public ValidatingEditText cardHolderNameEditText;
    public View cvvContainer;
    public ViewGroup manualCardLayout;
    public ImageView cvvLogo;
    public Button doneButton;

    /**
     * Name of a card handed in with the intent, filled in once the name field shows.
     */
    public String pendingCardHolderName;
    /**
     * Set when the number field takes focus, so that the cursor goes to the end of the restored
     * number.
     */
    public boolean cursorPending;
    /**
     * True while the fragment itself replaces the number field's text (masking or restoring), so
     * the stored number is not overwritten.
     */
    public boolean cardLayoutReady;
    /**
     * Holds the checkbox state recorded by onDontShowAgainToggled; any non-CheckBox view gives
     * false.
     */
    public boolean dontShowScanRateAgain;
    /**
     * Read from the intent's "PaymentKey" extra and possibly null; submitCard creates a new
     * Payment if none was handed in.
     */
    public Payment payment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_manual_credit_card, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cardNumberEditText = view.findViewById(R.id.credit_card_number_edit_text);
        expiryDateEditText = view.findViewById(R.id.expiry_date_edit_text);
        cvvEditText = view.findViewById(R.id.cvv_cid_edit_text);
        zipEditText = view.findViewById(R.id.zip_edit_text);
        cardHolderNameEditText = view.findViewById(R.id.card_holder_name_edit_text);
        cvvContainer = view.findViewById(R.id.cvv_cid_container);
        manualCardLayout = view.findViewById(R.id.manual_card_layout);
        cvvLogo = view.findViewById(R.id.cvv_cid_logo_image_view);
        doneButton = view.findViewById(R.id.done_button);

        // Each required field gets its own validator; isFormValid and focusFirstIncompleteField
        // later rely on isValid from these. The name field gets none, so it never blocks
        // submitting.
        cardNumberEditText.setValidator(new FormattedValueValidator(this));
        expiryDateEditText.setValidator(new DateValidator(this));
        cvvEditText.setValidator(new CvvValidator(this));
        zipEditText.setValidator(new ZipValidator(this));

        cardNumberEditText.setOnFocusChangeListener(new AmountFocusListener(this));
        expiryDateEditText.setOnFocusChangeListener(new FieldFocusListener(this));
        cvvEditText.setOnFocusChangeListener(new CvvFocusListener(this));
        zipEditText.setOnFocusChangeListener(new FieldFocusListener2(this));

        cardNumberEditText.setOnEditorActionListener(new EditorActionListener2(this));
        zipEditText.setOnEditorActionListener(new EditorActionListener(this));
        cardHolderNameEditText.setOnEditorActionListener(new ImeDoneActionListener(this));
        app.util.SharedHelpers.setOnClickListener(doneButton, new BackClickListener(this));

        // Typed digits are kept as the card number; the masked text the fragment sets is not.
        cardNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The flag is cleared on first use, so only one text change after focus moves the
                // cursor to the end.
                if (cursorPending) {
                    cursorPending = false;
                    cardNumberEditText.setSelection(s.length());
                }
                if (!cardLayoutReady) {
                    cardNumberEditText.setFormattedValue(s.toString().replaceAll("\\s", ""));
                }
            }
        });

        // A LayoutTransition is created when the layout has none, so the transition listener
        // always has something to attach to.
        if (manualCardLayout != null) {
            LayoutTransition transition = manualCardLayout.getLayoutTransition();
            if (transition == null) {
                transition = new LayoutTransition();
                manualCardLayout.setLayoutTransition(transition);
            }
            transition.addTransitionListener(new FormLayoutTransitionListener(this));
        }

        // The CVV logo stays INVISIBLE and keeps its space, while the name field is GONE and takes
        // none until it is shown.
        ViewUtils.setViewVisibility(cvvLogo, View.INVISIBLE);
        cardHolderNameEditText.setVisibility(View.GONE);

        // Both extras may be absent; a missing card leaves every field empty and skips the masking
        // below.
        Intent intent = requireActivity().getIntent();
        payment = intent.getParcelableExtra("PaymentKey");
        UnencryptedCreditCard card = intent.getParcelableExtra("creditcard");
        if (card != null) {
            cardNumberEditText.setText(card.getNumber());
            if (card.getExpirationDateAsString() != null) {
                String mmyy = card.getExpirationDateAsString();
                // A four-character expiry is split into month and year, so "0427" shows as
                // "04/27"; any other length is shown unchanged.
                expiryDateEditText.setText(mmyy.length() == 4 ? mmyy.substring(0, 2) + "/" + mmyy.substring(2) : mmyy);
            }
            zipEditText.setText(card.getZip());
            pendingCardHolderName = card.getCardholderName();
            // The check runs before masking because masking replaces the visible text with bullets
            // and the last four digits.
            updateCardNumberState(this);
            maskCardNumber(this);
        }
        // Runs whether or not a card was prefilled, so Done starts disabled for an empty form.
        refreshDoneButton();
        AnalyticsTracker.getInstance().trackEvent("pha_payment_options_key_card_viewed");
    }

    /**
     * Prefers the stored formatted value; when it is empty, falls back to the visible text without
     * whitespace, e.g. "4111 11" gives "411111".
     */
    public static String getCardNumber(ManualCreditCardFragment fragment) {
        String number = fragment.cardNumberEditText.getFormattedValue();
        if (TextUtils.isEmpty(number)) {
            number = fragment.cardNumberEditText.getText().toString().replaceAll("\\s", "");
        }
        return number;
    }

    public static String getCvvText(ManualCreditCardFragment fragment) {
        return fragment.cvvEditText.getText().toString().trim();
    }

    public static String getExpiryTextOf(ManualCreditCardFragment fragment) {
        return fragment.getExpiryText();
    }

    public String getExpiryText() {
        return expiryDateEditText.getText().toString().trim();
    }

    /**
     * Flags a number that is complete but not a card number; an empty field shows no error.
     */
    public static void updateCardNumberState(ManualCreditCardFragment fragment) {
        // Any non-empty number that fails the Luhn check is flagged, even a partly typed one. An
        // empty string clears the error.
        String number = getCardNumber(fragment);
        if (number.length() > 0 && !CardReaderUtils.isLuhnValid(number)) {
            fragment.showFieldError(fragment.cardNumberEditText);
        } else {
            fragment.clearFieldError(fragment.cardNumberEditText);
        }
    }

    /**
     * Shows only the last four digits of a valid number while the field is not being edited.
     */
    public static void maskCardNumber(ManualCreditCardFragment fragment) {
        // A number shorter than four digits or failing Luhn is left as typed. "4111111111111111"
        // is shown as four bullets then "1111".
        String number = getCardNumber(fragment);
        if (number.length() >= 4 && CardReaderUtils.isLuhnValid(number)) {
            // setText runs the text watcher before returning, so the flag is true only for that
            // call and the bullet text is never stored as the number.
            fragment.cardLayoutReady = true;
            fragment.cardNumberEditText.setText("\u2022\u2022\u2022\u2022 " + number.substring(number.length() - 4));
            fragment.cardLayoutReady = false;
        }
    }

    public void showFieldError(ValidatingEditText field) {
        // requireContext throws when the fragment is not attached, so a detached fragment returns
        // without touching the field.
        if (!isAdded()) {
            return;
        }
        field.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_error, 0);
        field.setTextColor(ContextCompat.getColor(requireContext(), R.color.field_required_label_color));
    }

    public void clearFieldError(ValidatingEditText field) {
        if (!isAdded()) {
            return;
        }
        field.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        field.setTextColor(ContextCompat.getColor(requireContext(), R.color.field_input_color));
    }

    /**
     * Marks a field done and moves on to the next one.
     */
    public void markValidThenFocus(ValidatingEditText field, ValidatingEditText next) {
        // The check mark is skipped when the fragment is detached, but focus still moves to the
        // next field.
        if (isAdded()) {
            field.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_check, 0);
            field.setTextColor(ContextCompat.getColor(requireContext(), R.color.field_input_color));
        }
        next.requestFocus();
    }

    /**
     * The cardholder name is not part of this check, so an empty name still enables Done.
     */
    public boolean isFormValid() {
        return cardNumberEditText.isValid() && expiryDateEditText.isValid()
                && cvvEditText.isValid() && zipEditText.isValid();
    }

    public void refreshDoneButton() {
        // Guards calls made before onViewCreated has bound the button.
        if (doneButton != null) {
            doneButton.setEnabled(isFormValid());
        }
    }

    /**
     * Focuses the first field that is not filled in right.
     */
    public void focusFirstIncompleteField() {
        // Fields are checked in on-screen order: number, expiry, CVV, then zip. The name field
        // gets focus only when all four are valid and it is visible.
        ValidatingEditText[] fields = {cardNumberEditText, expiryDateEditText, cvvEditText, zipEditText};
        for (ValidatingEditText field : fields) {
            if (!field.isValid()) {
                field.requestFocus();
                return;
            }
        }
        if (cardHolderNameEditText.getVisibility() == View.VISIBLE) {
            cardHolderNameEditText.requestFocus();
        }
    }

    /**
     * Slides the form in when a field appears in it (the name field, once the zip is valid).
     */
    public static boolean shouldAnimateFieldsIn(ManualCreditCardFragment fragment, ViewGroup container, int transitionType) {
        // True only for views appearing in the manual card layout while the fragment is attached;
        // disappearing or changing transitions do not animate.
        return fragment.isAdded() && container == fragment.manualCardLayout
                && transitionType == LayoutTransition.APPEARING;
    }

    public static void toggleSlideAnimation(ManualCreditCardFragment fragment, ViewGroup container) {
        // Starts the container one number-field height lower and slides it up to its place over
        // 300 ms.
        Animation slide = new TranslateAnimation(0, 0, fragment.cardNumberEditText.getHeight(), 0);
        slide.setDuration(300);
        slide.setAnimationListener(new SlideOutAnimationListener(fragment, container));
        container.startAnimation(slide);
    }

    /**
     * Lays the number field out again once the form has moved.
     */
    public void applyCardNumberMargins() {
        cardNumberEditText.requestLayout();
    }

    /**
     * Builds the keyed card and returns the payment to the payment screen. An incomplete form
     * flags its first bad field instead.
     */
    public void submitCard() {
        // The loop stops at the first invalid field, so only that field is flagged and focused;
        // the later ones keep their current state.
        if (!isFormValid()) {
            ValidatingEditText[] fields = {cardNumberEditText, expiryDateEditText, cvvEditText, zipEditText};
            for (ValidatingEditText field : fields) {
                if (!field.isValid()) {
                    showFieldError(field);
                    field.requestFocus();
                    break;
                }
            }
            refreshDoneButton();
            return;
        }
        Activity activity = getActivity();
        // A detached fragment has no activity to return a result to, so the submit is dropped.
        if (activity == null) {
            return;
        }
        String name = cardHolderNameEditText.getText().toString().trim();
        // A typed name wins; an empty one falls back to the name from the intent's card, which may
        // be null.
        UnencryptedCreditCard card = new UnencryptedCreditCard(
                TextUtils.isEmpty(name) ? pendingCardHolderName : name,
                getCardNumber(this), getCvvText(this), getExpiryText());
        card.setZip(zipEditText.getText().toString().trim());
        card.setCardVerificationMethod(CreditCard.Companion.getCARD_VERIFICATION_METHOD_NONE());
        // The handed-in payment keeps its other data; only the card, the wallet ID and the
        // coordinates are changed.
        if (payment == null) {
            payment = new Payment();
        }
        payment.setCreditCard(card);
        // Cleared so that the payment is charged to the keyed card and not to a wallet.
        payment.setWalletID(null);
        android.location.Location location = com.intuit.paymentshub.model.GPSGeoCoordinatesHelper.INSTANCE.getLastKnownLocation();
        // Coordinates are set only when a last location is known; otherwise the payment keeps
        // whatever values it already had.
        if (location != null) {
            payment.setLatitude(location.getLatitude());
            payment.setLongitude(location.getLongitude());
        }
        AnalyticsTracker.getInstance().trackEvent("pha_payment_options_key_card_charge_button_selected");
        Intent result = new Intent();
        result.putExtra("PaymentKey", payment);
        // The payment returns under the same "PaymentKey" extra it was read from.
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    /**
     * No card scanner is part of this build, so keyed entry stays the way in.
     */
    public void launchScanner() {
        // Only logs and moves focus to the number field; no scan result is produced.
        timber.log.Timber.w("Card scanning is not available; enter the card by hand", new Object[0]);
        cardNumberEditText.requestFocus();
    }

    public static void onDontShowAgainToggled(ManualCreditCardFragment fragment, View view) {
        fragment.dontShowScanRateAgain = view instanceof CheckBox && ((CheckBox) view).isChecked();
    }

    public static void setScanRateAcknowledged(ManualCreditCardFragment fragment, boolean acknowledged) {
        // Without a context the preference is not written, so the acknowledgement is lost.
        if (fragment.getContext() != null) {
            CollectionFirstTimeUsePreferences.getInstance(fragment.getContext()).setScanRateAlertShown(acknowledged);
        }
    }
}
