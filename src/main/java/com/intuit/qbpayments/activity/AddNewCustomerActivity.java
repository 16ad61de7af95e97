/*
 * Hosts the customer add/edit fragment as this toolbar activity's main content, and shows the
 * screen translucently on tablets.
 */
package com.intuit.qbpayments.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.actions.BaseToolbarActivity;
import app.payments.ui.CustomerAddEditFragment;
import app.input.widget.AppUtils;

public final class AddNewCustomerActivity extends BaseToolbarActivity {
    public CustomerAddEditFragment customerFragment;

    @Override
    public Fragment createMainFragment() {
        return this.customerFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Built before super.onCreate, so createMainFragment does not return null if the base
        // class asks for it during that call.
        this.customerFragment = new CustomerAddEditFragment();
        super.onCreate(bundle);
    }

    @Override
    public boolean isTranslucentActivity() {
        return AppUtils.isTablet(this);
    }
}
