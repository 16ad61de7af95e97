/*
 * Formats the SMS phone field as a phone number and enables the SMS send button only while the
 * field holds any text.
 */
package app.settings;

import android.telephony.PhoneNumberFormattingTextWatcher;

public class PhoneNumberWatcher extends PhoneNumberFormattingTextWatcher {

    public final TransactionProcessFragment host;

    public PhoneNumberWatcher(TransactionProcessFragment host) {
        this.host = host;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);

        // Any character counts here, so a lone "+" enables the button.
        if (s.length() > 0) {
            host.smsSendButton.setEnabled(true);
        } else {
            host.smsSendButton.setEnabled(false);
        }
    }
}
