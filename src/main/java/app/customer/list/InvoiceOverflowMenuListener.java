/*
 * Click handler for an invoice row's overflow button. It logs an analytics event through the list
 * fragment, then shows a popup menu anchored on the row's overflow image button. Item clicks in
 * that menu go to an InvoiceMenuItemClickListener bound to the adapter and to this invoice's id.
 */
package app.customer.list;

import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import com.intuit.qbpayments.takepayment.R;

import app.cashcheck.CustomAmountInvoice;
import h.a.sdk.fragment.BaseSDKFragment;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceOverflowMenuListener implements View.OnClickListener {
    public final View $view;
    public final CustomAmountInvoice $order;
    public final OpenInvoiceListFragment.OpenInvoiceListAdapter this$0;

    public InvoiceOverflowMenuListener(View view, CustomAmountInvoice customAmountInvoice, OpenInvoiceListFragment.OpenInvoiceListAdapter openInvoiceListAdapter, OpenInvoiceListFragment.InvoiceViewHolder invoiceViewHolder, int position) {
        this.$view = view;
        this.$order = customAmountInvoice;
        this.this$0 = openInvoiceListAdapter;
    }

    @Override
    public final void onClick(View view) {
        OpenInvoiceListFragment.OpenInvoiceListAdapter openInvoiceListAdapter = this.this$0;
        Long id = this.$order.getInvoice().getId();
        // An invoice without an id is passed on as -1, so the menu handler always receives a
        // primitive id.
        long invoiceId = id != null ? id.longValue() : -1L;
        // The anchor is looked up inside the row view captured at bind time, not inside the
        // clicked view argument.
        ImageButton imageButton = (ImageButton) this.$view.findViewById(R.id.invoice_item_overflow_menu_btn);
        Intrinsics.checkExpressionValueIsNotNull(imageButton, "invoice_item_overflow_menu_btn");
        // The event is sent with an empty property map.
        openInvoiceListAdapter.getFragment().trackEvent("txn: invoice payment | invoice item: overflow button clicked", kotlin.collections.MapsKt.emptyMap());
        PopupMenu popupMenu = new PopupMenu(openInvoiceListAdapter.getFragment().getContext(), imageButton);
        popupMenu.getMenuInflater().inflate(R.menu.tp_open_invoice_list_popup_menu, popupMenu.getMenu());
        // The item listener is registered before show, so the first choice made in the menu is
        // handled.
        popupMenu.setOnMenuItemClickListener(new InvoiceMenuItemClickListener(openInvoiceListAdapter, invoiceId));
        popupMenu.show();
    }
}
