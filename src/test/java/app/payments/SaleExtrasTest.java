package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.realm.select.WelcomeFragment;
import app.signin.listeners.SignInFragment2;
import com.intuit.qbpayments.takepayment.activity.NewPaymentActivity;
import com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity;
import cardreader.CardReaderService;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsPermissionsActivity;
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
 * A new sale from the home screen, against the local server stand-in: an amount keyed in, paid in
 * cash, booked as an accounting sales receipt that the server then holds, and the transaction
 * shown complete; and a sale with no amount, which cannot be charged.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaleExtrasTest {

    private static final LocalServer server = new LocalServer();
    private static String realmId;
    private static String customAmountId;
    private static String cashId;
    private static String taxCodeId;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        // A user with one company whose payments account is active: sign-in goes straight on to it.
        realmId = server.realms.addRealm(server.identity.addUser("sam.extras", "Right-pass-1", "sam.extras@example.com"),
                "Sam's Soups").realmId;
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
        // ... and its sales tax: City Tax, one rate of 8%.
        com.google.gson.JsonObject rate = new com.google.gson.JsonObject();
        rate.addProperty("Name", "City rate");
        rate.addProperty("RateValue", 8.0);
        rate.addProperty("DisplayType", "ReadOnly");
        String rateId = server.accounting.add(realmId, "TaxRate", rate).get("Id").getAsString();
        taxCodeId = server.accounting.add(realmId, "TaxCode", com.google.gson.JsonParser.parseString("{\"Name\": \"City Tax\", \"Taxable\": true,"
                + " \"SalesTaxRateList\": {\"TaxRateDetail\": [{\"TaxRateRef\": {\"value\": \"" + rateId + "\", \"name\": \"City rate\"}, \"TaxOrder\": 0}]}}")
                .getAsJsonObject()).get("Id").getAsString();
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
        submit(form, "sam.extras", "Right-pass-1");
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

    /** Runs a tap (down, up) on the list's row at the given position through the list's own touch handling. */
    private static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("row " + position + " is shown", row);
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Charge: the payments hub, cash with the amount received, and the paid payment handed back. */
    private static void payInCash(NewPaymentActivity newSale, double total, String received, String change) throws Exception {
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
        assertEquals(total, payment.getV3OrderAmount(), 0.001);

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

        View cashRoot = cashScreen.getWindow().getDecorView();
        ((EditText) cashRoot.findViewById(com.intuit.gopayment.R.id.cash_received_amount_edit_text)).setText(received);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(change, ((TextView) cashRoot.findViewById(com.intuit.gopayment.R.id.chang_due_amount_text_view)).getText().toString());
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
        // The sale is over when its screen shows the result (the booking's answer reaches this test's app, not the next one's).
        runUntil(() -> processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success) != null);
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    @Test
    public void discountAndChosenTaxAreBookedOnTheSalesReceipt() throws Exception {
        NewPaymentActivity newSale = openNewSale(signInToDashboard());
        // The entities download brings the company's tax code too.
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getTaxCodeDbDao().load(Long.valueOf(taxCodeId)) != null);
        View root = newSale.getWindow().getDecorView();
        // A taxable custom amount of 20.00 from the keypad, then checkout opens the review.
        root.findViewById(com.intuit.gopayment.R.id.custom_item_taxable).performClick();
        for (int key : new int[] {com.intuit.gopayment.R.id.keyboard_2, com.intuit.gopayment.R.id.keyboard_0,
                com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_add}) {
            root.findViewById(key).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View checkout = root.findViewById(com.intuit.gopayment.R.id.checkout_button);
        checkout.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView review = root.findViewById(com.intuit.gopayment.R.id.order_review_recycler_view);
        assertEquals("the item, the tax row and the discount row", 3, review.getAdapter().getItemCount());

        // The discount row opens the discount sheet: an amount of 2.00 on its keypad.
        tapRow(review, 2);
        androidx.fragment.app.DialogFragment discount = (androidx.fragment.app.DialogFragment)
                newSale.getSupportFragmentManager().findFragmentByTag("EditDiscountBottomSheetDialogFragment");
        assertNotNull("the discount row opens the discount sheet", discount);
        View sheet = discount.requireView();
        sheet.findViewById(com.intuit.gopayment.R.id.amount_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int key : new int[] {com.intuit.gopayment.R.id.keyboard_2, com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0,
                com.intuit.gopayment.R.id.keyboard_add}) {
            sheet.findViewById(key).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The tax row opens the sales tax choice: City Tax, saved.
        tapRow(review, 1);
        androidx.fragment.app.DialogFragment taxes = (androidx.fragment.app.DialogFragment)
                newSale.getSupportFragmentManager().findFragmentByTag("SalesTaxSelectorBottomSheetDialogFragment");
        assertNotNull("the tax row opens the sales tax choice", taxes);
        RecyclerView taxList = taxes.requireView().findViewById(com.intuit.gopayment.R.id.sales_tax_listview);
        ArrayList<View> cityTax = new ArrayList<>();
        runUntil(() -> taxList.getAdapter().getItemCount() > 3);
        for (int i = 0; i < taxList.getAdapter().getItemCount() && cityTax.isEmpty(); i++) {
            taxList.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            taxList.findViewsWithText(cityTax, "City Tax (8.0%)", View.FIND_VIEWS_WITH_TEXT);
        }
        assertEquals("the company's tax code is offered", 1, cityTax.size());
        cityTax.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        taxes.requireView().findViewById(com.intuit.gopayment.R.id.sales_tax_save_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // 20.00 less 2.00, and 8% tax on the 20.00 (the discount applies after tax) is 1.60: 19.60 to pay.
        assertTrue(((TextView) checkout).getText().toString().contains("$19.60"));
        checkout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        payInCash(newSale, 19.60, "2000", "$0.40");
        runUntil(() -> !server.takePay.salesReceiptsOf(realmId).isEmpty());

        com.google.gson.JsonObject receipt = server.takePay.salesReceiptsOf(realmId).get(0);
        assertEquals("19.60", receipt.get("TotalAmt").getAsString());
        com.google.gson.JsonObject discountLine = receipt.getAsJsonArray("Line").get(1).getAsJsonObject();
        assertEquals("DiscountLineDetail", discountLine.get("DetailType").getAsString());
        assertEquals(2.0, discountLine.get("Amount").getAsDouble(), 0.001);
        com.google.gson.JsonObject tax = receipt.getAsJsonObject("TxnTaxDetail");
        assertEquals(taxCodeId, tax.getAsJsonObject("TxnTaxCodeRef").get("value").getAsString());
        assertEquals(1.60, tax.get("TotalTax").getAsDouble(), 0.001);
    }

    @Test
    public void aDiscountCannotExceedTheSale() throws Exception {
        int receiptsBefore = server.takePay.salesReceiptsOf(realmId).size();
        NewPaymentActivity newSale = openNewSale(signInToDashboard());
        View root = newSale.getWindow().getDecorView();
        // 20.00 keyed in, reviewed, and a discount of 50.00 keyed on the discount sheet.
        for (int key : new int[] {com.intuit.gopayment.R.id.keyboard_2, com.intuit.gopayment.R.id.keyboard_0,
                com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_add}) {
            root.findViewById(key).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View checkout = root.findViewById(com.intuit.gopayment.R.id.checkout_button);
        checkout.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView review = root.findViewById(com.intuit.gopayment.R.id.order_review_recycler_view);
        tapRow(review, 2);
        androidx.fragment.app.DialogFragment discount = (androidx.fragment.app.DialogFragment)
                newSale.getSupportFragmentManager().findFragmentByTag("EditDiscountBottomSheetDialogFragment");
        assertNotNull("the discount row opens the discount sheet", discount);
        View sheet = discount.requireView();
        sheet.findViewById(com.intuit.gopayment.R.id.amount_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int key : new int[] {com.intuit.gopayment.R.id.keyboard_5, com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0,
                com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_add}) {
            sheet.findViewById(key).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The discount stops at the sale's 20.00: nothing is left to pay, so the sale cannot be charged.
        review.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        TextView discountAmount = review.getLayoutManager().findViewByPosition(2).findViewById(com.intuit.gopayment.R.id.amount);
        assertEquals("-$20.00", discountAmount.getText().toString());
        assertTrue(((TextView) checkout).getText().toString().contains("$0.00"));
        assertTrue("a fully discounted sale leaves charge disabled", !checkout.isEnabled());
        while (shadowOf(newSale).getNextStartedActivity() != null) {
            // screens the sale opened on its own
        }
        checkout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(newSale).getNextStartedActivity()) != null) {
            assertTrue("no payment starts", !ProcessTransactionActivity.class.getName().equals(next.getComponent().getClassName()));
        }
        assertEquals(receiptsBefore, server.takePay.salesReceiptsOf(realmId).size());
    }
}
