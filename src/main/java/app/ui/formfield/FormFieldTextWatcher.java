/*
 * Relays edits of a FormField's text to the field and then to the field's extra watchers. After
 * each change it stores the text, validates it and updates the counter before fanning out. The
 * before and on callbacks only fan out.
 */
package app.ui.formfield;

import android.text.Editable;
import android.text.TextWatcher;

import com.intuit.payments.ordermanagement.uicomponents.FormField;

public final class FormFieldTextWatcher implements TextWatcher {
    public final FormField formField;

    public FormFieldTextWatcher(FormField formField) {
        this.formField = formField;
    }

    public void afterTextChanged(Editable editable) {
        this.formField.text = String.valueOf(editable);
        // The field's own validation and counter update run before any extra watcher is called, so
        // those watchers run after the field has handled the change.
        this.formField.validateText(this.formField.text);
        this.formField.updateCounter();
        // textWatchers is read on each callback and may be null, which means there are no extra
        // watchers to notify.
        Iterable textWatchers = this.formField.textWatchers;
        if (textWatchers != null) {
            for (TextWatcher watcher : (Iterable<TextWatcher>) textWatchers) {
                watcher.afterTextChanged(editable);
            }
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Iterable textWatchers = this.formField.textWatchers;
        if (textWatchers != null) {
            for (TextWatcher watcher : (Iterable<TextWatcher>) textWatchers) {
                watcher.beforeTextChanged(charSequence, start, count, after);
            }
        }
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Iterable textWatchers = this.formField.textWatchers;
        if (textWatchers != null) {
            for (TextWatcher watcher : (Iterable<TextWatcher>) textWatchers) {
                watcher.onTextChanged(charSequence, start, before, count);
            }
        }
    }
}
