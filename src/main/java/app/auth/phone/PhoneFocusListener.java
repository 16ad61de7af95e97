/*
 * Switches the phone input between its focused and unfocused look, and checks the number's
 * validity when focus leaves.
 */
package app.auth.phone;

import android.view.View;

import com.intuit.spc.authorization.ui.common.view.phoneinput.PhoneInputView;

public class PhoneFocusListener implements View.OnFocusChangeListener {

    public final PhoneInputView phoneInput;

    public PhoneFocusListener(PhoneInputView phoneInput) {
        this.phoneInput = phoneInput;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            phoneInput.titleView.setTextColor(phoneInput.labelColor);
            phoneInput.updateValidity();
        } else {
            phoneInput.titleView.setTextColor(phoneInput.linkColor);
            // Focus makes the title visible and clears the hint; losing focus changes only the
            // title color and does not restore either.
            phoneInput.titleView.setVisibility(View.VISIBLE);
            phoneInput.phoneEditText.setHint(null);
        }
    }
}
