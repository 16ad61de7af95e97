package com.intuit.gopaymentui.activity;

import com.intuit.gopaymentui.R;

import app.activity2.BaseActivity;
import app.settings.SalesTaxReportFragment;

/**
 * Settings screen for the sales tax report: hosts SalesTaxReportFragment, which calls back here
 * to show and dismiss the progress while a report loads.
 */
public class SalesTaxReportDownloadActivity extends BaseActivity implements SalesTaxReportFragment.ActivityCallback {

    public SalesTaxReportDownloadActivity() {
        layoutResId = R.layout.up_button_toolbar_activity;
    }

    @Override
    public Object createContentFragment() {
        SalesTaxReportFragment fragment = new SalesTaxReportFragment();
        fragment.setActivityCallback(this);
        return fragment;
    }

    public void showProgressDialog(String message) {
        showProgress(message);
    }

    public void dismissProgressDialog() {
        hideProgress();
    }
}
