/*
 * Switches the send-receipt screen to email entry. It hides the fragment's banner and separator,
 * then focuses the receipt input for the EMAIL medium inside the given container. invoke and
 * EmailFocusListener both reach sendEmailReceipt, so the callback path and the focus path behave
 * the same.
 */
package app.customer.list;

import android.widget.LinearLayout;

import app.cashcheck.ReceiptMedium;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmailReceiptAction extends Lambda<Unit> implements Function0<Unit> {
    public final SendReceiptFragment fragment;
    public final LinearLayout container;

    public EmailReceiptAction(SendReceiptFragment sendReceiptFragment, LinearLayout linearLayout) {
        super(0);
        this.fragment = sendReceiptFragment;
        this.container = linearLayout;
    }

    @Override
    public Unit invoke() {
        sendEmailReceipt();
        return Unit.INSTANCE;
    }

    public final void sendEmailReceipt() {
        SendReceiptFragment.hideBannerAndSeparator(this.fragment);
        this.fragment.focusReceiptInput(ReceiptMedium.EMAIL, this.container);
    }
}
