/*
 * Keeps a form field in step with its edit text. After each change it stores the text, validates
 * it and updates the counter. It also passes all three callbacks on to the field's own watcher
 * list, in list order.
 */
package app.formfield;

import android.text.Editable;
import android.text.TextWatcher;

import com.intuit.onboarding.uicomponents.FormField;

public final class FormFieldTextWatcher implements TextWatcher {
    public final FormField formField;

    public FormFieldTextWatcher(FormField formField2) {
        this.formField = formField2;
    }

    public void afterTextChanged(Editable editable) {
        FormField formField2 = this.formField;
        // String.valueOf turns a null editable into "null" rather than failing.
        formField2.text = String.valueOf(editable);
        formField2.validateText(formField2.text);
        FormField formField3 = this.formField;
        // The counter is updated after validation and before the extra watchers run, so those
        // watchers see the stored text already set.
        formField3.updateCounterText();
        Iterable<TextWatcher> iterable = formField3.textWatchers;
        // A null watcher list means no extra watchers are called.
        if (iterable != null) {
            for (TextWatcher afterTextChanged : iterable) {
                afterTextChanged.afterTextChanged(editable);
            }
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Iterable<TextWatcher> iterable = this.formField.textWatchers;
        if (iterable != null) {
            for (TextWatcher beforeTextChanged : iterable) {
                beforeTextChanged.beforeTextChanged(charSequence, start, count, after);
            }
        }
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Iterable<TextWatcher> iterable = this.formField.textWatchers;
        if (iterable != null) {
            for (TextWatcher onTextChanged : iterable) {
                onTextChanged.onTextChanged(charSequence, start, before, count);
            }
        }
    }
}
