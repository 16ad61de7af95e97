/*
 * Runs a full-screen flow for ordering a card reader. onCreate injects members from a static
 * component, and the base class takes its main fragment from createMainFragment, which is the
 * payments hub's reader-order fragment. When that fragment calls launchWidget, the activity builds
 * a commerce widget and wraps it, together with the hidden next menu item, in an
 * OrderCardReaderMenu. It then observes the menu's done, complete and title streams and swaps the
 * widget's web view into the main content. Done finishes the activity; complete goes back and
 * drops the view model.
 */
package com.intuit.qbpayments.activity;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.intuit.qbpayments.R;

import payments.hub.PaymentsHubClient;
import app.cardreader.settings.OrderCardReaderFragment;
import app.ui.actions.ActivityComponent;
import app.ui.actions.AppComponentImpl;
import app.ui.actions.BaseToolbarActivity;
import app.config2.AppGlobals;
import app.items.ui.PaymentsHubManager;
import app.shell.menu.OrderCardReaderMenu;
import app.analytics2.WidgetDelegate;

import androidx.fragment.app.FragmentTransaction;

import java.util.Map;

public final class GetFreeReaderFTUActivity extends BaseToolbarActivity implements OrderCardReaderFragment.OrderCardReaderListener {
    public static final Companion companion = new Companion();
    /**
     * Shared by every instance and built once in the static initializer; onCreate casts it to
     * AppComponentImpl, so a replacement set through the setters must be that type or onCreate
     * throws.
     */
    public static ActivityComponent activityDaggerComponent;
    public int layoutResId5 = R.layout.fullscreen_dialog_fragment;
    /**
     * Set in onCreateOptionsMenu; it stays null if launchWidget runs before the options menu has
     * been created.
     */
    public MenuItem nextMenuItem;
    public OrderCardReaderMenu orderCardReaderViewModel;
    public PaymentsHubManager paymentsHubManager;

    /**
     * Logs the cart-setup success event, then builds the widget with its offline and error
     * resources. Each call creates a new menu and new observers, all bound to this activity's
     * lifecycle.
     */
    @Override
    public void launchWidget(String widgetPath, String offerId, Map<String, ? extends Object> map) {
        AppGlobals.trackEventDefault("settings | order card reader: cart setup: succeeded", null, 2);
        WidgetDelegate widget = AppGlobals.getAppShellManager().createWidget(widgetPath, true, map, R.string.commercewidget_load_error_offline, R.string.commercewidget_load_error_message, R.string.commercewidget_load_error_toast, R.drawable.img_ecommercewidget_offline);
        OrderCardReaderMenu orderCardReaderMenu = new OrderCardReaderMenu(this, widget, this.nextMenuItem, offerId);
        OrderCardReaderMenu orderCardReaderMenu2 = orderCardReaderMenu;
        orderCardReaderMenu2.getOrderCardReaderDone().observe(this, new CardReaderDoneObserver<>(orderCardReaderMenu, this, offerId));
        // On completion it goes back, which also finishes this activity through the onBackPressed
        // override, and drops the view model reference.
        orderCardReaderMenu2.getOrderCardReaderComplete().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                if (bool.booleanValue()) {
                    GetFreeReaderFTUActivity.this.onBackPressed();
                    GetFreeReaderFTUActivity.this.orderCardReaderViewModel = null;
                }
            }
        });
        // Keeps the toolbar title in step with the flow's current section, and uses the default
        // order title when the section has none.
        orderCardReaderMenu2.getSectionTitle().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                GetFreeReaderFTUActivity getFreeReaderFTUActivity = GetFreeReaderFTUActivity.this;
                if (title == null) {
                    title = getFreeReaderFTUActivity.getString(R.string.order_card_reader);
                }
                getFreeReaderFTUActivity.setTitle(title);
            }
        });
        int mainContent = R.id.main_content;
        // Show the widget only while fragment transactions may still be committed.
        if (getFragmentsResumed()) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // Replaces whatever fills the main content instead of stacking on top of it, and the
            // change is not added to the back stack.
            transaction.replace(mainContent, widget.getHydratedWebViewFragment(), null);
            transaction.commit();
        }
    }

    /**
     * Injects members from the shared component before the base class runs its own onCreate, then
     * sets the default title.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ((AppComponentImpl) activityDaggerComponent).getFreeReaderFTUActivityMembersInjector.injectMembers(this);
        super.onCreate(bundle);
        setTitle(getString(R.string.order_card_reader));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses an item that already has this id, so calling this again on the same menu does not
        // add a duplicate.
        MenuItem findItem = menu.findItem(53125);
        if (findItem == null) {
            // Hidden, disabled "next" action handed to the order card reader flow.
            MenuItem add = menu.add(0, 53125, 0, R.string.next);
            add.setVisible(false);
            add.setEnabled(false);
            add.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            findItem = add;
        }
        // Stored for launchWidget, which passes it into OrderCardReaderMenu.
        this.nextMenuItem = findItem;
        return super.onCreateOptionsMenu(menu);
    }

    public final void setPaymentsHubManager(PaymentsHubManager paymentsHubManager) {
        this.paymentsHubManager = paymentsHubManager;
    }

    static {
        // Built once when the class loads; either setter can replace it before instances are
        // created.
        ActivityComponent component = AppComponentImpl.builder().build();
        activityDaggerComponent = component;
    }

    public static final ActivityComponent getActivityDaggerComponent() {
        return activityDaggerComponent;
    }

    public static final void setActivityDaggerComponent(ActivityComponent activityComponent) {
        GetFreeReaderFTUActivity.activityDaggerComponent = activityComponent;
    }

    public final PaymentsHubManager getPaymentsHubManager() {
        return this.paymentsHubManager;
    }

    @Override
    public Fragment createMainFragment() {
        // Gets or creates the shared payments hub manager from the application context, then asks
        // its hub for the card-reader order fragment.
        PaymentsHubManager.ManagerFactory managerFactory = PaymentsHubManager.factory;
        Application application = getApplication();
        Context applicationContext = application.getApplicationContext();
        Application application2 = getApplication();
        return PaymentsHubClient.createCardOrderReaderFragment$default(PaymentsHubManager.getOrCreatePaymentsHub(managerFactory.getOrCreate(applicationContext, application2), null, 1), false, "BT21", 1);
    }

    @Override
    public void onBackPressed() {
        // Finishes explicitly after the default handling, so back always closes this activity.
        super.onBackPressed();
        finish();
    }

    @Override
    public int getLayoutResource() {
        return this.layoutResId5;
    }

    /**
     * Accessors for the shared component that read and write the same static field as the class's
     * own getter and setter.
     */
    public static final class Companion {
        public final ActivityComponent getActivityDaggerComponent() {
            return GetFreeReaderFTUActivity.activityDaggerComponent;
        }

        public final void setActivityDaggerComponent(ActivityComponent activityComponent) {
            GetFreeReaderFTUActivity.activityDaggerComponent = activityComponent;
        }

        public Companion() {
        }
    }
}
