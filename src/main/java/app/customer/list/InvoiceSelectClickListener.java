/*
 * Passes a click anywhere on an invoice row to the row's select checkbox, so the checkbox's own
 * click handling toggles it as if it were tapped directly.
 */
package app.customer.list;

import android.view.View;
import android.widget.CheckBox;

import com.intuit.qbpayments.takepayment.R;

public final class InvoiceSelectClickListener implements View.OnClickListener {
   public final View $rootView;

   public InvoiceSelectClickListener(View $receiver) {
      this.$rootView = $receiver;
   }

   @Override
   public final void onClick(View it) {
      View selectBox = this.$rootView.findViewById(R.id.open_invoice_select);
      ((CheckBox)selectBox).performClick();
   }
}
