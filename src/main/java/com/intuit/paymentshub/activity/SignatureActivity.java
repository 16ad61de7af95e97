/*
 * Collects the tip and signature for a payment read as a parcel from the intent. Based on
 * preferences and payment flags, it shows TipFragment, returns the payment at once, or shows
 * SignatureFragment. TipFragment calls onTipConfirmed, which writes the tip into the payment in
 * the unit of the hub's API version, logs analytics, and then either returns the payment or stacks
 * a SignatureFragment. EditCustomTipFragment calls onTipSelected to push a custom tip into the
 * tagged TipFragment. GPS lookup starts on creation, and request codes 131 and 132 route back into
 * GPSGeoCoordinatesHelper.
 */
package com.intuit.paymentshub.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.GPSGeoCoordinatesHelper;
import com.intuit.paymentshub.model.Payment;

import payments.hub.ApiVersion;
import payments.hub.PaymentPreferences;
import payments.hub.PaymentsHub;
import app.bbpos.connection.PaymentsHubBaseActivity;
import app.tracking.AnalyticsTracker;
import app.cardreader.settings.EditCustomTipFragment;
import app.cardreader.settings.SignatureFragment;
import app.cardreader.settings.TipFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.math.BigDecimal;
import java.util.HashMap;

public class SignatureActivity extends PaymentsHubBaseActivity implements TipFragment.FinishTipListener,EditCustomTipFragment.CustomTipSelectedListener {

    /**
     * Tag that lets onTipSelected find the TipFragment already on screen.
     */
    private static final String TIP_FRAGMENT = "TIP_FRAGMENT";
    public Payment payment;
    /**
     * Read from the payment using the hub's API version, and passed to tip screens and analytics.
     */
    public Double tipAmount, maxTipAmount, orderAmount;
    public TipFragment tipFragment;
    public SignatureFragment signatureFragment;

    /**
     * Cached in onPostCreate, so onTipConfirmed can check the API version.
     */
    public PaymentsHub internalApi2;

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);


        setContentView(R.layout.signature_activity);

        this.internalApi2 = getInternalApi();
        // The same PaymentKey extra carries the payment back in the result.
        payment = getIntent().getParcelableExtra("PaymentKey");

        final ApiVersion paymentHubLibVer = this.internalApi2.getPaymentHubLibVer();
        orderAmount = payment.getOrderAmount(paymentHubLibVer);
        tipAmount = payment.getTipAmount(paymentHubLibVer);
        maxTipAmount = payment.getMaxTipAmount(paymentHubLibVer);

        // the tip screen needs the tips feature switched on in the preferences
        if(payment.isUseTips()
            && getApplicationContext().getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
                .getBoolean(getApplicationContext().getString(R.string.preference_key_id_feature_show_tips), false)
            && !PaymentPreferences.isShowTipsFirstEnabled(getApplicationContext())
            && payment.getOrderAmount(this.internalApi2.getPaymentHubLibVer()) < 99999.0 ) {
            // Besides the preference, the tip screen also needs tips enabled on the payment,
            // tips-first turned off and an order amount below 99999.0. An order of 100000.0, for
            // example, goes on to the next checks.
            tipFragment = new TipFragment().newInstance(orderAmount, tipAmount, maxTipAmount, payment);
            FragmentManager supFM = getSupportFragmentManager();
            FragmentTransaction backStackTransaction = supFM.beginTransaction();
            // Uses replace with the tag, so onTipSelected can look this fragment up.
            backStackTransaction.replace(R.id.fragment_container, tipFragment, TIP_FRAGMENT);
            backStackTransaction.commit();
        } else if (getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE)
                .getBoolean(getString(R.string.preference_key_id_feature_bypass_signature), false)
                || payment.isPelnoDexUsed()) {
            // The bypass-signature preference or the pelno dex flag returns the payment as
            // RESULT_OK with no tip or signature step.
            Intent data = new Intent();
            data.putExtra("PaymentKey", payment);
            setResult(RESULT_OK, data);
            finish();
        } else {
            // The default constructor carries no elapsed time, unlike the signature shown after a
            // tip.
            signatureFragment = new SignatureFragment();
            FragmentManager supFM = getSupportFragmentManager();
            FragmentTransaction backStackTransaction = supFM.beginTransaction();
            backStackTransaction.replace(R.id.fragment_container, signatureFragment,null);
            backStackTransaction.commit();
        }

        // Runs in every branch, including the one that has just called finish.
        GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this);


        final AccessibilityManager am = (AccessibilityManager) getApplicationContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // When accessibility is enabled, announces signature_hint, even if the tip screen is what
        // is shown.
        if (am != null && am.isEnabled()) {
            final AccessibilityEvent event =  AccessibilityEvent.obtain();
            event .setEventType (AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event .setClassName (SignatureActivity.class.getName ());
            event .getText ().add (getString(R.string.signature_hint));
            am.sendAccessibilityEvent (event);
        }

    }

    @Override
    public void onTipConfirmed(double amount, double tipRate, String tipMode, long elapsedMilliSecondsFromStartingAttempt) {

        int tipAmount;
        if(this.internalApi2.getPaymentHubLibVer() == ApiVersion.V2){
            // V2 stores the tip as an integer in hundredths. BigDecimal.valueOf uses the double's
            // decimal string, so 0.29 gives 29, where 0.29 times 100 cast to int would give 28.
            tipAmount = BigDecimal.valueOf(amount).movePointRight(2).intValue();
            payment.updateV2TipAmount(tipAmount);
        } else {
            payment.updateV3TipAmount(amount);
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("tip amount", String.valueOf(amount));
        params.put("tip type", tipMode);
        params.put("order amount", String.valueOf(orderAmount));
        params.put("tip class", "regular");

        AnalyticsTracker.getInstance().trackEventWithParams("txn: payment | tip: added", params);

        // With pelno dex the payment returns right after the tip. Otherwise the signature is added
        // on top and put on the back stack, so back returns to the tip screen.
        if (payment.isPelnoDexUsed()) {
            Intent data = new Intent();
            data.putExtra("PaymentKey", payment);
            setResult(RESULT_OK, data);
            finish();
        }else {
            signatureFragment = SignatureFragment.newInstance(elapsedMilliSecondsFromStartingAttempt);
            FragmentManager supFM = getSupportFragmentManager();
            FragmentTransaction backStackTransaction = supFM.beginTransaction();
            backStackTransaction.add(R.id.fragment_container, signatureFragment);
            backStackTransaction.addToBackStack(null);
            backStackTransaction.commit();

        }
    }

    @Override
    public void onTipSelected(double amount, double rate, boolean showTipRate) {
        // If the tip screen exists, the custom tip is applied in place. Otherwise a new tip screen
        // opens with the chosen amount as its starting tip.
        TipFragment clGoneFragment = (TipFragment)getSupportFragmentManager().findFragmentByTag(TIP_FRAGMENT);
        if(clGoneFragment != null){
            clGoneFragment.setCustomTip(amount,rate, showTipRate);
        } else {

            tipFragment = new TipFragment().newInstance(orderAmount, amount, maxTipAmount, payment);
            FragmentManager supFM = getSupportFragmentManager();
            FragmentTransaction backStackTransaction = supFM.beginTransaction();
            backStackTransaction.add(R.id.fragment_container, tipFragment, TIP_FRAGMENT);
            backStackTransaction.commit();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 131 prompts the user through the helper, and 132 restarts location lookup.
        if(requestCode == 131){
            GPSGeoCoordinatesHelper.INSTANCE.promptUserAction(this);
        } else if(requestCode == 132){
            GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        // Only 132 is handled here. Every other request code goes to the superclass.
        if (requestCode == 132) {
            GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this);
        } else {
            super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
    }
}
