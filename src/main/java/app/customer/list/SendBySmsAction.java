/*
 * A no-argument Kotlin lambda that switches a send-receipt screen to SMS as the receipt medium.
 * selectSms hides the fragment's banner and separator and then focuses the SMS input in the given
 * layout; invoke and SmsFocusChangeListener both use it.
 */
package app.customer.list;

import android.widget.LinearLayout;

import app.cashcheck.ReceiptMedium;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendBySmsAction extends Lambda<Unit> implements Function0<Unit> {
    public final SendReceiptFragment $fragment;
    public final LinearLayout $layout;

    public SendBySmsAction(SendReceiptFragment sendReceiptFragment, LinearLayout linearLayout) {
        super(0);
        this.$fragment = sendReceiptFragment;
        this.$layout = linearLayout;
    }

    /**
     * Public so that the focus listener can run the same selection without going through invoke.
     */
    public final void selectSms() {
        SendReceiptFragment.hideBannerAndSeparator(this.$fragment);
        this.$fragment.focusReceiptInput(ReceiptMedium.SMS, this.$layout);
    }

    @Override
    public Unit invoke() {
        selectSms();
        return Unit.INSTANCE;
    }
}
