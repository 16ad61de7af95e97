/*
 * Base screen for the four tab destinations. It inflates a layout holding a bottom navigation bar
 * and may lock orientation on non-translucent screens. It hides the money-in tab when viewing
 * transactions is not permitted and routes tab taps to the matching activity. Subclasses adjust it
 * through overridable hooks for the layout, translucency, the tab to mark as checked and a
 * navigation callback. onCreate sets bottomNavView, which onStart then uses to check the
 * subclass's tab.
 */
package app.ui.actions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.intuit.qbpayments.R;
import com.intuit.qbpayments.activity.CustomerCenterActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;
import com.intuit.qbpayments.activity.TransactionHistoryActivity;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.EventProperties;
import app.config2.AppGlobals;
import app.input.PercentSource;
import app.input.widget.AppUtils;
import app.payments.util.FeaturePermissions;
import app.payments.util.Permission;
import app.tracking.EventTimerLogger;
import app.tracking.TrackingEventType;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class  BaseBottomNavActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Null when the layout has no view with id navigation; every use below checks for that.
     */
    public BottomNavigationView bottomNavView;

    /**
     * Default layout returned by getLayoutResource; subclasses can change it or override the
     * getter.
     */
    public int layoutResId = R.layout.activity_no_toolbar;

    /**
     * Returning true lets the bar show the tapped item as selected, while false leaves the current
     * selection as it is.
     */
    public final BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public final boolean onNavigationItemSelected(MenuItem menuItem) {
            EventProperties eventProperties;
            // Kotlin's parameter check throws for a null item, so the throw after it is never
            // reached.
            if (menuItem == null) {
                Intrinsics.checkNotNullParameter(null, "item");
                throw null;
            }
            int itemId = menuItem.getItemId();
            // Each tab branch validates its screen analytics properties first, even when the tap
            // lands on the screen already shown, and only then checks whether this activity is
            // already the target.
            if (itemId == R.id.navigation_dashboard) {
                eventProperties = EventProperties.instance;
                eventProperties.validateProperties(eventProperties.getScreenGotoHomepageFromHomepage());
                // Tapping the tab of the current screen starts nothing and returns false.
                if (BaseBottomNavActivity.this instanceof DashboardActivity) {
                    return false;
                }
                // Unlike the other three tabs, the dashboard intent carries no extra flag.
                Intent intent = new Intent(BaseBottomNavActivity.this, DashboardActivity.class);
                BaseBottomNavActivity.this.startActivity(intent);
                // Passing 0 for both animations switches screens without a transition.
                BaseBottomNavActivity.this.overridePendingTransition(0, 0);
                AppGlobals.trackEventPairDefault((Pair) AnalyticsTracker.AnalyticsEvents.getEventMap().get("app: bottom nav bar | home: selected"), null, 2);
                // The subclass hook gets a fixed label for each tab: homepage, money in, customer
                // or more.
                BaseBottomNavActivity.this.recordNavigation("homepage");
                return true;
            } else if (itemId == R.id.navigation_moneyin) {
                eventProperties = EventProperties.instance;
                eventProperties.validateProperties(eventProperties.getScreenGotoMoneyInFromMoneyIn());
                if (BaseBottomNavActivity.this instanceof TransactionHistoryActivity) {
                    return false;
                }
                Intent intent2 = new Intent(BaseBottomNavActivity.this, TransactionHistoryActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                BaseBottomNavActivity.this.startActivity(intent2);
                BaseBottomNavActivity.this.overridePendingTransition(0, 0);
                AppGlobals.trackEventPairDefault((Pair) AnalyticsTracker.AnalyticsEvents.getEventMap().get("app: bottom nav bar | money in: selected"), null, 2);
                BaseBottomNavActivity.this.recordNavigation("money in");
                // Only the money-in tab starts a screen load timer, tagged with the screen name
                // and the navigation bar as entry point.
                EventTimerLogger.INSTANCE.startTimer("screen load time", TrackingEventType.RUM, kotlin.collections.MapsKt.linkedMapOf(new Pair("screen name", "money in"), new Pair("entry point", "navigation bar")));
                return true;
            } else if (itemId == R.id.navigation_customer) {
                eventProperties = EventProperties.instance;
                eventProperties.validateProperties(eventProperties.getScreenGotoCustomerFromCustomer());
                if (BaseBottomNavActivity.this instanceof CustomerCenterActivity) {
                    return false;
                }
                Intent intent3 = new Intent(BaseBottomNavActivity.this, CustomerCenterActivity.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                BaseBottomNavActivity.this.startActivity(intent3);
                BaseBottomNavActivity.this.overridePendingTransition(0, 0);
                AppGlobals.trackEventPairDefault((Pair) AnalyticsTracker.AnalyticsEvents.getEventMap().get("app: bottom nav bar | customer: selected"), null, 2);
                BaseBottomNavActivity.this.recordNavigation("customer");
                return true;
            } else if (itemId != R.id.navigation_more) {
                return false;
            } else {
                eventProperties = EventProperties.instance;
                eventProperties.validateProperties(eventProperties.getScreenGotoMoreFromMore());
                if (BaseBottomNavActivity.this instanceof PaymentsFirstMoreActivity) {
                    return false;
                }
                Intent intent4 = new Intent(BaseBottomNavActivity.this, PaymentsFirstMoreActivity.class);
                intent4.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                BaseBottomNavActivity.this.startActivity(intent4);
                BaseBottomNavActivity.this.overridePendingTransition(0, 0);
                AppGlobals.trackEventPairDefault((Pair) AnalyticsTracker.AnalyticsEvents.getEventMap().get("app: bottom nav bar | more: selected"), null, 2);
                BaseBottomNavActivity.this.recordNavigation("more");
                return true;
            }
        }
    };

    /**
     * Subclasses returning true here keep their orientation untouched in onCreate.
     */
    public boolean isTranslucentActivity() {
        return false;
    }

    public int getLayoutResource() {
        return this.layoutResId;
    }

    /**
     * The default of -1 normally matches no menu item, so onStart checks nothing unless a subclass
     * returns a real tab id.
     */
    public int getSelectedItemId() {
        return -1;
    }

    /**
     * Empty hook, called with the tab's label after each tab switch that starts an activity.
     */
    public void recordNavigation(String nav) {
    }

    @Override
    public void onStart() {
        Menu menu;
        MenuItem menuItem;
        super.onStart();
        int selectedItemId = getSelectedItemId();
        BottomNavigationView bottomNavigationView = this.bottomNavView;
        // Any missing link skips the checking: no bar, no menu, or an id absent from the menu,
        // such as money-in after onCreate removed it.
        if (!(bottomNavigationView == null || (menu = bottomNavigationView.getMenu()) == null || (menuItem = menu.findItem(selectedItemId)) == null)) {
            menuItem.setChecked(true);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context applicationContext = getApplicationContext();
        // Orientation is forced only for non-translucent screens whose application context is a
        // PercentSource reporting false from isPercent. In that case tablets get sensor landscape
        // and other devices get portrait; every other case keeps the system default.
        if (!isTranslucentActivity() && (applicationContext instanceof PercentSource) && !((PercentSource) applicationContext).isPercent()) {
            setRequestedOrientation(AppUtils.isTablet(this) ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The layout must hold a BottomNavigationView under id navigation, since a different view
        // type under that id makes the cast below throw.
        setContentView(getLayoutResource());
        View findViewById = findViewById(R.id.navigation);
        this.bottomNavView = (BottomNavigationView) findViewById;
        // Without the transactions permission, the money-in tab is removed before the listener is
        // attached, so it can never be tapped.
        if (!FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.VIEW_TRANSACTIONS, null, 2)) {
            Menu menu = null;
            BottomNavigationView bottomNavigationView = this.bottomNavView;
            if (!(bottomNavigationView == null || (menu = bottomNavigationView.getMenu()) == null)) {
                menu.removeItem(R.id.navigation_moneyin);
            }
        }
        BottomNavigationView bottomNavigationView2 = this.bottomNavView;
        if (bottomNavigationView2 != null) {
            bottomNavigationView2.setOnNavigationItemSelectedListener(this.navigationListener);
        }
    }
}
