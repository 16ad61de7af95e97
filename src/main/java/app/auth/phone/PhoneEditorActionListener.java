/*
 * Hands the keyboard Go action on a phone input to the view's delegate as a PHONE field action,
 * and returns the delegate's answer as whether the event was consumed. Other actions, or a missing
 * delegate, return false so default handling applies.
 */
package app.auth.phone;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.auth.flow.BaseAuthFragment;

import com.intuit.spc.authorization.ui.common.view.phoneinput.PhoneInputView;

public class PhoneEditorActionListener implements TextView.OnEditorActionListener {
    public final PhoneInputView phoneInput;

    public PhoneEditorActionListener(PhoneInputView phoneInput) {
        this.phoneInput = phoneInput;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            if (null != phoneInput.delegate) {
                return phoneInput.delegate
                        .onEditorAction2(BaseAuthFragment.FieldType.PHONE);
            }
        }

        return false;
    }
}
