/*
 * Ties an EditText to an optional error view and validator. Any text change clears the field's
 * compound drawables and hides the error view, so an error shown for earlier text goes away as
 * soon as the user edits. isValid asks the validator about the current text, and formattedValue is
 * only held for callers to set and read.
 */
package app.pelnodex.format;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public class InputFieldController {

    public com.intuit.paymentshub.widgets.util.Validator validator;
    public View errorView;
    public final EditText editText;

    /**
     * The listeners are attached once, here. The key listener returns false, so every key event
     * goes on to the EditText's default handling.
     */
    public InputFieldController(EditText editText) {
        this.editText = editText;
        this.editText.addTextChangedListener(new ErrorClearingWatcher());
        this.editText.setOnKeyListener(new NoOpKeyListener());
    }

    public View getErrorView() {
        return errorView;
    }

    /**
     * Hides the view at once; a null argument throws a NullPointerException at setVisibility.
     */
    public void setErrorView(View errorView) {
        this.errorView = errorView;
        this.errorView.setVisibility(View.GONE);
    }

    /**
     * Null comes back as "", so callers need no null check.
     */
    public String getFormattedValue() {
        return formattedValue == null ? "" : formattedValue;
    }

    public void setFormattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
    }

    public void setValidator(com.intuit.paymentshub.widgets.util.Validator validator) {
        this.validator = validator;
    }

    public void setErrorTextColorResourceId(int resourceId) {
        // Does nothing.
    }

    public String formattedValue;

    /**
     * With no validator set, every value counts as valid.
     */
    public boolean isValid() {
        return validator == null || validator.isValid(editText.getText().toString());
    }

    /**
     * ErrorClearingWatcher clears this on every text change; nothing in this class sets it to
     * true.
     */
    public boolean skipNextChange;

    public class ErrorClearingWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            skipNextChange = false;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Passing 0 for all four sides removes any drawable around the text.
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            if (errorView != null) {
                errorView.setVisibility(View.GONE);
            }
        }
    }

    public class NoOpKeyListener implements View.OnKeyListener {
        @Override
        public boolean onKey(final View v, final int keyCode, final KeyEvent event) {
            return false;
        }
    }

}
