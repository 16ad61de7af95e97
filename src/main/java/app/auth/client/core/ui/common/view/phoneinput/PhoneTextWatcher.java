/*
 * Forwards each finished edit of a phone field to PhoneInputView's static onNumberTextChanged,
 * with the owning view and the edited text.
 */
package app.auth.client.core.ui.common.view.phoneinput;

import android.text.Editable;
import android.text.TextWatcher;

import com.intuit.spc.authorization.ui.common.view.phoneinput.PhoneInputView;

public class PhoneTextWatcher implements TextWatcher {
    public final PhoneInputView phoneView;

    public PhoneTextWatcher(PhoneInputView phoneView) {
        this.phoneView = phoneView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after the change is applied, so the handler sees the full new text.
        PhoneInputView.onNumberTextChanged(phoneView, editable);
    }
}
