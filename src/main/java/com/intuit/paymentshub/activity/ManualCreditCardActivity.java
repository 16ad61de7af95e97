/*
 * Sets up the manual card entry screen once the activity is created: it fixes the orientation,
 * blocks screenshots in non-debuggable builds, picks one of two entry fragments, and titles the
 * toolbar with the payment amount. The intent's payment decides both the fragment and the title;
 * without a payment, no fragment is added and the title stays empty.
 */
package com.intuit.paymentshub.activity;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.UnencryptedCreditCard;

import app.payments.cardreader.CardReaderUtils;
import payments.hub.ApiVersion;
import payments.hub.PaymentPreferences;
import app.bbpos.connection.PaymentsHubBaseActivity;
import app.cardreader.settings.PelnoDexFragment;
import app.cardreader.settings.ManualCreditCardFragment;
import app.cardreader.order.CommonUtils;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * View for entering a user's credit card manually.
 */
public class ManualCreditCardActivity extends PaymentsHubBaseActivity {

    /**
     * All setup runs here, after onCreate has finished, including setContentView.
     */
    @Override public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // Tablets are locked to landscape (either side, by sensor) and phones to portrait.
        if (CommonUtils.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        if (!CardReaderUtils.isDebuggable(getApplicationContext())) {
            // FLAG_SECURE keeps the card entry out of screenshots and non-secure displays, but
            // only in non-debuggable builds.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.manual_credit_card_activity);

        String amount = "";
        Payment payment = getIntent().getParcelableExtra("PaymentKey");
        if (payment != null) {
            UnencryptedCreditCard unencryptedCreditCard = getIntent().getParcelableExtra("creditcard");
            boolean usePelnoDex = getIntent().getBooleanExtra("usePelnoDex", false);
            // The other fragment is used only when no card was passed in and "usePelnoDex" is
            // true; in every other case manual entry is shown.
            if (unencryptedCreditCard == null && usePelnoDex) {
                getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.main_content, new PelnoDexFragment())
                    .commit();
            } else {
                getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.main_content, new ManualCreditCardFragment())
                    .commit();
            }

            if (getInternalApi().getPaymentHubLibVer() == ApiVersion.V2) {
                double v2DoubleBeforeDividing = payment.getV2Amount();
                // The V2 amount is in hundredths: for example, 1234 becomes 12.34 and is shown as
                // "$12.34".
                amount = NumberFormat.getCurrencyInstance(Locale.US).format(v2DoubleBeforeDividing / 100.0);
            } else {
                // V3 amounts are already in whole units and are formatted as they are, so 12.34 is
                // shown as "$12.34".
                double v3Double = payment.getV3OrderAmount();
                amount = NumberFormat.getCurrencyInstance(Locale.US).format(v3Double);
            }
        }


        Toolbar toolbar = findViewById(R.id.toolbar);
        // With the new theme, the alternate toolbar is shown and the original one is hidden.
        if (PaymentPreferences.isNewThemeEnabled(this)) {
            toolbar.setVisibility(View.GONE);
            toolbar = findViewById(R.id.new_toolbar);
            toolbar.setVisibility(View.VISIBLE);
        }
        // View elevation exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            float elevation = getResources().getDimensionPixelSize(R.dimen.elevation_medium);
            toolbar.setElevation(elevation);
        }
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setTitle(amount);
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes the screen directly and does not go through back-press handling.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
