/*
 * Forwards focus changes to a FormField: FormField.handleFocusChange runs first, then the field's
 * optional focusChangeListener. That listener is read at each event, so one set later is still
 * called.
 */
package app.ui.formfield;

import android.view.View;

import com.intuit.payments.ordermanagement.uicomponents.FormField;

public final class FormFieldFocusListener implements View.OnFocusChangeListener {
    public final FormField formField;

    public FormFieldFocusListener(FormField formField) {
        this.formField = formField;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        FormField.handleFocusChange(this.formField, hasFocus);
        View.OnFocusChangeListener onFocusChangeListener = this.formField.focusChangeListener;
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(view, hasFocus);
        }
    }
}
