/*
 * Guards checkout on the open-invoice list. A click shows an alert when the active order total is
 * above 99999.0. Otherwise it signals checkout by posting Unit to the view model's
 * doCheckoutSource.
 */
package app.customer.list;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.deposits.list.ReceiptUtilsKt;
import com.intuit.qbpayments.takepayment.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AmountLimitClickListener implements View.OnClickListener {
    public final Button button;
    public final OpenInvoiceListFragment fragment;
    public final String text;

    public AmountLimitClickListener(Button button, OpenInvoiceListFragment openInvoiceListFragment, String text) {
        this.button = button;
        this.fragment = openInvoiceListFragment;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // The comparison is strict: a total of exactly 99999.00 proceeds to checkout, while
        // 99999.01 shows the alert.
        if (OpenInvoiceListFragment.getViewModel(this.fragment).getActiveOrder().getTotalAmount().doubleValue() > 99999.0d) {
            Context context = this.button.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            String string = this.fragment.getString(R.string.tp_amount_alert);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tp_amount_alert)");
            ReceiptUtilsKt.showAlert$default(context, string, false, null, null, 28);
            // Returning here keeps doCheckoutSource untouched whenever the alert is shown.
            return;
        }
        // The posted value carries no data; only the emission matters to whatever observes
        // doCheckoutSource.
        OpenInvoiceListFragment.getViewModel(this.fragment).doCheckoutSource.setValue(Unit.INSTANCE);
    }
}
