/*
 * Click handler for an open-invoice row that toggles the invoice in or out of the view model's
 * active order. Removing it takes the invoice out of the order by id, hides the flexible payment
 * options, and subtracts the invoice balance from the running order total. Adding is delegated to
 * addInvoiceToOrder together with the row's custom amount. In both cases the row's position is
 * then posted to refreshInvoiceItemPosition for its observers.
 */
package app.customer.list;

import android.view.View;

import com.intuit.qbpayments.takepayment.model.InvoicePaymentOrder;

import java.math.BigDecimal;

import app.cashcheck.CustomAmountInvoice;
import app.cashcheck.InvoicePaymentViewModel;
import app.item.model.Invoice2;
import kotlin.jvm.internal.Intrinsics;

public final class OpenInvoiceClickListener implements View.OnClickListener {
    public final CustomAmountInvoice $invoice;
    public final OpenInvoiceListFragment.OpenInvoiceListAdapter this$0;
    /**
     * This is the adapter position captured when the row was bound, and it is the value posted
     * after the toggle.
     */
    public final int $position;

    public OpenInvoiceClickListener(CustomAmountInvoice customAmountInvoice, OpenInvoiceListFragment.OpenInvoiceListAdapter openInvoiceListAdapter, OpenInvoiceListFragment.InvoiceViewHolder invoiceViewHolder, int position) {
        this.$invoice = customAmountInvoice;
        this.this$0 = openInvoiceListAdapter;
        this.$position = position;
    }

    @Override
    public final void onClick(View view) {
        InvoicePaymentViewModel viewModel = OpenInvoiceListFragment.getViewModel(this.this$0.getFragment());
        int position = this.$position;
        CustomAmountInvoice customAmountInvoice = this.$invoice;
        // A null view model throws before anything in the order changes.
        if (viewModel == null) {
            throw null;
        }
        Intrinsics.checkParameterIsNotNull(customAmountInvoice, "openInvoice");
        // Toggle the invoice: remove it when it is already in the order, else add it
        if (viewModel.isInvoiceInOrder(customAmountInvoice.getInvoice())) {
            Invoice2 invoice = customAmountInvoice.getInvoice();
            Intrinsics.checkParameterIsNotNull(invoice, "invoice");
            InvoicePaymentOrder activeOrder = viewModel.activeOrder;
            Long id = invoice.getId();
            // An invoice without an id is removed by the id -1.
            activeOrder.removeInvoiceById(id != null ? id.longValue() : -1L);
            viewModel.showFlexiblePaymentOptions.setValue(Boolean.FALSE);
            BigDecimal orderTotalInvoiceBalance = viewModel.orderTotalInvoiceBalance;
            double balance = invoice.getBalance();
            // The double balance is turned into its decimal string first, so 19.99 subtracts
            // exactly 19.99 rather than the double's binary value. For example, a total of 50.00
            // minus 19.99 gives 30.01.
            BigDecimal subtracted = orderTotalInvoiceBalance.subtract(new BigDecimal(String.valueOf(balance)));
            Intrinsics.checkExpressionValueIsNotNull(subtracted, "this.subtract(other)");
            // BigDecimal is immutable, so the new total has to be written back to the field.
            viewModel.orderTotalInvoiceBalance = subtracted;
        } else {
            viewModel.addInvoiceToOrder(customAmountInvoice.getInvoice(), customAmountInvoice.getCustomAmount());
        }
        viewModel.refreshInvoiceItemPosition.setValue(position);
    }
}
