/*
 * Handles a choice from an invoice row's popup menu. Only the show-detail item acts: it passes the
 * invoice id to the fragment's showInvoiceDetailListener, then logs two events through the
 * fragment's internal API, one for the overflow choice and one for the detail view. Every item
 * returns true, so the popup treats the click as handled.
 */
package app.customer.list;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.intuit.qbpayments.takepayment.R;

import h.a.sdk.fragment.BaseSDKFragment;
import kotlin.Pair;

import java.util.Map;

public final class InvoiceMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
   public final OpenInvoiceListFragment.OpenInvoiceListAdapter owner;
   public final long invoiceId;

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      if (item.getItemId() == R.id.action_show_detail) {
         AmountChangeCallback listener = this.owner.getFragment().showInvoiceDetailListener;

         listener.onAmountChanged(this.invoiceId);
         BaseSDKFragment fragment = this.owner.getFragment();
         Map<String, String> properties = kotlin.collections.MapsKt.linkedMapOf(new Pair<>("selected option", "view invoice detail"));
         fragment.getInternalApi().trackEvent("txn: invoice payment | invoice item: overflow menu selected", properties);
         fragment = this.owner.getFragment();
         properties = kotlin.collections.MapsKt.linkedMapOf(new Pair<>("entry point", "invoice payment"));
         fragment.getInternalApi().trackEvent("invoice detail | viewed", properties);
      }

      return true;
   }

   public InvoiceMenuItemClickListener(OpenInvoiceListFragment.OpenInvoiceListAdapter owner, long invoiceId) {
      super();
      this.owner = owner;
      this.invoiceId = invoiceId;
   }
}
