/*
 * Passes each focus change of a view on to whatever listener the form field holds when the change
 * happens.
 */
package app.formfield;

import android.view.View;

import com.intuit.onboarding.uicomponents.FormField;

public final class FormFieldFocusListener implements View.OnFocusChangeListener {
    public final FormField formField;

    public FormFieldFocusListener(FormField formField2) {
        this.formField = formField2;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        // The listener is read on every event, so one set after construction still gets calls;
        // while it is null the change is dropped.
        View.OnFocusChangeListener onFocusChangeListener = this.formField.focusChangeListener;
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(view, hasFocus);
        }
    }
}
