/*
 * Starts the email-receipt flow through the shared EmailReceiptAction when the watched view gains
 * focus; losing focus does nothing.
 */
package app.customer.list;

import android.view.View;

public final class EmailFocusListener implements View.OnFocusChangeListener {
    public final EmailReceiptAction action;

    public EmailFocusListener(EmailReceiptAction emailReceiptAction) {
        this.action = emailReceiptAction;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.action.sendEmailReceipt();
        }
    }
}
