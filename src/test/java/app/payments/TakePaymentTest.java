package app.payments;

import static app.start.AppDriver.tap;
import static app.payments.SaleScreens.addCompanyTakingPayments;
import static app.payments.SaleScreens.openNewSale;
import static app.payments.SaleScreens.payInCash;
import static app.payments.SaleScreens.sellInCash;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.signInToDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.intuit.qbpayments.takepayment.activity.NewPaymentActivity;
import com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * A new sale from the home screen, against the local server stand-in: an amount keyed in, paid in
 * cash, booked as an accounting sales receipt that the server then holds, and the transaction
 * shown complete; an item tapped in the sale's item list, sold under its name; a check sale, booked
 * with the number typed on the check screen, which still tenders after the device turns; a sale
 * kept on back and opened again, which keeps the lines then added when the device turns; a sale
 * still booked when its payment screen is made again while the hub is open; a sale with no amount,
 * which cannot be charged; and a screen reader's focus moved onto the cash screen's keypad.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TakePaymentTest {

    private static final LocalServer server = new LocalServer();
    private static String realmId;
    private static String customAmountId;
    private static String cashId;
    private static String honeyId;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        String[] company = addCompanyTakingPayments(server, "tom.takepay", "Right-pass-1", "Tom's Tea");
        realmId = company[0];
        customAmountId = company[1];
        cashId = company[2];
        // An item of the company's books, which a sale offers in its item list.
        com.google.gson.JsonObject honey = new com.google.gson.JsonObject();
        honey.addProperty("Name", "Honey Jar");
        honey.addProperty("FullyQualifiedName", "Honey Jar");
        honey.addProperty("Type", "NonInventory");
        honey.addProperty("UnitPrice", 10.0);
        honeyId = server.accounting.add(realmId, "Item", honey).get("Id").getAsString();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    @Test
    public void newSalePaidInCashIsBookedAsASalesReceipt() throws Exception {
        // 12.50 keyed in and paid in 20.00 cash, up to the transaction-complete screen.
        sellInCash(server, realmId, openNewSale(signInToDashboard("tom.takepay", "Right-pass-1"), customAmountId, cashId));

        // The server holds the sale: one line of 12.50 on the Custom Amount item, the change noted.
        assertTrue(served(server, "/v3/company/" + realmId + "/salesreceipt", 200));
        java.util.List<com.google.gson.JsonObject> receipts = server.takePay.salesReceiptsOf(realmId);
        assertEquals(1, receipts.size());
        com.google.gson.JsonObject receipt = receipts.get(0);
        assertEquals("12.50", receipt.get("TotalAmt").getAsString());
        com.google.gson.JsonObject line = receipt.getAsJsonArray("Line").get(0).getAsJsonObject();
        assertEquals(customAmountId, line.getAsJsonObject("SalesItemLineDetail").getAsJsonObject("ItemRef").get("value").getAsString());
        assertTrue(receipt.getAsJsonObject("CustomerMemo").get("value").getAsString().contains("$7.50"));
        assertEquals("paid with the company's Cash method", cashId, receipt.getAsJsonObject("PaymentMethodRef").get("value").getAsString());
    }

    @Test
    public void aSaleWithNoAmountCannotBeCharged() throws Exception {
        int receiptsBefore = server.takePay.salesReceiptsOf(realmId).size();
        NewPaymentActivity newSale = openNewSale(signInToDashboard("tom.takepay", "Right-pass-1"), customAmountId, cashId);
        View root = newSale.getWindow().getDecorView();
        tap(root.findViewById(com.intuit.gopayment.R.id.keyboard_0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View checkout = root.findViewById(com.intuit.gopayment.R.id.checkout_button);
        assertTrue(checkout.isShown());
        assertTrue("a zero amount leaves checkout disabled", !checkout.isEnabled());
        while (shadowOf(newSale).getNextStartedActivity() != null) {
            // screens the sale opened on its own
        }
        tap(checkout);
        shadowOf(Looper.getMainLooper()).idle();
        tap(checkout);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(newSale).getNextStartedActivity()) != null) {
            assertTrue("no payment starts", !ProcessTransactionActivity.class.getName().equals(next.getComponent().getClassName()));
        }
        assertEquals(receiptsBefore, server.takePay.salesReceiptsOf(realmId).size());
    }

    @Test
    public void anItemTappedInTheItemListIsSoldUnderItsName() throws Exception {
        int receiptsBefore = server.takePay.salesReceiptsOf(realmId).size();
        NewPaymentActivity newSale = openNewSale(signInToDashboard("tom.takepay", "Right-pass-1"), customAmountId, cashId);
        // The sale's item list: the company's Honey Jar, tapped once.
        tap(newSale.findViewById(com.intuit.gopayment.R.id.item_page));
        app.start.AppDriver.settle(newSale.getWindow().getDecorView());
        androidx.recyclerview.widget.RecyclerView grid = newSale.findViewById(com.intuit.gopayment.R.id.order_items_recycler_grid_view);
        View[] honeyRow = new View[1];
        runUntil(() -> (honeyRow[0] = rowNamed(grid, "Honey Jar")) != null);
        assertNotNull("the item list offers the item", honeyRow[0]);
        tap(honeyRow[0]);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View checkout = newSale.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.checkout_button);
        tap(checkout);
        shadowOf(Looper.getMainLooper()).idle();
        tap(checkout);
        shadowOf(Looper.getMainLooper()).idle();
        payInCash(newSale, 10.00, "1000", "$0.00");
        runUntil(() -> server.takePay.salesReceiptsOf(realmId).size() > receiptsBefore);

        // The receipt's line names the item sold.
        java.util.List<com.google.gson.JsonObject> receipts = server.takePay.salesReceiptsOf(realmId);
        com.google.gson.JsonObject line = receipts.get(receipts.size() - 1).getAsJsonArray("Line").get(0).getAsJsonObject();
        com.google.gson.JsonObject item = line.getAsJsonObject("SalesItemLineDetail").getAsJsonObject("ItemRef");
        assertEquals(honeyId, item.get("value").getAsString());
        assertEquals("Honey Jar", item.get("name").getAsString());
        assertEquals(0, new java.math.BigDecimal("10").compareTo(line.get("Amount").getAsBigDecimal()));
    }

    @Test
    public void aCheckSaleIsBookedWithItsNumber() throws Exception {
        int receiptsBefore = server.takePay.salesReceiptsOf(realmId).size();
        Object[] opened = SaleScreens.openHubForSale(openNewSale(signInToDashboard("tom.takepay", "Right-pass-1"), customAmountId, cashId));
        @SuppressWarnings("unchecked")
        org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity> hubController =
                (org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity>) opened[2];
        // In the hub, check: its screen asks for the check's number, which is typed and tendered.
        SaleScreens.pickOption(hubController.get(), com.intuit.gopayment.R.string.check_button_hint);
        Intent checkIntent = app.start.AppDriver.startedIntent(hubController.get(), com.intuit.qbpayments.activity.CashCheckPaymentActivity.class);
        assertNotNull("check opens the check screen", checkIntent);
        com.intuit.qbpayments.activity.CashCheckPaymentActivity check =
                org.robolectric.Robolectric.buildActivity(com.intuit.qbpayments.activity.CashCheckPaymentActivity.class, checkIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.EditText number = app.start.AppDriver.reachable(check.findViewById(com.intuit.gopayment.R.id.check_number_edit_text));
        assertEquals(check.getString(com.intuit.gopayment.R.string.check_number), String.valueOf(number.getHint()));
        app.start.AppDriver.type(number, "2041");
        android.widget.TextView tender = app.start.AppDriver.reachable(check.findViewById(com.intuit.gopayment.R.id.actionbar_done_button));
        assertEquals("Tender stands in the bar", check.getString(com.intuit.gopayment.R.string.tender), String.valueOf(tender.getText()));
        app.start.AppDriver.tapMenu(check, com.intuit.gopayment.R.id.actionbar_done_button);
        shadowOf(hubController.get()).receiveResult(checkIntent, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        runUntil(hubController.get()::isFinishing);
        shadowOf((ProcessTransactionActivity) opened[0]).receiveResult((Intent) opened[1],
                shadowOf(hubController.get()).getResultCode(), shadowOf(hubController.get()).getResultIntent());

        // The sale is booked with the check's number.
        runUntil(() -> server.takePay.salesReceiptsOf(realmId).size() > receiptsBefore);
        assertEquals("2041", server.takePay.salesReceiptsOf(realmId).get(receiptsBefore).get("PaymentRefNum").getAsString());
    }

    @Test
    public void theCheckScreenStillTendersAfterTheDeviceTurns() throws Exception {
        Object[] opened = SaleScreens.openHubForSale(openNewSale(signInToDashboard("tom.takepay", "Right-pass-1"), customAmountId, cashId));
        com.intuit.paymentshub.activity.V3PaymentsHubActivity hub = (com.intuit.paymentshub.activity.V3PaymentsHubActivity)
                ((org.robolectric.android.controller.ActivityController<?>) opened[2]).get();
        SaleScreens.pickOption(hub, com.intuit.gopayment.R.string.check_button_hint);
        Intent checkIntent = app.start.AppDriver.startedIntent(hub, com.intuit.qbpayments.activity.CashCheckPaymentActivity.class);
        assertNotNull("check opens the check screen", checkIntent);
        org.robolectric.android.controller.ActivityController<com.intuit.qbpayments.activity.CashCheckPaymentActivity> controller =
                org.robolectric.Robolectric.buildActivity(com.intuit.qbpayments.activity.CashCheckPaymentActivity.class, checkIntent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The device turns: the check screen is made again from its saved state.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        com.intuit.qbpayments.activity.CashCheckPaymentActivity check = controller.get();
        app.start.AppDriver.type(app.start.AppDriver.reachable(check.findViewById(com.intuit.gopayment.R.id.check_number_edit_text)), "2042");
        app.start.AppDriver.tapMenu(check, com.intuit.gopayment.R.id.actionbar_done_button);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(check).getResultCode());
    }

    @Test
    public void aSaleIsStillClearedWhenTheDeviceTurnsOnTheClearQuestion() throws Exception {
        com.intuit.qbpayments.activity.DashboardActivity dashboard = signInToDashboard("tom.takepay", "Right-pass-1");
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getItemDbDao().load(Long.valueOf(customAmountId)) != null);
        // The sale opened from the home screen's menu, held so that the device can turn.
        tap(dashboard.findViewById(com.intuit.gopayment.R.id.dashboard_fab));
        tap(dashboard.findViewById(com.intuit.gopayment.R.id.dashboard_fab_sale_button));
        org.robolectric.android.controller.ActivityController<NewPaymentActivity> controller = org.robolectric.Robolectric.buildActivity(
                NewPaymentActivity.class, app.start.AppDriver.startedIntent(dashboard, NewPaymentActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        SaleScreens.keyAmount(controller.get(), SaleScreens.SALE_12_50);
        tap(controller.get().findViewById(com.intuit.gopayment.R.id.checkout_button));
        shadowOf(Looper.getMainLooper()).idle();
        app.start.AppDriver.tapMenu(controller.get(), com.intuit.gopayment.R.id.action_clear_order);
        // The device turns while the sale asks whether to clear it; Clear then empties the sale.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment question = (androidx.fragment.app.DialogFragment)
                controller.get().getSupportFragmentManager().findFragmentByTag("ClearOrder");
        assertNotNull("the question is back", question);
        tap(question.getDialog().findViewById(android.R.id.button1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the sale is cleared", controller.get().getActiveOrder().isEmpty());
    }

    @Test
    public void aSaleKeptOnBackKeepsItsNewLinesWhenTheDeviceTurns() throws Exception {
        com.intuit.qbpayments.activity.DashboardActivity dashboard = signInToDashboard("tom.takepay", "Right-pass-1");
        // A sale of 12.50 left with back is kept, and comes back when a sale is opened again.
        NewPaymentActivity left = openNewSale(dashboard, customAmountId, cashId);
        SaleScreens.keyAmount(left, SaleScreens.SALE_12_50);
        left.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap(dashboard.findViewById(com.intuit.gopayment.R.id.dashboard_fab));
        tap(dashboard.findViewById(com.intuit.gopayment.R.id.dashboard_fab_sale_button));
        org.robolectric.android.controller.ActivityController<NewPaymentActivity> controller = org.robolectric.Robolectric.buildActivity(
                NewPaymentActivity.class, app.start.AppDriver.startedIntent(dashboard, NewPaymentActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, new java.math.BigDecimal("12.50").compareTo(controller.get().getActiveOrder().getTotalAmount()));
        // Another 12.50 added, then the device turns: the sale keeps both lines.
        SaleScreens.keyAmount(controller.get(), SaleScreens.SALE_12_50);
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, new java.math.BigDecimal("25.00").compareTo(controller.get().getActiveOrder().getTotalAmount()));
    }

    @Test
    public void aSaleIsBookedWhenItsPaymentScreenIsMadeAgainWhileTheHubIsOpen() throws Exception {
        int receiptsBefore = server.takePay.salesReceiptsOf(realmId).size();
        NewPaymentActivity newSale = openNewSale(signInToDashboard("tom.takepay", "Right-pass-1"), customAmountId, cashId);
        SaleScreens.keyAmount(newSale, SaleScreens.SALE_12_50);
        View checkout = newSale.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.checkout_button);
        tap(checkout);
        shadowOf(Looper.getMainLooper()).idle();
        tap(checkout);
        shadowOf(Looper.getMainLooper()).idle();
        Intent process = app.start.AppDriver.startedIntent(newSale, ProcessTransactionActivity.class);
        org.robolectric.android.controller.ActivityController<ProcessTransactionActivity> controller =
                org.robolectric.Robolectric.buildActivity(ProcessTransactionActivity.class, process).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent hub = app.start.AppDriver.startedIntent(controller.get(), com.intuit.paymentshub.activity.V3PaymentsHubActivity.class);
        assertNotNull("the payment opens the payments hub", hub);
        // The payment screen is made again from its saved state while the hub is open.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The hub hands the cash payment back to the screen made again, which books the sale.
        SaleScreens.tenderCash(controller.get(), hub, "2000", "$7.50");
        runUntil(() -> server.takePay.salesReceiptsOf(realmId).size() > receiptsBefore);
        assertEquals("12.50", server.takePay.salesReceiptsOf(realmId).get(receiptsBefore).get("TotalAmt").getAsString());
    }

    @Test
    public void aScreenReaderUserCanMoveOntoTheCashKeypad() throws Exception {
        Object[] opened = SaleScreens.openHubForSale(openNewSale(signInToDashboard("tom.takepay", "Right-pass-1"), customAmountId, cashId));
        @SuppressWarnings("unchecked")
        org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity> hubController =
                (org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity>) opened[2];
        // In the hub, cash: its screen asks for the cash received, on its own keypad.
        SaleScreens.pickCash(hubController.get());
        Intent cashIntent = app.start.AppDriver.startedIntent(hubController.get(), com.intuit.qbpayments.activity.CashCheckPaymentActivity.class);
        assertNotNull("cash opens the cash screen", cashIntent);
        com.intuit.qbpayments.activity.CashCheckPaymentActivity cash =
                org.robolectric.Robolectric.buildActivity(com.intuit.qbpayments.activity.CashCheckPaymentActivity.class, cashIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A screen reader on, exploring by touch; it moves its focus onto the keypad.
        android.view.accessibility.AccessibilityManager reader = (android.view.accessibility.AccessibilityManager)
                cash.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        shadowOf(reader).setEnabled(true);
        shadowOf(reader).setTouchExplorationEnabled(true);
        View keypad = app.start.AppDriver.reachable(cash.findViewById(com.intuit.gopayment.R.id.keyboard_view));
        keypad.performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the keypad takes the screen reader's focus", keypad.isAccessibilityFocused());
    }

    /** The list's row showing the item name, once laid out; null when none shows it. */
    private static View rowNamed(androidx.recyclerview.widget.RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView itemName = list.getChildAt(i).findViewById(com.intuit.gopayment.R.id.item_name);
            if (itemName != null && name.equals(itemName.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
