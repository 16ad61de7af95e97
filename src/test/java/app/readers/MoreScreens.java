package app.readers;

import static app.start.AppDriver.startedIntent;
import static app.start.AppDriver.tap;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.intuit.payments.ordermanagement.activity.OrderMgmtActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * What the card reader tests do from the home screen's More: open More, its orders row's order
 * history, and read the texts a screen shows.
 */
final class MoreScreens {

    private MoreScreens() {
    }

    /** Dashboard -> bottom navigation "More". */
    static ActivityController<PaymentsFirstMoreActivity> openMore(DashboardActivity dashboard) {
        tap(dashboard.findViewById(com.intuit.gopayment.R.id.navigation_more));
        Intent moreIntent = startedIntent(dashboard, PaymentsFirstMoreActivity.class);
        assertNotNull("More starts its screen", moreIntent);
        ActivityController<PaymentsFirstMoreActivity> more = Robolectric.buildActivity(PaymentsFirstMoreActivity.class, moreIntent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return more;
    }

    /** More -> the orders row: the order history it starts. */
    static OrderMgmtActivity openOrderHistory(PaymentsFirstMoreActivity more) {
        View row = more.findViewById(com.intuit.gopayment.R.id.settings_orders);
        tap(row);
        // The home screen's location explanation may start meanwhile (see ReaderSetupTest.openReaderSettings).
        Intent history = startedIntent(more, OrderMgmtActivity.class);
        assertNotNull("the orders row starts the order history", history);
        OrderMgmtActivity activity = Robolectric.buildActivity(OrderMgmtActivity.class, history).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The texts the view shows, in layout order, joined by " | ". */
    static String shownText(View view) {
        List<String> all = new ArrayList<>();
        texts(view, all);
        return String.join(" | ", all);
    }

    private static void texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
