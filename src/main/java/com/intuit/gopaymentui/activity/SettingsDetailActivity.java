/*
 * Shows one settings screen at a time, picked by the "PreferenceTypeName" intent extra, which
 * createContentFragment maps to a fragment and a toolbar title. Back presses are intercepted
 * first: changed company settings or notification settings are saved instead of leaving. An order
 * card reader presenter, once set, can also consume back presses. launchWidget builds a web
 * widget, wraps it in an OrderCardReaderMenu stored in commercePresenter, and pushes it onto the
 * back stack; that presenter's LiveData then drives the title and closeOrderCardReader. The title
 * is carried across instance state by onSaveInstanceState and onRestoreInstanceState.
 */
package com.intuit.gopaymentui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.intuit.gopayment.android.model.CompanySettingsPrefs;
import com.intuit.gopayment.android.model.NotificationSettings;
import com.intuit.gopaymentui.R;

import app.config4.GoPaymentHolder;
import app.payment.legacy.RequestManager;
import app.payment.legacy.NotificationSettingsCall;
import app.items.ui.PaymentsHubManager;
import app.analytics2.WidgetDelegate;
import app.cardreader.settings.OrderCardReaderFragment;
import app.cardreader.settings.SetupCardReaderFragment;
import payments.hub.PaymentsHubClient;
import app.lock.settings.AppLockSettingsFragment;
import app.shell.menu.OrderCardReaderMenu;
import app.config2.AppGlobals;
import app.activity2.BaseActivity;
import app.notifications.NotificationSettingsViewModel;
import app.notifications.SetSettingsCallback;
import app.settings.CompanySettingsFragment;
import app.settings.NotificationSettingsFragment;
import app.settings.PaymentPreferencesFragment;
import app.settings.PrivacySettingsFragment;
import app.settings.ReceiptSettingsFragment;
import app.settings.SalesTaxFragment;
import app.settings.SettingsPostObserver;
import kotlin.collections.MapsKt;

import app.util.SharedHelpers;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Map;

import kotlin.Pair;

/**
 * A single-pane activity used to display a single content fragment at a time.
 */
public final class SettingsDetailActivity extends BaseActivity implements OrderCardReaderFragment.OrderCardReaderListener, SetupCardReaderFragment.SetupChangeListener {
    /**
     * Set by launchWidget and cleared by closeOrderCardReader; while non-null it gets the first
     * chance to handle a back press.
     */
    public OrderCardReaderMenu commercePresenter;
    /**
     * Assigned in onCreateOptionsMenu and handed to each new OrderCardReaderMenu, so it is null if
     * a widget launches before the options menu has been created.
     */
    public MenuItem nextMenuItem;

    /**
     * Constant names must match the intent extra exactly because createContentFragment resolves
     * them with valueOf, so renaming a constant breaks any caller that passes the old name.
     */
    public enum PreferenceType {
        SalesTaxes,
        PaymentAccount,
        ReceiptCustomization,
        OrderCardReader,
        PasscodeFingerprint,
        NotificationSettings,
        PrivacySettings
    }

    // Pops the order card reader widget off the back stack and restores the default title.
    public static final void closeOrderCardReader(SettingsDetailActivity activity) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        if (supportFragmentManager != null) {
            supportFragmentManager.popBackStack();
        }
        activity.setTitle(activity.getString(R.string.order_card_reader));
        // Clearing the presenter sends later back presses to the default handling again.
        activity.commercePresenter = null;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        layoutResId = R.layout.up_button_toolbar_activity;
        useToolbar = false;
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            // Moves the toolbar to the top of its parent's drawing order so sibling content cannot
            // cover it.
            toolbar.getParent().bringChildToFront(toolbar);
            setSupportActionBar(toolbar);
            androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                app.util3.AppUtils.configureActionBar(actionBar, true, true, false);
            }
        }

    }

    @Override
    public Object createContentFragment() {
        // A missing or empty extra yields no content fragment and leaves the title unchanged.
        String preferenceTypeName = getIntent().getStringExtra("PreferenceTypeName");

        if (preferenceTypeName == null || preferenceTypeName.length() == 0) {
            return null;
        }

        try {
            // valueOf throws for a name that is not a constant, and the catch below turns that
            // into a null fragment rather than a crash.
            switch (PreferenceType.valueOf(preferenceTypeName)) {
                case OrderCardReader:
                    setTitle(R.string.order_card_reader);
                    PaymentsHubClient phClient = PaymentsHubManager.getInstance().getPaymentsHubClient();
                    return PaymentsHubClient.createCardOrderReaderFragment$default(phClient, false, null, 3);
                case PasscodeFingerprint:
                    setTitle(R.string.settings_passcode);
                    return new AppLockSettingsFragment();
                case PaymentAccount:
                    setTitle(R.string.settings_account_pref);
                    return new PaymentPreferencesFragment();
                case PrivacySettings:
                    setTitle(R.string.privacy_settings_title);
                    return new PrivacySettingsFragment();
                case ReceiptCustomization:
                    setTitle(R.string.receipt_customization);
                    return new ReceiptSettingsFragment();
                case NotificationSettings:
                    setTitle(R.string.settings_manage_account_notification_settings);
                    return new NotificationSettingsFragment();
                case SalesTaxes:
                    setTitle(R.string.sales_tax);
                    return new SalesTaxFragment();
                default:
                    return null;
            }
        } catch (Throwable error) {
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        Object contentFragment = getContentFragment();
        // A company settings fragment with pending changes saves them and keeps the screen open
        // for this press.
        if (contentFragment instanceof CompanySettingsFragment && ((CompanySettingsFragment) contentFragment).isChangedFlag()) {
            ((CompanySettingsFragment) contentFragment).savePreferences(CompanySettingsFragment.SettingsScope.CompanySettings);
            return;
        }
        if (contentFragment instanceof NotificationSettingsFragment) {
            NotificationSettingsFragment fragment = (NotificationSettingsFragment) contentFragment;
            // The address is compared with TextUtils.equals, which also treats two nulls as equal,
            // so clearing or setting the address counts as a change.
            boolean changed = !fragment.updatedSettings.getEmailAdminOnTxns().equals(fragment.settings.getEmailAdminOnTxns())
                    || !TextUtils.equals(fragment.updatedSettings.getTxnEmailAddress(), fragment.settings.getTxnEmailAddress());
            // Unsaved notification settings are validated and saved instead of leaving the screen.
            if (changed) {
                if (fragment.notificationSwitch.isChecked() && (fragment.updatedSettings.getTxnEmailAddress() == null || !fragment.updatedSettings.getTxnEmailAddress()
                        .matches("^[_A-Za-z0-9-.+]+(\\.[_A-Za-z0-9-]+\\+)*@[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*(\\.[_A-Za-z0-9-]+)"))) {
                    fragment.showAlert(fragment.getString(R.string.invalid_admin_email));
                } else {
                    fragment.showProgress(fragment.getString(R.string.saving));
                    NotificationSettingsViewModel viewModel = fragment.viewModel;
                    NotificationSettings settings = fragment.updatedSettings;
                    // SetSettingsCallback posts the save outcome into this LiveData, and
                    // SettingsPostObserver reacts to it for as long as the fragment's lifecycle is
                    // active.
                    MutableLiveData result = new MutableLiveData<>();
                    GoPaymentHolder.getGoPaymentApplication()
                            .trackAnalyticsEventOld("noti settings: set | values : started");
                    RequestManager.getInstance(GoPaymentHolder.getContext())
                            .sendRequest(new NotificationSettingsCall(settings), new SetSettingsCallback(viewModel, GoPaymentHolder.getContext(), result));
                    result.observe(fragment, new SettingsPostObserver(fragment));
                }
                // Both branches return without calling super, so a back press with changed
                // notification settings never closes the screen directly.
                return;
            }
        }
        OrderCardReaderMenu orderCardReaderMenu = this.commercePresenter;
        // The presenter can handle back navigation inside the widget; default back handling runs
        // only when there is no presenter or it declines.
        if (orderCardReaderMenu == null || !orderCardReaderMenu.handleBackNavigation()) {
            super.onBackPressed();
            return;
        }
        timber.log.Timber.v("onBackPressed handled by commercePresenter", new Object[0]);
    }

    @Override
    public void onSetupComplete() {
        // The card reader analytics event is logged before the payments hub starts
        // auto-configuration with the company's tips setting and the show-tips-first preference.
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_card_readers");
        PaymentsHubManager instance = PaymentsHubManager.getInstance();
        PaymentsHubClient paymentsHubClient = instance.getPaymentsHubClient();
        CompanySettingsPrefs sharedInstance = CompanySettingsPrefs.sharedInstance();
        paymentsHubClient.launchAutoConfig(this, sharedInstance.isTipsEnabled(), true, SharedHelpers.isShowTipsFirstEnabled(GoPaymentHolder.getContext()));
    }

    @Override
    public void launchWidget(String widgetId, String offerId, Map<String, ? extends Object> map) {
        // Records the offer id with the analytics event so the launch can be tied to the offer.
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("settings | order card reader: cart setup: succeeded", MapsKt.linkedMapOf(new Pair<>("offerId", offerId)));
        // The extra resource ids provide the offline title, message, toast and image that the
        // widget shows when it cannot load.
        WidgetDelegate widgetDelegate = AppGlobals.getAppShellManager().createWidget(widgetId, true, map, R.string.commercewidget_load_error_offline, R.string.commercewidget_load_error_message, R.string.commercewidget_load_error_toast, R.drawable.img_ecommercewidget_offline);
        OrderCardReaderMenu orderCardReaderMenu = new OrderCardReaderMenu(this, widgetDelegate, this.nextMenuItem, offerId);
        // Once the presenter reports completion, the widget is popped and the presenter cleared; a
        // false value leaves the screen as is.
        orderCardReaderMenu.getOrderCardReaderComplete().observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean complete = (Boolean) o;
                if (complete) {
                    SettingsDetailActivity.closeOrderCardReader(SettingsDetailActivity.this);
                }
            }
        });
        orderCardReaderMenu.getSectionTitle().observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                String title = (String) o;
                SettingsDetailActivity activity = SettingsDetailActivity.this;
                // A null section title falls back to the order card reader title.
                activity.setTitle(title == null ? activity.getString(R.string.order_card_reader) : title);
            }
        });
        // Stored before the commit so back presses reach the presenter as soon as the widget is
        // visible.
        this.commercePresenter = orderCardReaderMenu;
        int id = R.id.main_content;
        if (isSafeToCommit()) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction backStackTransaction = supportFragmentManager.beginTransaction();
            backStackTransaction.replace(id, widgetDelegate.getHydratedWebViewFragment(), null);
            // Adding to the back stack lets popBackStack in closeOrderCardReader, or a default
            // back press, return to the card reader fragment beneath it.
            backStackTransaction.addToBackStack(null);
            backStackTransaction.commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Looks for an existing item first so that rebuilding the menu does not add a second copy
        // with the same id.
        MenuItem findItem = menu.findItem(53125);
        if (findItem == null) {
            findItem = menu.add(196608, 53125, 0, R.string.next);
            // Starts hidden and disabled; only the presenter that receives this item can reveal
            // it.
            findItem.setVisible(false);
            findItem.setEnabled(false);
            findItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        this.nextMenuItem = findItem;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // The key is present only when a non-empty title was saved, so otherwise the current title
        // is kept.
        if (bundle.containsKey("title")) {
            setTitle(bundle.getString("title"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // An empty title is not stored, which keeps the restore step from setting a blank title.
        if (!TextUtils.isEmpty(getTitle())) {
            bundle.putString("title", getTitle().toString());
        }
    }
}
