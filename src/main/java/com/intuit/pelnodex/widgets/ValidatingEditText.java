/*
 * An EditText whose validation, formatting and error-view handling are delegated to one
 * InputFieldController built around this view; each accessor forwards to it.
 */
package com.intuit.pelnodex.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import app.pelnodex.format.InputFieldController;
import com.intuit.paymentshub.widgets.util.Validator;

/**
 * A {@link android.widget.EditText} with a validator that interacts directly
 * with an error view, if there is one.
 */
public class ValidatingEditText extends AppCompatEditText {

    /**
     * Built in the field initializer, which runs right after the super constructor, so every
     * forwarding method below can rely on it.
     */
    public final InputFieldController validation = new InputFieldController(this);

    public ValidatingEditText(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    @Nullable
    public View getErrorView() {

        return validation.getErrorView();
    }

    /**
     * The formatted value of a string directly.
     */
    public String getFormattedValue() {

        return validation.getFormattedValue();
    }

    public boolean isValid() {

        return validation.isValid();
    }

    /**
     * Despite the method name, the id is handed to the controller as the error text color
     * resource.
     */
    public void setErrorTextResourceId(@ColorRes int id) {

        validation.setErrorTextColorResourceId(id);
    }

    public void setErrorView(@Nullable View errorView) {

        validation.setErrorView(errorView);
    }

    /**
     * Set the formatted string directly.
     */
    public void setFormattedValue(String formattedValue) {

        validation.setFormattedValue(formattedValue);
    }

    public Validator getValidator() {
        // Reads the controller's field directly, while setValidator goes through the controller's
        // setter.
        return validation.validator;
    }

    public void setValidator(Validator validator2) {

        validation.setValidator(validator2);
    }
}
