package app.payments;

import static app.start.AppDriver.type;
import static app.start.AppDriver.reachable;
import static app.start.AppDriver.tap;
import static app.payments.SaleScreens.SALE_12_50;
import static app.payments.SaleScreens.addCompanyTakingPayments;
import static app.payments.SaleScreens.checkout;
import static app.payments.SaleScreens.keyAmount;
import static app.payments.SaleScreens.openNewSale;
import static app.payments.SaleScreens.openFromMenu;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.intuit.paymentshub.activity.SignatureActivity;
import com.intuit.paymentshub.activity.V3PaymentsHubActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.takepayment.activity.NewPaymentActivity;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * Harmless mistakes on the way to a payment, from the launcher against the local server stand-in
 * and the simulated card reader: continuing from the tip screen before a tip is chosen, or a tip
 * beyond what the sale's limit leaves; signing while the device has no location; looking for a
 * sales tax in a company that has none; and an open invoice's payment amount cleared to nothing.
 * Each is held back where the code checks it, and nothing is charged or recorded for it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaleMistakesTest {

    private static final LocalServer server = new LocalServer();
    private static String realmId;
    private static String customAmountId;
    private static String cashId;
    private static String invoiceId;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        String[] company = addCompanyTakingPayments(server, "mia.mistakes", "Right-pass-1", "Mia's Muffins");
        realmId = company[0];
        customAmountId = company[1];
        cashId = company[2];
        // The company has no sales tax, and a customer who owes an open invoice of 30.00.
        JsonObject max = new JsonObject();
        max.addProperty("DisplayName", "Max Owens");
        max.addProperty("Balance", 30.00);
        String maxId = server.accounting.add(realmId, "Customer", max).get("Id").getAsString();
        invoiceId = server.accounting.add(realmId, "Invoice", com.google.gson.JsonParser.parseString(
                "{\"DocNumber\": \"3001\", \"TxnDate\": \"2026-12-01\", \"DueDate\": \"2026-12-31\", \"TotalAmt\": 30.00, \"Balance\": 30.00,"
                + " \"CustomerRef\": {\"value\": \"" + maxId + "\", \"name\": \"Max Owens\"}, \"Line\": [{\"Amount\": 30.00,"
                + " \"DetailType\": \"SalesItemLineDetail\", \"SalesItemLineDetail\": {\"ItemRef\": {\"value\": \"1\"}}}]}").getAsJsonObject())
                .get("Id").getAsString();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Releases what this test's app left on the shared event bus, and takes the reader away again. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
        com.bbpos.bbdevice.BBDeviceController.getInstance(null, null).releaseBBDeviceController();
        com.bbpos.bbdevice.BBDeviceController.setSimulatedDeviceInfo(null);
        com.bbpos.bbdevice.BBDeviceController.setSimulatedDevices(null);
    }

    /**
     * The device's Bluetooth finds one card reader without contactless (so tips, when on, are
     * asked for on the signature screen), and the app may read the location.
     */
    private static void readerNearby() {
        com.bbpos.bbdevice.BBDeviceController.getInstance(null, null).releaseBBDeviceController();
        java.util.Hashtable<String, String> info = new java.util.Hashtable<>();
        String[][] fields = {{"isSupportedNfc", "false"}, {"isSupportedTrack1", "true"}, {"isSupportedTrack2", "true"},
                {"firmwareVersion", "1.00.02.29"}, {"terminalSettingVersion", "IOZZ_PH_BBPOS_v11"}, {"batteryPercentage", "90"},
                {"batteryLevel", "4.1"}, {"serialNumber", "SIM0000000031"}, {"productId", "0001"}, {"vendorID", "0000"}};
        for (String[] field : fields) {
            info.put(field[0], field[1]);
        }
        com.bbpos.bbdevice.BBDeviceController.setSimulatedDeviceInfo(info);
        android.bluetooth.BluetoothDevice device = android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66");
        shadowOf(device).setName("CHB200000031");
        com.bbpos.bbdevice.BBDeviceController.setSimulatedDevices(java.util.Collections.singletonList(device));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * A sale of the amount keyed checked out to the payments hub, the reader picked, and a card
     * swiped: the signature screen the hub opens, the hub, and the signature screen's intent.
     */
    private static Object[] swipeForSale(NewPaymentActivity newSale, int... amountKeys) throws InterruptedException {
        keyAmount(newSale, amountKeys);
        V3PaymentsHubActivity hubScreen = (V3PaymentsHubActivity) ((ActivityController<?>) checkout(newSale)[2]).get();
        // The reader found is picked from the list the hub shows; it then waits for the card.
        SaleScreens.connectReaderPicked();
        runUntil(() -> hubScreen.cardReaderSession.getState().isWaitingForCardInsert());
        assertTrue("the connected reader waits for the card", hubScreen.cardReaderSession.getState().isWaitingForCardInsert());

        java.util.Hashtable<String, String> swipe = new java.util.Hashtable<>();
        swipe.put("maskedPAN", "4111110000001111");
        swipe.put("encTrack1", String.format("%x", new java.math.BigInteger(1,
                "%B4111111111111111^MISTAKES/MIA^30121010000000000000?".getBytes(java.nio.charset.StandardCharsets.US_ASCII))));
        swipe.put("encTrack2", "4111111111111111D30121010000000000000F");
        swipe.put("ksn", "FFFF9876543210E00031");
        swipe.put("cardholderName", "MISTAKES/MIA");
        swipe.put("expiryDate", "3012");
        swipe.put("serviceCode", "101");
        com.bbpos.bbdevice.BBDeviceController.getInstance(null, null).presentCard(com.bbpos.bbdevice.BBDeviceController.CheckCardResult.MSR, null, swipe, null);
        // The reader shows the card read for a moment before the signature screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent signIntent = null;
        Intent started;
        while ((started = shadowOf(hubScreen).getNextStartedActivity()) != null) {
            if (SignatureActivity.class.getName().equals(started.getComponent().getClassName())) {
                signIntent = started;
            }
        }
        assertNotNull("the card read asks for a signature", signIntent);
        ActivityController<SignatureActivity> signing = Robolectric.buildActivity(SignatureActivity.class, signIntent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return new Object[] {signing, hubScreen, signIntent};
    }

    /** Tips on in the preference the sale reads, once the sign-in tips check has answered. */
    private static void tipsOn(NewPaymentActivity newSale) throws InterruptedException {
        android.content.SharedPreferences prefs = newSale.getSharedPrefs();
        String key = newSale.getInternalApi().getPrefs().getSHOW_TIPS();
        runUntil(() -> prefs.contains(key) || prefs.contains(app.config2.PrefKeys.CHECK_TIPS_FAILED));
        prefs.edit().putBoolean(key, true).apply();
    }

    @Test
    public void theTipScreenHoldsContinueUntilATipIsChosen() throws Exception {
        readerNearby();
        int chargesBefore = server.charges.chargesOf(realmId).size();
        NewPaymentActivity newSale = openNewSale(signInToDashboard("mia.mistakes", "Right-pass-1"), customAmountId, cashId);
        tipsOn(newSale);
        SignatureActivity signing = (SignatureActivity) ((ActivityController<?>) swipeForSale(newSale, SALE_12_50)[0]).get();

        // The tip screen comes first: with no tip chosen yet, continue is held back and nothing
        // is charged.
        assertNotNull("the tip screen is shown first", signing.tipFragment);
        View tipScreen = signing.tipFragment.requireView();
        View proceed = tipScreen.findViewById(com.intuit.gopayment.R.id.checkout_button);
        assertFalse("continue waits for a tip choice", proceed.isEnabled());
        assertEquals(chargesBefore, server.charges.chargesOf(realmId).size());
        // Choosing "no tip" lets the cardholder continue, for the sale's own 12.50.
        tap(tipScreen.findViewById(com.intuit.gopayment.R.id.tip_no));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a tip choice enables continue", proceed.isEnabled());
        assertTrue(((TextView) proceed).getText().toString().contains("$12.50"));
    }

    @Test
    public void aTipCannotTakeTheSaleOverItsLimit() throws Exception {
        readerNearby();
        NewPaymentActivity newSale = openNewSale(signInToDashboard("mia.mistakes", "Right-pass-1"), customAmountId, cashId);
        tipsOn(newSale);
        // A sale of 90,000.00: a tip may add at most 9,999.00 before the 99,999.00 limit.
        SignatureActivity signing = (SignatureActivity) ((ActivityController<?>) swipeForSale(newSale, com.intuit.gopayment.R.id.keyboard_9,
                com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0,
                com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0)[0]).get();
        assertNotNull("the tip screen is shown first", signing.tipFragment);
        View tipScreen = signing.tipFragment.requireView();
        // 15% (13,500.00) and up are not offered.
        assertFalse(tipScreen.findViewById(com.intuit.gopayment.R.id.tip_15).isEnabled());
        assertFalse(tipScreen.findViewById(com.intuit.gopayment.R.id.tip_20).isEnabled());
        // A custom 50% stops at the limit's 11% (9,900.00).
        tap(tipScreen.findViewById(com.intuit.gopayment.R.id.tip_custom));
        shadowOf(Looper.getMainLooper()).idle();
        View keypad = signing.getSupportFragmentManager().findFragmentByTag("CUSTOM_TIP").requireView();
        tap(keypad.findViewById(com.intuit.gopayment.R.id.keyboard_5));
        tap(keypad.findViewById(com.intuit.gopayment.R.id.keyboard_0));
        assertEquals("11%", ((TextView) keypad.findViewById(com.intuit.gopayment.R.id.edit_text)).getText().toString());
        tap(keypad.findViewById(com.intuit.gopayment.R.id.keyboard_add));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("$9,900.00", ((TextView) tipScreen.findViewById(com.intuit.gopayment.R.id.tip_custom_amount)).getText().toString());
    }

    @Test
    public void signingWithoutALocationCancelsThePaymentWithNoCharge() throws Exception {
        readerNearby();
        // The device's location is off: no fix, now or later (an earlier test's fix is forgotten).
        java.lang.reflect.Field fix = com.intuit.paymentshub.model.GPSGeoCoordinatesHelper.class.getDeclaredField("lastKnownLocation");
        fix.setAccessible(true);
        fix.set(null, null);
        int chargesBefore = server.charges.chargesOf(realmId).size();
        NewPaymentActivity newSale = openNewSale(signInToDashboard("mia.mistakes", "Right-pass-1"), customAmountId, cashId);
        Object[] opened = swipeForSale(newSale, SALE_12_50);
        SignatureActivity signing = (SignatureActivity) ((ActivityController<?>) opened[0]).get();
        V3PaymentsHubActivity hubScreen = (V3PaymentsHubActivity) opened[1];

        // The cardholder signs and presses done.
        View pad = reachable(signing.findViewById(com.intuit.gopayment.R.id.signature_pad));
        long down = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 40, 150, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * i, MotionEvent.ACTION_MOVE, 40 + 30 * i, i % 2 == 0 ? 190 : 110, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(down, down + 240, MotionEvent.ACTION_UP, 340, 150, 0));
        shadowOf(Looper.getMainLooper()).idle();
        tap(signing.findViewById(com.intuit.gopayment.R.id.done_button));
        // The screen waits two seconds for a location, then says why it cannot go on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the location error is shown", shown instanceof androidx.appcompat.app.AlertDialog && shown.isShowing());
        TextView message = shown.findViewById(android.R.id.message);
        assertEquals(signing.getString(com.intuit.gopayment.R.string.location_error_message), message.getText().toString());
        // Closing it ends the signature screen cancelled; the hub takes the cancel and charges nothing.
        shown.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(signing.isFinishing());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(signing).getResultCode());
        shadowOf(hubScreen).receiveResult((Intent) opened[2], shadowOf(signing).getResultCode(), shadowOf(signing).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(chargesBefore, server.charges.chargesOf(realmId).size());
    }

    @Test
    public void aCompanyWithoutSalesTaxShowsTheEmptyTaxChoiceAndAddsNoTax() throws Exception {
        NewPaymentActivity newSale = openNewSale(signInToDashboard("mia.mistakes", "Right-pass-1"), customAmountId, cashId);
        View root = newSale.getWindow().getDecorView();
        // A taxable custom amount of 20.00, then checkout opens the review.
        tap(root.findViewById(com.intuit.gopayment.R.id.custom_item_taxable));
        keyAmount(newSale, com.intuit.gopayment.R.id.keyboard_2, com.intuit.gopayment.R.id.keyboard_0,
                com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0);
        View checkout = root.findViewById(com.intuit.gopayment.R.id.checkout_button);
        tap(checkout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView review = root.findViewById(com.intuit.gopayment.R.id.order_review_recycler_view);

        // The tax row opens the sales tax choice: the company has no sales tax, so the choice
        // shows its empty state, tax switched off and a close button in place of save.
        review.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        View row = review.getLayoutManager().findViewByPosition(1);
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        review.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        review.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        androidx.fragment.app.DialogFragment taxes = (androidx.fragment.app.DialogFragment)
                newSale.getSupportFragmentManager().findFragmentByTag("SalesTaxSelectorBottomSheetDialogFragment");
        assertNotNull("the tax row opens the sales tax choice", taxes);
        View sheet = taxes.requireView();
        TextView close = sheet.findViewById(com.intuit.gopayment.R.id.sales_tax_save_button);
        runUntil(() -> newSale.getString(com.intuit.gopayment.R.string.close_button).equals(close.getText().toString()));
        assertEquals(newSale.getString(com.intuit.gopayment.R.string.close_button), close.getText().toString());
        assertFalse("no sales tax to switch on", ((android.widget.Switch) sheet.findViewById(com.intuit.gopayment.R.id.salestax_switch)).isChecked());
        tap(close);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The sale stays at its 20.00, with no tax, and nothing has been booked.
        assertTrue(((TextView) checkout).getText().toString().contains("$20.00"));
        assertTrue(server.takePay.salesReceiptsOf(realmId).isEmpty());
    }

    @Test
    public void anInvoicePaymentClearedToNothingCannotBeCheckedOut() throws Exception {
        DashboardActivity dashboard = signInToDashboard("mia.mistakes", "Right-pass-1");
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getInvoiceDbDao().load(Long.valueOf(invoiceId)) != null);
        // Home -> the menu's "invoice payment": the customers with open invoices; Max, his invoice chosen.
        com.intuit.qbpayments.takepayment.activity.InvoicePaymentActivity payment = openFromMenu(dashboard,
                com.intuit.gopayment.R.id.dashboard_fab_invoice_button, com.intuit.qbpayments.takepayment.activity.InvoicePaymentActivity.class);
        RecyclerView[] list = new RecyclerView[1];
        runUntil(() -> (list[0] = payment.findViewById(com.intuit.gopayment.R.id.open_invoice_customer_list_recycler_view)) != null
                && list[0].getAdapter().getItemCount() > 0);
        tap(list[0].findViewHolderForAdapterPosition(0).itemView);
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> (list[0] = payment.findViewById(com.intuit.gopayment.R.id.open_invoice_list_recycler_view)) != null
                && list[0].getAdapter().getItemCount() > 0);
        tap(list[0].findViewHolderForAdapterPosition(0).itemView.findViewById(com.intuit.gopayment.R.id.open_invoice_select));
        shadowOf(Looper.getMainLooper()).idle();
        TextView checkout = payment.findViewById(com.intuit.gopayment.R.id.checkout_button);
        assertTrue("the chosen invoice can be checked out", checkout.isEnabled());

        // The invoice's amount is opened for editing and cleared: nothing to pay.
        tap(list[0].findViewHolderForAdapterPosition(0).itemView.findViewById(com.intuit.gopayment.R.id.open_invoice_edit_amount_touch_area));
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment edit = (androidx.fragment.app.DialogFragment) payment.getSupportFragmentManager().findFragmentByTag("javaClass");
        assertNotNull("the amount opens for editing", edit);
        androidx.appcompat.app.AlertDialog editDialog = (androidx.appcompat.app.AlertDialog) edit.getDialog();
        type((EditText) editDialog.findViewById(com.intuit.gopayment.R.id.dialog_invoice_custom_amount), "");
        shadowOf(Looper.getMainLooper()).idle();
        tap(editDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();

        // Checkout is held back and shows no amount; the books hold no payment.
        assertFalse("nothing to pay holds checkout back", checkout.isEnabled());
        assertEquals(payment.getString(com.intuit.gopayment.R.string.tp_checkout, ""), checkout.getText().toString());
        assertTrue(server.accounting.entitiesOf(realmId, "Payment").isEmpty());
    }
}
