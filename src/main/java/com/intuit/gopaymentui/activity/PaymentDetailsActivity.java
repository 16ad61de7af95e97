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
            androidx.fragment.app.Fragment tender;
            if (check) {
                tender = new app.settings.CheckFragment();
            } else {
                // The cash screen weighs the cash received against the payment's amount (cents).
                app.settings.CashPaymentFragment cash = new app.settings.CashPaymentFragment();
                cash.setOrderAmount(payment != null ? payment.getV2OrderAmount() : 0);
                tender = cash;
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(com.intuit.gopaymentui.R.id.fragment_container, tender)
                    .commit();
        }
    }
}
