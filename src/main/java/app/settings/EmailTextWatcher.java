/*
 * Keeps the email send button enabled only while the typed text contains an @ sign, rechecking
 * after every edit.
 */
package app.settings;

import android.text.Editable;
import android.text.TextWatcher;

public class EmailTextWatcher implements TextWatcher {

    public final TransactionProcessFragment host;

    public EmailTextWatcher(TransactionProcessFragment host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The length test adds nothing beyond the @ check: "a@b" enables the button, while "ab" or
        // empty text disables it.
        if (s.length() > 0 && s.toString().contains("@")) {
            host.emailSendButton.setEnabled(true);
        } else {
            host.emailSendButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
