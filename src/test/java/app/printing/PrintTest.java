package app.printing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.realm.select.WelcomeFragment;
import app.signin.listeners.SignInFragment2;
import com.intuit.qbpayments.takepayment.activity.NewPaymentActivity;
import com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;
import server.Router;

/**
 * Printing the receipt of a cash sale from the transaction-complete screen on the receipt printer
 * this device has stored (the Epson stand-in is the device): the printed receipt lands in the
 * printer's record.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrintTest {

    private static final LocalServer server = new LocalServer();
    private static String realmId;
    private static String customAmountId;
    private static String cashId;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        // A user with one company whose payments account is active: sign-in goes straight on to it.
        realmId = server.realms.addRealm(server.identity.addUser("percy.print", "Right-pass-1", "percy.print@example.com"),
                "Percy's Pies").realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        // The company's books hold its Custom Amount item and its Cash payment method.
        com.google.gson.JsonObject customAmount = new com.google.gson.JsonObject();
        customAmount.addProperty("Name", "Custom Amount");
        customAmount.addProperty("FullyQualifiedName", "Custom Amount");
        customAmount.addProperty("Type", "NonInventory");
        customAmountId = server.accounting.add(realmId, "Item", customAmount).get("Id").getAsString();
        com.google.gson.JsonObject cash = new com.google.gson.JsonObject();
        cash.addProperty("Name", "Cash");
        cash.addProperty("Type", "NON_CREDIT_CARD");
        cashId = server.accounting.add(realmId, "PaymentMethod", cash).get("Id").getAsString();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Launcher -> welcome screen -> "Sign in": the sign-in flow's activity, showing its form. */
    private static AuthorizationClientActivity openSignInForm(SignInActivity launcherActivity) {
        shadowOf(Looper.getMainLooper()).idle();
        // The device has been up longer than the welcome buttons' debounce interval.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        ((WelcomeFragment) launcherActivity.getContentFragment()).getViewBinding().firstButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent flow = shadowOf(launcherActivity).getNextStartedActivity();
        assertNotNull("Sign in starts the sign-in flow", flow);
        AuthorizationClientActivity form = Robolectric.buildActivity(AuthorizationClientActivity.class, flow).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = form.getFragmentManager().findFragmentById(R.id.authorization_client_activity_fragment_container);
        assertTrue("the sign-in form is shown", shown instanceof SignInFragment2);
        return form;
    }

    private static void submit(AuthorizationClientActivity form, String userId, String password) {
        View root = form.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.userID_ET)).setText(userId);
        ((EditText) root.findViewById(R.id.password_ET)).setText(password);
        root.findViewById(R.id.signIn_Button).performClick();
    }

    /** Runs the main looper while the app's background requests finish, until done or 15 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean served(String path, int status) {
        for (Router.Served call : server.served()) {
            if (call.path.equals(path) && call.status == status) {
                return true;
            }
        }
        return false;
    }


    /** Signs in from the launcher and opens the home screen the head starts. */
    @SuppressWarnings("unchecked")
    private DashboardActivity signInToDashboard() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);
        submit(form, "percy.print", "Right-pass-1");
        runUntil(launcherActivity::isFinishing);
        assertTrue(launcherActivity.isFinishing());
        Application app = RuntimeEnvironment.getApplication();
        Intent[] reader = new Intent[1];
        runUntil(() -> (reader[0] = shadowOf(app).getNextStartedService()) != null);
        assertNotNull("the payments hub starts the card-reader service", reader[0]);
        Class<?> readerClass = Class.forName(reader[0].getComponent().getClassName());
        Robolectric.buildService((Class<? extends Service>) readerClass, reader[0]).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        Intent dashboardIntent = null;
        while ((next = shadowOf(launcherActivity).getNextStartedActivity()) != null) {
            if (DashboardActivity.class.getName().equals(next.getComponent().getClassName())) {
                dashboardIntent = next;
            }
        }
        assertNotNull("the home screen is started", dashboardIntent);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    /** Dashboard -> the menu's "sale" entry: the new sale screen. */
    private static NewPaymentActivity openNewSale(DashboardActivity dashboard) throws InterruptedException {
        // The entities download brings the company's Custom Amount item and payment methods.
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getItemDbDao().load(Long.valueOf(customAmountId)) != null
                && app.database.DbManager.INSTANCE.getDaoSession().getPaymentMethodDbDao().load(Long.valueOf(cashId)) != null);

        dashboard.findViewById(com.intuit.gopayment.R.id.dashboard_fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dashboard.findViewById(com.intuit.gopayment.R.id.dashboard_fab_sale_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent sale = shadowOf(dashboard).getNextStartedActivity();
        assertNotNull("New sale starts its screen", sale);
        assertEquals(NewPaymentActivity.class.getName(), sale.getComponent().getClassName());
        NewPaymentActivity newSale = Robolectric.buildActivity(NewPaymentActivity.class, sale).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return newSale;
    }

    /** A 12.50 sale from the home screen, paid in 20.00 cash, up to the transaction-complete screen. */
    private ProcessTransactionActivity sellInCash() throws Exception {
        int receiptsBefore = server.takePay.salesReceiptsOf(realmId).size();
        NewPaymentActivity newSale = openNewSale(signInToDashboard());
        View root = newSale.getWindow().getDecorView();
        // 12.50 on the keypad, added to the sale; then checkout (review) and charge.
        for (int key : new int[] {com.intuit.gopayment.R.id.keyboard_1, com.intuit.gopayment.R.id.keyboard_2,
                com.intuit.gopayment.R.id.keyboard_5, com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_add}) {
            root.findViewById(key).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View checkout = root.findViewById(com.intuit.gopayment.R.id.checkout_button);
        assertTrue("an amount enables checkout", checkout.isEnabled());
        checkout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        checkout.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent process = shadowOf(newSale).getNextStartedActivity();
        assertNotNull("Charge starts the payment", process);
        assertEquals(ProcessTransactionActivity.class.getName(), process.getComponent().getClassName());
        ProcessTransactionActivity processing = Robolectric.buildActivity(ProcessTransactionActivity.class, process).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The payment opens the payments hub, offering cash through the accounting cash action.
        Intent hub = shadowOf(processing).getNextStartedActivity();
        assertNotNull("the payment opens the payments hub", hub);
        assertEquals("com.intuit.paymentshub.CASH_OR_CHECK_ACTION_QBO", hub.getStringExtra("cash_check_action_key"));
        com.intuit.paymentshub.model.Payment payment = hub.getParcelableExtra("PaymentKey");
        assertEquals(12.50, payment.getV3OrderAmount(), 0.001);

        // In the hub, the user picks cash: the cash screen opens for the payment.
        org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity> hubController =
                Robolectric.buildActivity(com.intuit.paymentshub.activity.V3PaymentsHubActivity.class, hub).setup();
        com.intuit.paymentshub.activity.V3PaymentsHubActivity hubScreen = hubController.get();
        shadowOf(Looper.getMainLooper()).idle();
        String cashHint = hubScreen.getString(com.intuit.gopayment.R.string.cash_button_hint);
        java.util.ArrayList<View> cashButtons = new java.util.ArrayList<>();
        androidx.recyclerview.widget.RecyclerView options = hubScreen.findViewById(com.intuit.gopayment.R.id.payment_option_list);
        for (int i = 0; i < options.getAdapter().getItemCount() && cashButtons.isEmpty(); i++) {
            options.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            options.findViewsWithText(cashButtons, cashHint, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        }
        assertEquals("the hub offers cash", 1, cashButtons.size());
        cashButtons.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent cashIntent = null;
        Intent started;
        while ((started = shadowOf(hubScreen).getNextStartedActivity()) != null) {
            if (com.intuit.qbpayments.activity.CashCheckPaymentActivity.class.getName().equals(started.getComponent().getClassName())) {
                cashIntent = started;
            }
        }
        assertNotNull("cash opens the cash screen", cashIntent);
        org.robolectric.android.controller.ActivityController<com.intuit.qbpayments.activity.CashCheckPaymentActivity> cashController =
                Robolectric.buildActivity(com.intuit.qbpayments.activity.CashCheckPaymentActivity.class, cashIntent).setup();
        com.intuit.qbpayments.activity.CashCheckPaymentActivity cashScreen = cashController.get();
        shadowOf(Looper.getMainLooper()).idle();

        // 20.00 received: 7.50 change; tender.
        View cashRoot = cashScreen.getWindow().getDecorView();
        ((EditText) cashRoot.findViewById(com.intuit.gopayment.R.id.cash_received_amount_edit_text)).setText("2000");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("$7.50", ((TextView) cashRoot.findViewById(com.intuit.gopayment.R.id.chang_due_amount_text_view)).getText().toString());
        View tender = cashRoot.findViewById(com.intuit.gopayment.R.id.tender_button);
        assertTrue("enough cash enables tender", tender.isEnabled());
        tender.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cashScreen.isFinishing());
        cashController.pause().stop().destroy();

        // The hub takes the cash screen's result and passes the paid payment on as its own.
        shadowOf(hubScreen).receiveResult(cashIntent, shadowOf(cashScreen).getResultCode(), shadowOf(cashScreen).getResultIntent());
        runUntil(hubScreen::isFinishing);
        assertTrue("the hub closes with the payment", hubScreen.isFinishing());
        hubController.pause().stop().destroy();
        shadowOf(processing).receiveResult(hub, shadowOf(hubScreen).getResultCode(), shadowOf(hubScreen).getResultIntent());
        runUntil(() -> server.takePay.salesReceiptsOf(realmId).size() > receiptsBefore);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        // The transaction-complete screen shows its success view.
        runUntil(() -> processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success) != null);
        View success = processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success);
        assertNotNull("the transaction completes", success);
        assertTrue(success.isShown());
        return processing;
    }

    /** The send-receipt choices the transaction-complete screen shows once its success view is up. */
    private static View sendReceiptChoices(ProcessTransactionActivity processing) throws InterruptedException {
        View decor = processing.getWindow().getDecorView();
        runUntil(() -> decor.findViewById(com.intuit.gopayment.R.id.send_email_layout) != null);
        assertNotNull("the success view offers to send the receipt", decor.findViewById(com.intuit.gopayment.R.id.send_email_layout));
        return decor;
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    /** This device has an Epson receipt printer set up (the printer settings store it as the active one). */
    private static void storeEpsonPrinter() {
        h.a.c.b.livedata.PrinterRepository.instance.savePrinters(RuntimeEnvironment.getApplication(), java.util.Collections.singletonList(
                new com.intuit.payments.printer.model.UniversalPrinter(com.intuit.payments.printer.model.PrinterManufacturer.EPSON,
                        "BT:00:01:90:AA:BB:CC", "TM-m30", "BBCC", true, 1, com.intuit.payments.printer.model.PrintSetting.THREE_INCH)));
    }

    /** The transaction-complete screen's print button, shown because a printer is set up. */
    private static android.widget.Button printButton(ProcessTransactionActivity processing) throws InterruptedException {
        android.widget.Button print = sendReceiptChoices(processing).findViewById(com.intuit.gopayment.R.id.print_button);
        assertNotNull(print);
        assertTrue("with a printer set up, the receipt can be printed", print.isShown());
        return print;
    }

    @Test
    public void receiptOfACashSaleIsPrintedOnTheStoredPrinter() throws Exception {
        storeEpsonPrinter();
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        int printedBefore = com.epson.epos2.printer.Printer.getPrintedImages().size();
        printButton(sellInCash()).performClick();
        runUntil(() -> com.epson.epos2.printer.Printer.getPrintedImages().size() > printedBefore);
        assertEquals("the printer printed the receipt", printedBefore + 1, com.epson.epos2.printer.Printer.getPrintedImages().size());
        assertTrue("no error is shown", !(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog));
    }

    @Test
    public void withBluetoothOffNothingIsPrintedAndTheUserIsTold() throws Exception {
        storeEpsonPrinter();
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        int printedBefore = com.epson.epos2.printer.Printer.getPrintedImages().size();
        printButton(sellInCash()).performClick();
        runUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the print failure is shown", shown instanceof androidx.appcompat.app.AlertDialog && shown.isShowing());
        assertEquals("nothing is printed", printedBefore, com.epson.epos2.printer.Printer.getPrintedImages().size());
    }
}
