/*
 * An EditText that forwards every validation-related call to a single helper built around this
 * view, and holds no validation state of its own. Callers give it a validator, an error view and
 * formatted values, then ask isValid or trigger a status display. Each public method is a direct
 * pass-through to the helper.
 */
package com.intuit.paymentshub.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatEditText;

import com.intuit.paymentshub.widgets.util.ValidatingEditTextHelper;
import com.intuit.paymentshub.widgets.util.Validator;

/**
 * Custom subclass of {@link EditText} with validation support.
 * <p>
 * The {@link ValidatingEditText} will delegate its attributes and functionality to {@link ValidatingEditTextHelper}'s instance variable
 */
public class ValidatingEditText extends AppCompatEditText {

    /**
     * Public and final, so callers can also reach the helper directly; it is created once per view
     * and never replaced.
     */
    public final ValidatingEditTextHelper validatingEditTextHelper;

    public ValidatingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built after super so the helper is handed a fully constructed view.
        validatingEditTextHelper = new ValidatingEditTextHelper(this);
    }

    public View getErrorView() {
        return validatingEditTextHelper.getErrorView();
    }

    public String getFormattedValue() {
        return validatingEditTextHelper.getFormattedValue();
    }

    public boolean isValid() {
        return validatingEditTextHelper.isValid();
    }

    public void removeValidator() {
        validatingEditTextHelper.removeValidator();
    }

    public void setErrorTextResourceId(@ColorRes int errorTextResourceId) {
        // The id is a color resource, passed on to the helper's error-text color setter.
        validatingEditTextHelper.setErrorTextColorResourceId(errorTextResourceId);
    }

    public void setErrorView(View errorView) {
        validatingEditTextHelper.setErrorView(errorView);
    }

    public void setFormattedValue(String value) {
        validatingEditTextHelper.setFormattedValue(value);
    }

    public void setValidator(Validator validator) {
        validatingEditTextHelper.setValidator(validator);
    }

    public void showExclamationPointIfFieldInvalid() {
        // Delegates to the helper's general status display, not to a method with a matching name.
        validatingEditTextHelper.displayFieldValidationStatus();
    }

    public void showValidation(boolean isValidFinal) {
        validatingEditTextHelper.showValidation(isValidFinal);
    }
}
