/*
 * Provides a text input view that hands formatting, validation and error display to an
 * InputFieldController, which it builds in its constructor and passes itself to. Each public
 * method forwards straight to that controller, so the view keeps no state beyond the controller
 * reference.
 */
package com.intuit.payments.ordermanagement.uicomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import h.a.c.a.format.InputFieldController;
import h.a.c.a.format.InputValidator;

public class ValidatingEditText extends AppCompatEditText {

    /**
     * Public and final, so callers can reach the controller directly; it is assigned once per
     * instance.
     */
    public final InputFieldController validationHelper;

    public ValidatingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        validationHelper = new InputFieldController(this);
    }

    public void setFormattedValue(String formattedValue) {
        validationHelper.setFormattedValue(formattedValue);
    }

    public void setValidator(InputValidator inputValidator) {
        validationHelper.setValidator(inputValidator);
    }

    public View getErrorView() {
        return validationHelper.getErrorView();
    }

    public void setErrorView(View errorView) {
        validationHelper.setErrorView(errorView);
    }

    /**
     * Forwards to the controller's error text color setter, so the id given here is used there as
     * a color resource.
     */
    public void setErrorTextResourceId(int errorTextResourceId) {
        validationHelper.setErrorTextColorResourceId(errorTextResourceId);
    }

    public String getFormattedValue() {
        return validationHelper.getFormattedValue();
    }

    public boolean isValid() {
        return validationHelper.isValid();
    }


}
