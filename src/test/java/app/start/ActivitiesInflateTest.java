package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Parcelable;
import android.view.ViewGroup;

import app.bridge.BridgeBase;
import app.cashcheck.ItemFilter;
import app.config2.AppGlobals;
import app.dao.queries.DateRange;
import app.fensarix.OnboardingClient;
import app.items.ui.PaymentsHubManager;
import app.onboarding.fragment.service.ServiceType;
import app.order.model.OrderManagementClient;
import app.payments.cardreader.PrinterClient;
import app.payments.ui.GroupBy;
import app.payments.ui.ReleaseStatus;
import app.payments.ui.TxnType;
import com.intuit.payments.printer.model.PrinterManufacturer;
import com.intuit.qbpayments.repository.model.v4.UserRoleType;
import com.intuit.qbpayments.repository.model.v4.UserStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.LocalServer;

/**
 * Creates every activity the manifest declares, with the intent its caller starts it with (a bare
 * intent where the caller passes nothing the screen needs), and checks that each got as far as
 * inflating its layout into the window.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesInflateTest {

    private static final LocalServer server = new LocalServer();

    /** Activities left out of the check, and why. */
    private static final Map<String, String> SKIP = new HashMap<>();
    static {
        SKIP.put("com.intuit.qbpayments.util.DeepLinkGateway",
                "a trampoline: its code sets no layout, it dispatches the deep link and finishes");
    }

    /** The bridge clients whose APIs the activities look up; the registry holds them weakly. */
    private final List<BridgeBase<?>> clients = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    /** The intent a bridge client starts from the given launch. */
    private Intent launched(Activity caller, BridgeBase<?> client, Runnable launch) {
        clients.add(client);
        launch.run();
        return shadowOf(caller).getNextStartedActivity();
    }

    /** Per activity whose caller passes what its onCreate needs: that caller's intent, started from the given activity. */
    private Map<String, Function<Activity, Intent>> callerIntents() {
        Map<String, Function<Activity, Intent>> intents = new HashMap<>();
        // FirmwareUpdateActivity.start, from UpdateOkListener and FirmwareUpdateDialogListener.
        intents.put("com.intuit.paymentshub.activity.FirmwareUpdateActivity", host -> new Intent()
                .putExtra("serial_number", "reader-1").putExtra("ROTATE_SCREEN", false)
                .putExtra("FIRMWARE_UPDATE_REQUIRED", true).putExtra("CONFIG_UPDATE_REQUIRED", false)
                .putExtra("CURRENT_FIRMWARE_VERSION", "1.0").putExtra("TARGET_FIRMWARE_VERSION", "1.1"));
        // DashboardActivity's chart filter card and NavigationAction kind 1.
        intents.put("com.intuit.qbpayments.activity.DashboardChartFiltersActivity", host -> new Intent()
                .putExtra("TIME_RANGE_KEY", DateRange.LAST_SEVEN_DAYS));
        // DepositHistoryFragment.onFilterSectionClicked.
        intents.put("com.intuit.qbpayments.activity.DepositFilterActivity", host -> new Intent()
                .putExtra("DEPOSIT_TYPE_KEY", ReleaseStatus.ALL));
        // No caller in the tree; ItemFilterFragment reads and returns the same set of choices.
        intents.put("com.intuit.qbpayments.activity.EditItemFilterActivity", host -> new Intent()
                .putExtra("CHECKED_FILTER_CHOICES_KEY", new HashSet<ItemFilter>()));
        // TransactionHistoryFragment.onFilterSectionClicked.
        intents.put("com.intuit.qbpayments.activity.TransactionFilterActivity", host -> new Intent()
                .putExtra("TRANSATION_TYPE_KEY", TxnType.ALL).putExtra("GROUP_BY_KEY", GroupBy.DAY));
        // CardReaderSettingsFragment.openFilter (the user list's filter).
        intents.put("com.intuit.qbpayments.activity.UserFilterActivity", host -> new Intent()
                .putExtra("UserRoleType", (Parcelable) UserRoleType.ALL).putExtra("UserStatus", (Parcelable) UserStatus.ALL));
        // NpsSurveyBase.getShowSurveyIntent (TransactionHistoryActivity's survey).
        intents.put("com.intuit.mobile.sdk.survey.DisplaySurvey", host -> new h.a.d.c.nps.NpsSurveyBase(host).getShowSurveyIntent());
        // PaymentsHubActivity2's cash and check tenders resolve this screen with their payment type.
        intents.put("com.intuit.gopaymentui.activity.PaymentDetailsActivity", host -> new Intent()
                .putExtra("payment_type", "cash_type").putExtra("PaymentKey", new com.intuit.paymentshub.model.Payment()));
        // OrderManagementClient.createOrder (TakePaymentViewModel, CardReaderOrderRepository).
        intents.put("com.intuit.payments.ordermanagement.activity.CreateOrderActivity", host -> {
            OrderManagementClient orders = new OrderManagementClient(AppGlobals.getAppShellManager().getAppSandbox());
            return launched(host, orders, () -> orders.createOrder(host));
        });
        // More's orders row (PaymentsFirstMoreActivity.openOnlineOrders), by BridgeBase.launchActivity.
        intents.put("com.intuit.payments.ordermanagement.activity.OrderMgmtActivity", host -> {
            OrderManagementClient orders = new OrderManagementClient(AppGlobals.getAppShellManager().getAppSandbox());
            return launched(host, orders, () -> orders.launchActivity(host,
                    com.intuit.payments.ordermanagement.activity.OrderMgmtActivity.class, null));
        });
        // PaymentsFirstMoreActivity.openReceiptPrinterSettings, with PrinterProvider's client.
        intents.put("com.intuit.payments.printer.view.PrinterSettingsActivity", host -> {
            PrinterClient printers = new PrinterClient(AppGlobals.getAppShellManager().getAppSandbox(),
                    Collections.singletonList(PrinterManufacturer.EPSON));
            return launched(host, printers, () -> printers.launchActivity(host,
                    com.intuit.payments.printer.view.PrinterSettingsActivity.class, null));
        });
        // SignUpViewModel's sign-up, through EngineFactory's client set up as SignUpViewModel sets it.
        intents.put("com.intuit.onboarding.activity.PaymentSignUpActivity", host -> {
            OnboardingClient onboarding = new OnboardingClient(AppGlobals.getAppShellManager().getAppSandbox());
            onboarding.setApplication(host.getApplication());
            onboarding.setApplicationContext(AppGlobals.getApplicationContext());
            onboarding.setApplicationChannel("MobileApp");
            Intent signUp = new Intent(host, com.intuit.onboarding.activity.PaymentSignUpActivity.class)
                    .putExtra("realmId", "1").putExtra("entry_type", ServiceType.INVOICE);
            return launched(host, onboarding, () -> onboarding.launchIntent(host, signUp, null));
        });
        // No caller in the tree: started as every bridge activity is, by an OnboardingClient's launchActivity.
        intents.put("com.intuit.onboarding.activity.AddCoOwnerActivity", host -> {
            OnboardingClient onboarding = new OnboardingClient(AppGlobals.getAppShellManager().getAppSandbox());
            onboarding.setApplication(host.getApplication());
            onboarding.setApplicationContext(AppGlobals.getApplicationContext());
            onboarding.setApplicationChannel("MobileApp");
            return launched(host, onboarding, () -> onboarding.launchActivity(host,
                    com.intuit.onboarding.activity.AddCoOwnerActivity.class, null));
        });
        // PaymentsHubClient.startPaymentActivity (V2, V3 or STS by environment) and the hub screen's
        // card entry and signature intents: the hub session's token and the payment.
        for (String hubScreen : new String[] {"V2PaymentsHubActivity", "V3PaymentsHubActivity", "STSPaymentsHubActivity",
                "ManualCreditCardActivity", "SignatureActivity"}) {
            intents.put("com.intuit.paymentshub.activity." + hubScreen, host -> new Intent()
                    .putExtra("internal_api_access_token", hubToken(host.getApplication()))
                    .putExtra("PaymentKey", new com.intuit.paymentshub.model.Payment()));
        }
        return intents;
    }

    /** The token of the app's payments hub session, with its card reader session set up as sign-in does. */
    private static String hubToken(Application application) {
        payments.hub.PaymentsHubClient hub = PaymentsHubManager.getInstance().getPaymentsHubClient();
        if (hub.cardReaderSession == null) {
            hub.setupCardReaderSession(application, null);
        }
        return hub.internalApiAccessToken;
    }

    private static boolean isEmpty(Activity activity) {
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return content == null || content.getChildCount() == 0;
    }

    @Test
    public void everyManifestActivityInflatesItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Map<String, Function<Activity, Intent>> callerIntents = callerIntents();
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            if (SKIP.containsKey(info.name)) {
                continue;
            }
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            Function<Activity, Intent> caller = callerIntents.get(info.name);
            Intent intent = caller == null ? null : caller.apply(Robolectric.buildActivity(Activity.class).get()).setClass(app, type);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            Throwable error = null;
            try {
                controller.create();
                // Some set their layout in onPostCreate (BaseLayoutActivity, the card entry and signature screens).
                if (isEmpty(controller.get())) {
                    controller.postCreate(null);
                }
            } catch (Throwable t) {
                error = t;
            }
            if (isEmpty(controller.get())) {
                failed.add(info.name + (error == null ? "" : " (" + error + ")"));
            }
            System.out.println("activity " + info.name + (error == null ? " ok" : " stopped: " + error));
        }
        assertEquals("activities with no layout: " + failed, 0, failed.size());
    }

    /** A screen started without its session's token (a bare intent) closes instead of showing. */
    @Test
    public void screensStartedWithoutTheirSessionClose() {
        for (Class<? extends Activity> type : java.util.Arrays.asList(
                com.intuit.onboarding.activity.PaymentSignUpActivity.class,      // a BridgeActivity
                com.intuit.paymentshub.activity.V3PaymentsHubActivity.class)) { // a PaymentsHubBaseActivity
            Activity screen = Robolectric.buildActivity(type).create().get();
            assertTrue(type.getSimpleName() + " closes", screen.isFinishing());
            assertTrue(type.getSimpleName() + " shows nothing", isEmpty(screen));
        }
    }
}
