package com.intuit.gopaymentui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.intuit.paymentshub.model.Payment;

/**
 * The payment details screen that hosts the cash and check tender fragments (app.settings
 * CashPaymentFragment and CheckFragment). It holds the payment handed in as the "PaymentKey"
 * extra; the fragments mark it as cash or check and return it with RESULT_OK.
 */
public class PaymentDetailsActivity extends FragmentActivity {

    public Payment payment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payment = getIntent().getParcelableExtra("PaymentKey");
        setContentView(com.intuit.gopaymentui.R.layout.payment_details_activity);
        // The cash and check tenders resolve this screen alike and tell it the tender by payment_type.
        if (savedInstanceState == null) {
            boolean check = "check_type".equals(getIntent().getStringExtra("payment_type"));
            getSupportFragmentManager().beginTransaction()
                    .replace(com.intuit.gopaymentui.R.id.fragment_container, check ? new app.settings.CheckFragment() : new app.settings.CashPaymentFragment())
                    .commit();
        }
    }
}
