/*
 * Forwards the field text to the phone view's delegate through onTextChanged2 whenever the field
 * loses focus; it does nothing when no delegate is set.
 */
package app.auth.phone;

import android.widget.EditText;

import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;
import com.intuit.spc.authorization.ui.common.view.phoneinput.PhoneInputView;

public class PhoneTextListener implements TypeFacedEditText.FocusOutListener {
    public final PhoneInputView phoneInput;

    public PhoneTextListener(final PhoneInputView view) {
        phoneInput = view;
    }

    @Override
    public void onFocusOut(EditText v, CharSequence s) {
        if (null != phoneInput.delegate) {
            phoneInput.delegate.onTextChanged2(s);
        }
    }
}
