/*
 * Hosts a tip-selection fragment that runs before payment and returns the confirmed tip to the
 * caller. start() builds an intent with the amounts (as doubles), the caller's access token and an
 * orientation flag, then launches it for a result. onCreate sets the theme from preferences and
 * locks the orientation unless the caller allows rotation. It then creates the fragment with the
 * amounts and adds it under the tag "TIP_FRAGMENT" on first creation only. The fragment calls back
 * into onTipSelected, which updates or adds the tagged fragment, and into onTipConfirmed, which
 * logs an analytics event and finishes with RESULT_OK. A static DeviceSession built when the class
 * loads can be read or replaced through static methods or the Companion.
 */
package com.intuit.paymentshub.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.intuit.paymentshub.R;

import app.cardreader.settings.TipFragment;
import app.cardreader.settings.EditCustomTipFragment;
import app.tracking.AnalyticsTracker;
import app.bbpos.connection.PaymentsHubBaseActivity;
import app.cardreader.session.DeviceSession;
import app.cardreader.session.DeviceSessionImpl;
import app.cardreader.order.CommonUtils;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TipFirstActivity extends PaymentsHubBaseActivity
        implements TipFragment.FinishTipListener, EditCustomTipFragment.CustomTipSelectedListener {
    /**
     * Exposes the same static session; its setter rejects null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Built once in the static initializer below, and onCreate requires it to be non-null before
     * continuing.
     */
    public static DeviceSession activityDaggerComponent;
    public TipFragment frontTipFragment;
    public double paymentAmount;
    public double tipAmount;
    public double maxTipAmount;

    static {
        DeviceSessionImpl.Builder builder = new DeviceSessionImpl.Builder(null);
        activityDaggerComponent = new DeviceSessionImpl(builder, null);
    }

    public TipFirstActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme flag is read straight from this preferences file, falling back to the Harmony
        // theme, and is applied before setContentView.
        SharedPreferences prefs = this.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
        String key = this.getString(R.string.preference_key_theme_new);
        Intrinsics.checkNotNullExpressionValue(key, "context.getString(R.stri\u2026preference_key_theme_new)");
        this.setTheme(prefs.getBoolean(key, false) ? R.style.Theme_PHQB : R.style.Theme_PHHarmony);
        // Unless the caller allows rotation, tablets are locked to sensor landscape and phones to
        // portrait.
        if(!this.getIntent().getBooleanExtra("allow_orientation_change", false)) {
            this.setRequestedOrientation(CommonUtils.isTablet(this)?ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        this.setContentView(R.layout.activity_tip_first);
        this.frontTipFragment = new TipFragment();
        if (activityDaggerComponent == null) {
            throw null;
        }
        // Dagger members injection
        dagger.internal.MembersInjectors.noOp().injectMembers(this);
        // Each extra falls back to the current field value, which is 0.0 on a fresh instance.
        this.paymentAmount = this.getIntent().getDoubleExtra("PaymentAmountKey", this.paymentAmount);
        this.tipAmount = this.getIntent().getDoubleExtra("TipAmountKey", this.tipAmount);
        this.maxTipAmount = this.getIntent().getDoubleExtra("MaxTipAmountKey", this.maxTipAmount);
        TipFragment fragment = this.frontTipFragment;
        if(fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frontTipFragment");
            throw null;
        } else {
            // Replaces the empty fragment with one that carries the three amounts.
            this.frontTipFragment = fragment.newInstanceWithoutPayment(this.paymentAmount, this.tipAmount, this.maxTipAmount);
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            if (supportFragmentManager == null) {
                throw null;
            }
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            int fragmentContainer = R.id.fragment_container;
            TipFragment addedFragment = this.frontTipFragment;
            if(addedFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("frontTipFragment");
                throw null;
            }

            // After recreation the fragment manager restores the tagged fragment itself, so it is
            // added only on first creation to avoid a duplicate.
            if (savedInstanceState == null) {
                transaction.add(fragmentContainer, addedFragment, "TIP_FRAGMENT");
                transaction.commit();
            }
        }
    }

    @Override
    public void onTipSelected(double tipAmount, double paymentAmount, boolean whatIsThisForAnyways) {
        // An existing tagged fragment is updated in place; otherwise a new one is added using the
        // stored payment and cap with the chosen tip.
        TipFragment isEditCustomTipFragment = (TipFragment) this.getSupportFragmentManager().findFragmentByTag("TIP_FRAGMENT");
        if(isEditCustomTipFragment != null) {
            isEditCustomTipFragment.setCustomTip(tipAmount, paymentAmount, whatIsThisForAnyways);
        } else {
            TipFragment frontFragment = this.frontTipFragment;
            if(frontFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("frontTipFragment");
                throw null;
            }

            TipFragment newTipFragment = frontFragment.newInstanceWithoutPayment(this.paymentAmount, tipAmount, this.maxTipAmount);
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            if (supportFragmentManager == null) {
                throw null;
            }
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, newTipFragment, "TIP_FRAGMENT");
            transaction.commit();
        }
    }

    @Override
    public void onTipConfirmed(double paymentAmount, double tipAmount, String tipEventType, long eventTime) {
        if(tipEventType == null) {
            Intrinsics.checkNotNullParameter(null, "tipEventType");
            throw null;
        } else {
            Intent result = new Intent();
            // The first callback argument goes under TipAmountKey and the second under
            // TipEventAmountKey, alongside the event type.
            result.putExtra("TipAmountKey", paymentAmount);
            result.putExtra("TipEventAmountKey", tipAmount);
            result.putExtra("TipEventTypeKey", tipEventType);
            Pair tipAmountPair = new Pair("tip amount", String.valueOf(paymentAmount));
            Pair tipTypePair = new Pair("tip type", tipEventType);
            // The order amount comes from the activity's own field, not from the callback
            // argument.
            Pair orderAmountPair = new Pair("order amount", String.valueOf(this.paymentAmount));
            Pair tipClassPair = new Pair("tip class", "upfront");
            // A linked map keeps the analytics parameters in the order they are listed.
            Map params = kotlin.collections.MapsKt.linkedMapOf(new Pair[]{tipAmountPair, tipTypePair, orderAmountPair, tipClassPair});
            AnalyticsTracker.getInstance().trackEventWithParams("txn: payment | tip: added", params);
            this.setResult(Activity.RESULT_OK, result);
            this.finish();
        }
    }

    public static final DeviceSession getActivityDaggerComponent() {
            return activityDaggerComponent;
        }

    public static final void setActivityDaggerComponent(DeviceSession disputeAppointmentComponent) {
            activityDaggerComponent = disputeAppointmentComponent;
        }

    /**
     * Forwards the caller's access token extra and launches for a result with request code 7000,
     * which the caller receives in onActivityResult.
     */
    public static final void start(Activity activity, double paymentAmount, double tipAmount, double maxTipAmount,
            boolean allowOrientationChange) {
            Intent intent = new Intent(activity, TipFirstActivity.class);
            intent.putExtra("internal_api_access_token", activity.getIntent().getStringExtra("internal_api_access_token"));
            intent.putExtra("PaymentAmountKey", paymentAmount);
            intent.putExtra("MaxTipAmountKey", maxTipAmount);
            intent.putExtra("TipAmountKey", tipAmount);
            intent.putExtra("allow_orientation_change", allowOrientationChange);
            activity.startActivityForResult(intent, 7000);
        }

    public static final class Companion {
        public final DeviceSession getActivityDaggerComponent() {
            return TipFirstActivity.activityDaggerComponent;
        }

        public final void setActivityDaggerComponent(DeviceSession disputeAppointmentComponent) {
            if(disputeAppointmentComponent == null) {
                Intrinsics.checkNotNullParameter(null, "<set-?>");
                throw null;
            } else {
                TipFirstActivity.activityDaggerComponent = disputeAppointmentComponent;
            }
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }

}
