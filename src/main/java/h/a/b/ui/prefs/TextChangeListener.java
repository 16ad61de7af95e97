package h.a.b.ui.prefs;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/** A TextWatcher that hands the field's new text to a function (a validator) after each edit. */
public class TextChangeListener implements TextWatcher {

    private final Function1<? super String, ?> onTextChanged;

    public TextChangeListener(Function1<? super String, ?> onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        onTextChanged.invoke(s == null ? "" : s.toString());
    }
}
