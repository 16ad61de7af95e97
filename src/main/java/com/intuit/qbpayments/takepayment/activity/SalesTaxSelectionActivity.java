/*
 * Hosts a sales tax selection screen, copying the current tax id and the location-based rate from
 * the launching intent into a SelectSalesTaxFragment that becomes the content.
 */
package com.intuit.qbpayments.takepayment.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.payment.ui.SaveMenuActivity;
import app.customer.list.SelectSalesTaxFragment;

public final class SalesTaxSelectionActivity extends SaveMenuActivity {
    public SelectSalesTaxFragment salesTaxSelectionFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing SALES_TAX_ID gives -1 and a missing rate gives 0.0; both defaults are passed
        // on unchanged.
        long id = intent.getLongExtra("SALES_TAX_ID", -1L);
        double taxRate = intent.getDoubleExtra("LOCATION_BASED_SALES_TAX_RATE", 0.0);
        SelectSalesTaxFragment selectSalesTaxFragment = new SelectSalesTaxFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("SALES_TAX_ID", id);
        bundle.putDouble("LOCATION_BASED_SALES_TAX_RATE", taxRate);
        selectSalesTaxFragment.setArguments(bundle);
        salesTaxSelectionFragment = selectSalesTaxFragment;
        // The fragment is prepared before super.onCreate, so createContentFragment already has it
        // if the superclass calls it during creation; called earlier, it would return null.
        super.onCreate(savedInstanceState);
    }

    @Override
    public Fragment createContentFragment() {
        SelectSalesTaxFragment selectSalesTaxFragment = salesTaxSelectionFragment;
        return selectSalesTaxFragment;
    }

    @Override
    public void prepareExit() {

    }
}
