/*
 * Taps the dashboard's money-in navigation item, checks that this started the transactions screen,
 * and builds that screen from the started intent for tests to use.
 */
package app.transactions;

import static app.start.AppDriver.startedIntent;
import static app.start.AppDriver.tap;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.TransactionHistoryActivity;

import org.robolectric.Robolectric;

/** Money in as the user reaches it: from the home screen's tab. */
public final class MoneyInScreens {

    private MoneyInScreens() {
    }

    /** Dashboard -> "money in": the transactions screen. */
    public static TransactionHistoryActivity openMoneyIn(DashboardActivity dashboard) {
        tap(dashboard.findViewById(com.intuit.gopayment.R.id.navigation_moneyin));
        Intent moneyIn = startedIntent(dashboard, TransactionHistoryActivity.class);
        // A null intent means the tap started no TransactionHistoryActivity, so the test stops
        // here with this message.
        assertNotNull("money in opens the transactions", moneyIn);
        TransactionHistoryActivity history = Robolectric.buildActivity(TransactionHistoryActivity.class, moneyIn).setup().get();
        // Idling the main looper after setup runs any work posted during creation before the
        // activity is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return history;
    }
}
