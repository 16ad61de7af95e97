package com.intuit.paymentshub.widgets.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.intuit.paymentshub.R;

/**
 * Clears error indicators on every edit and shows them only when showValidation is set and the
 * validator rejects the text.
 */
public class ValidatingEditTextHelper {
    public final EditText validatingEditText;
    public String value;
    public boolean showValidation;
    public Validator validator;
    public boolean hasPreviouslyDisplayedValidationSuccess;
    public int errorTextColorResourceId = R.color.field_required_label_color;
    /**
     * The view which will display the error text when the field is invalid.
     */
    public View errorView;

    public ValidatingEditTextHelper(EditText validatingEditText) {
        this.validatingEditText = validatingEditText;
        // Runs once per helper; another helper on the same field adds a second watcher and
        // replaces this key listener.
        initListeners();
    }

    private void initListeners() {

        ErrorClearingTextWatcher errorClearingTextWatcher =
                new ErrorClearingTextWatcher();
        validatingEditText.addTextChangedListener(errorClearingTextWatcher);

        validatingEditText.setOnKeyListener(new ValidatingKeyListener());
    }

    /**
     * Sets a custom error message view. When the field becomes invalid, this error view will be
     * set to visible.
     *
     * @param errorView the view which will display the error message
     */
    public void setErrorView(View errorView) {
        this.errorView = errorView;
        // Hidden right away; it stays hidden until showErrorMessageIfFieldInvalid finds invalid
        // text. A null view throws here.
        this.errorView.setVisibility(View.GONE);
    }

    /**
     * If validation is shown and the current text is invalid, draws an error drawable near the edit text
     * and switches the text to the error color. Hides the error view in any case.
     */
    public void displayFieldValidationStatus() {
        // Don't draw any kind of validation indicators unless the showValidation flag was set.
        if (!showValidation) {
            return;
        }

        // If the field is not valid, the user is entitled to see the validation error immediately.
        if (!isValid()) {
            // Show the close mark drawable for invalid input.
            validatingEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_mark, 0);

            // Change the field's text to the error color.
            validatingEditText.setTextColor(
                    ContextCompat.getColor(validatingEditText.getContext(), errorTextColorResourceId));

            hasPreviouslyDisplayedValidationSuccess = false;
        }

        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    public View getErrorView() {
        return errorView;
    }

    public String getFormattedValue() {
        // Never returns null; an unset value reads as an empty string.
        return value == null ? "" : value;
    }

    public boolean isValid() {
        // Checks the live text of the field, not the stored formatted value.
        return validator == null
                || validator.isValid(validatingEditText.getText().toString());
    }

    /**
     * Only the drawable and the error view are reset; the text color set by
     * displayFieldValidationStatus is left as is.
     */
    private void clearErrorState() {
        // Remove any error drawable
        validatingEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    public void removeValidator() {
        validator = null;
    }

    public void setErrorTextColorResourceId(int errorTextColorResourceId) {
        this.errorTextColorResourceId = errorTextColorResourceId;
    }

    public void setFormattedValue(String value) {
        this.value = value;
    }

    /**
     * Sets the validator used by {@link #isValid()}. Without a validator any text is valid.
     *
     * @param validator the validator to use
     */
    public void setValidator(Validator validator) {
        this.validator = validator;
    }

    public void showErrorMessageIfFieldInvalid() {
        if (errorView != null) {
            // Visibility follows current validity both ways, so a call after a correction hides
            // the view again.
            errorView.setVisibility(isValid() ? View.GONE : View.VISIBLE);
        }
    }

    public void showValidation(boolean showValidation) {
    }

    public class ErrorClearingTextWatcher implements TextWatcher {
        private ErrorClearingTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            // We don't do anything before the text changes.
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Any edit cancels an earlier success indication.
            hasPreviouslyDisplayedValidationSuccess = false;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // As soon as characters are entered, clear the error and hide it.
            clearErrorState();
        }
    }


    public class ValidatingKeyListener implements EditText.OnKeyListener {
        private ValidatingKeyListener() {
        }

        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            // Returning false leaves every key to the EditText's normal handling.
            return false;
        }
    }
}
