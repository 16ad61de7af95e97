package app.settings;

import static app.start.AppDriver.nextStarted;
import static app.start.AppDriver.reachable;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.intuit.gopayment.R;
import com.intuit.gopaymentui.activity.SettingsActivity;
import com.intuit.gopaymentui.activity.TransactionHistoryActivity;
import com.intuit.gopaymentui.fragment.DrawerFragment;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests do on the screens that lead to a company's settings after sign-in: the old head's
 * drawer and its Settings list, the new head's More screen, and the rows of their lists.
 */
public final class SettingsScreens {

    private SettingsScreens() {
    }

    /**
     * The row a list shows at [position], scrolled to as a user scrolls the list (the window lays
     * it out) and reachable there; null when the list shows none at that position.
     */
    public static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : reachable(holder.itemView);
    }

    /** The texts a list shows in its rows' text view [textId], in order. */
    public static List<String> rowTexts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            TextView label = row == null ? null : row.findViewById(textId);
            if (label != null) {
                texts.add(label.getText().toString());
            }
        }
        return texts;
    }

    /** The row of a list whose text view [textId] reads [text], clicked. */
    public static void clickRow(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            TextView label = row == null ? null : row.findViewById(textId);
            if (label != null && text.equals(label.getText().toString())) {
                tap(row);
                return;
            }
        }
        throw new AssertionError("no row " + text + " among " + rowTexts(list, textId));
    }

    /** The drawer of the old head's payment screen. */
    private static DrawerFragment drawerOf(Activity payment) {
        DrawerFragment drawer = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) payment).getSupportFragmentManager().getFragments()) {
            if (f instanceof DrawerFragment) drawer = (DrawerFragment) f;
        }
        assertNotNull("the payment screen has its drawer", drawer);
        return drawer;
    }

    /** The old head's payment screen -> drawer -> the row labelled [labelRes]: the screen it starts. */
    public static <T extends Activity> T fromDrawer(Activity payment, int labelRes, Class<T> screen) {
        DrawerFragment drawer = drawerOf(payment);
        DrawerLayout drawerLayout = (DrawerLayout) drawer.getView().getParent();
        drawerLayout.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        clickRow(drawer.recyclerView, R.id.drawer_menu_text, payment.getString(labelRes));
        // The drawer starts what was picked once it has closed: its closing slide ends at once.
        drawerLayout.closeDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        T started = nextStarted(payment, screen);
        assertNotNull("the drawer row starts its screen", started);
        return started;
    }

    /** The old head's payment screen -> drawer -> Transactions -> the sale [cloudId]'s row: its detail shown. */
    public static TransactionHistoryActivity openOldHeadSale(Activity payment, String cloudId) throws Exception {
        TransactionHistoryActivity history = fromDrawer(payment, R.string.transactions, TransactionHistoryActivity.class);
        RecyclerView list = history.listFragment.recyclerView;
        int[] at = {-1};
        runUntil(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View shown = rowAt(list, i);
                if (shown != null && shown.findViewById(R.id.amount_text_view) != null) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        assertTrue("the transactions list the sale", at[0] >= 0);
        // The sale's row, as the screen lays it out.
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(at[0]).itemView;
        tap(row);
        runUntil(() -> history.activeOrder != null && history.detailFragment.isAdded());
        assertEquals(cloudId, history.getSelectedCloudId());
        assertTrue("the sale's detail is shown", history.detailFragment.isAdded());
        return history;
    }

    /** The old head's payment screen -> drawer -> "Settings": the settings screen. */
    public static Activity openSettings(Activity payment) {
        return fromDrawer(payment, R.string.settings, SettingsActivity.class);
    }

    /** Settings -> the row [rowText]: the activity it starts. */
    public static <T extends Activity> T openSetting(Activity settings, int rowText, Class<T> type) {
        SettingsFragment list = (SettingsFragment) ((app.activity2.BaseActivity) settings).getContentFragment();
        clickRow(list.recyclerView, R.id.preference_name, settings.getString(rowText));
        T opened = nextStarted(settings, type);
        assertNotNull("the row starts its screen", opened);
        return opened;
    }

    /** The old head's payment screen -> drawer -> "try the new head": the new head's home screen. */
    @SuppressWarnings("unchecked")
    public static DashboardActivity tryNewHead(Activity payment) throws Exception {
        DrawerFragment drawer = drawerOf(payment);
        ((DrawerLayout) drawer.getView().getParent()).openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        clickRow(drawer.recyclerView, R.id.drawer_menu_text, drawer.getString(drawer.switchHeadLabelRes));
        Application app = RuntimeEnvironment.getApplication();
        Intent[] reader = new Intent[1];
        runUntil(() -> (reader[0] = shadowOf(app).getNextStartedService()) != null);
        assertNotNull("the new head starts the card-reader service", reader[0]);
        Robolectric.buildService((Class<? extends Service>) Class.forName(reader[0].getComponent().getClassName()), reader[0]).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        DashboardActivity home = nextStarted(payment, DashboardActivity.class);
        if (home == null) {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (DashboardActivity.class.getName().equals(next.getComponent().getClassName())) {
                    home = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
                }
            }
        }
        assertNotNull("the new head's home screen is started", home);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Dashboard -> bottom navigation "More": the More screen. */
    public static PaymentsFirstMoreActivity openMore(DashboardActivity dashboard) {
        tap(dashboard.findViewById(R.id.navigation_more));
        PaymentsFirstMoreActivity more = nextStarted(dashboard, PaymentsFirstMoreActivity.class);
        assertNotNull("More starts its screen", more);
        return more;
    }
}
