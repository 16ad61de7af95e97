/*
 * Handles closing the reader shipping card on the dashboard. It dismisses the dialog, removes the
 * card, stores a per-order visited flag and records the close in analytics.
 */
package app.ui.actions;

import android.content.DialogInterface;

import com.intuit.qbpayments.activity.DashboardActivity;

import app.analytics.events.EventProperties;
import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.payments.cardreader.CardReaderUtils;
import kotlin.Pair;

public final class ShippedCardClosedListener implements DialogInterface.OnClickListener {

    public final DashboardActivity activity;

    /**
     * Card index captured when the listener is created and passed to removeCardAt unchanged at
     * click time.
     */
    public final int position;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        DashboardActivity.removeCardAt(this.activity, this.position);
        // The key joins the visited key and the activity's order number with an underscore, so a
        // key K and order 42 give K_42, one flag for each order.
        CardReaderUtils.setPreferenceValue(AppGlobals.getSharedPrefs(), PrefKeys.instance.getDASHBOARD_SHIPPED_CARD_VISITED_KEY() + '_' + this.activity.getCardReaderOrderNumber(), true);
        AppGlobals.logEvent("app: dashboard | action card: closed", kotlin.collections.MapsKt.linkedMapOf(new Pair("dashboard card name", "order card reader tracking")));
        EventProperties eventProperties = EventProperties.instance;
        eventProperties.validateProperties(eventProperties.getActionCardClosedYourReaderOnItsWay());
    }

    public ShippedCardClosedListener(DashboardActivity dashboardActivity, int position) {
        this.activity = dashboardActivity;
        this.position = position;
    }
}
