/*
 * Click handler for the sales tax button of the add-amount screen. It takes the current sales tax
 * group from the fragment's listener and opens SalesTaxSelectionActivity for a result with request
 * code 3. It passes the group's tax code as a numeric id and, for ids in one range, also passes
 * the value of the first rate.
 */
package app.customer.list;

import android.content.Intent;
import android.view.View;

import com.intuit.qbpayments.takepayment.activity.SalesTaxSelectionActivity;

import app.item.model.SalesTaxGroup;
import app.item.model.SalesTaxRateDetail;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongRange;

public final class SalesTaxButtonListener implements View.OnClickListener {
    public final AddAmountFragment fragment;

    public SalesTaxButtonListener(AddAmountFragment addAmountFragment) {
        this.fragment = addAmountFragment;
    }

    @Override
    public final void onClick(View view) {
        AddAmountFragment.AddAmountFragmentListener listener = this.fragment.addAmountFragmentListener;
        if (listener != null) {
            SalesTaxGroup salesTaxGroup = listener.getSalesTaxGroup();
            // If there is no group, the click does nothing.
            if (salesTaxGroup != null) {
                Intent intent = new Intent(this.fragment.getContext(), SalesTaxSelectionActivity.class);
                String taxCodeRef = salesTaxGroup.getTaxCodeRef();
                // An empty tax code ref is sent as a null id. A ref that is not a number makes
                // parseLong throw NumberFormatException.
                Long salesTaxId = taxCodeRef.length() > 0 ? Long.valueOf(Long.parseLong(taxCodeRef)) : null;
                intent.putExtra("SALES_TAX_ID", salesTaxId);
                // Ids in this range carry their rate along as a location-based rate
                if (salesTaxId != null && new LongRange(-1001L, -2L).contains(salesTaxId.longValue())) {
                    intent.putExtra("LOCATION_BASED_SALES_TAX_RATE", salesTaxGroup.getTaxRateDetails().get(0).getSalesTaxRate().getRateValue());
                }
                this.fragment.startActivityForResult(intent, 3);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addAmountFragmentListener");
            throw null;
        }
    }
}
