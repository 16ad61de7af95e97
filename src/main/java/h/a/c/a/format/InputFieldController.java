/*
 * Wraps an EditText with error handling and optional validation. Each text change clears all
 * compound drawables on the field and hides the error view if one is set. isValid runs the
 * validator, if any, on the current text. formattedValue is held separately from the field's text,
 * and getFormattedValue returns it as an empty string when unset.
 */
package h.a.c.a.format;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public class InputFieldController
{
    public class ErrorClearingTextWatcher
        implements TextWatcher
    {

        @Override
        public void afterTextChanged(Editable editable)
        {
            // Every edit removes any error icon, so an icon shown after validation lasts only
            // until the user types.
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            if (errorView != null)
            {
                errorView.setVisibility(View.GONE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count)
        {
            suppressChange = false;
        }

        private ErrorClearingTextWatcher()
        {
        }

    }

    public class NoOpKeyListener
        implements android.view.View.OnKeyListener
    {

        /**
         * Returning false leaves every key event to the field's default handling.
         */
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event)
        {
            return false;
        }

        private NoOpKeyListener()
        {
        }

    }


    public final EditText editText;
    public View errorView;
    public String formattedValue;
    public InputValidator validator;
    public boolean suppressChange;

    public InputFieldController(EditText editText)
    {
        this.editText = editText;
        editText.addTextChangedListener(new ErrorClearingTextWatcher());
        this.editText.setOnKeyListener(new NoOpKeyListener());
    }

    public View getErrorView()
    {
        return errorView;
    }

    public String getFormattedValue()
    {
        if (formattedValue == null)
        {
            return "";
        } else
        {
            return formattedValue;
        }
    }

    public boolean isValid()
    {
        // With no validator set, any text, including empty text, counts as valid.
        return validator == null || validator.isValid(editText.getText().toString());
    }

    public void setErrorTextColorResourceId(int resourceId)
    {
    }

    public void setErrorView(View view)
    {
        // The view is hidden as soon as it is attached, and a null argument throws here.
        errorView = view;
        errorView.setVisibility(View.GONE);
    }

    public void setFormattedValue(String value)
    {
        formattedValue = value;
    }

    public void setValidator(InputValidator validator)
    {
        this.validator = validator;
    }
}
