/*
 * When run, copies the FormField's hint field into the hint of the EditText from
 * FormField.getEditText; the hint is read at run time, not at construction.
 */
package app.ui.formfield;

import com.intuit.payments.ordermanagement.uicomponents.FormField;

public final class FormFieldHintRunnable implements Runnable {
    public final FormField formField;

    public FormFieldHintRunnable(FormField formField) {
        this.formField = formField;
    }

    public final void run() {
        FormField.getEditText(this.formField).setHint(this.formField.hint);
    }
}
