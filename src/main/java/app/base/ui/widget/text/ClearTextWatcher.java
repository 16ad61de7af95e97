package app.base.ui.widget.text;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;

import com.intuit.coreui.uicomponents.custom.ClearableEditText;

/**
 * Shows the clear icon of a ClearableEditText while it holds text and hides it when it is empty.
 */
public final class ClearTextWatcher implements TextWatcher {
    public final ClearableEditText editText;
    public final Drawable clearIcon;

    public ClearTextWatcher(ClearableEditText editText, Drawable clearIcon) {
        this.editText = editText;
        this.clearIcon = clearIcon;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        editText.updateClearAlpha(clearIcon);
    }
}
