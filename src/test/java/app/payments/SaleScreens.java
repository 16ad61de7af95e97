package app.payments;

import static app.start.AppDriver.reachable;
import static app.start.AppDriver.type;
import static app.start.AppDriver.tap;
import static app.start.AppDriver.nextStarted;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.startedIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.takepayment.activity.NewPaymentActivity;
import com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;

/**
 * What the payment tests do on a sale's screens once signed in: a company that takes payments, the
 * new sale (or another payment) opened from the home screen's menu, an amount keyed on its keypad,
 * its checkout into the payments hub, a payment paid in cash up to the transaction-complete screen,
 * and that screen's send-receipt choices; a sale on the old head's payment screen, into its hub or
 * paid in cash; and the card reader a hub finds, a card read by it and the cardholder's signature,
 * handed back by the hub.
 */
public final class SaleScreens {

    /** 12.50 on the sale's keypad. */
    public static final int[] SALE_12_50 = {com.intuit.gopayment.R.id.keyboard_1, com.intuit.gopayment.R.id.keyboard_2,
            com.intuit.gopayment.R.id.keyboard_5, com.intuit.gopayment.R.id.keyboard_0};

    private SaleScreens() {
    }

    /**
     * A user [userId] (e-mail [userId]@example.com) with one company whose payments account is
     * active, so that sign-in goes straight on to it; the company's books hold its Custom Amount
     * item and its Cash and Check payment methods, as the books give every company. Returns {the
     * company's realm id, the item's id, the Cash payment method's id}.
     */
    public static String[] addCompanyTakingPayments(LocalServer server, String userId, String password, String companyName) {
        String realmId = server.realms.addRealm(server.identity.addUser(userId, password, userId + "@example.com"), companyName).realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        JsonObject customAmount = new JsonObject();
        customAmount.addProperty("Name", "Custom Amount");
        customAmount.addProperty("FullyQualifiedName", "Custom Amount");
        customAmount.addProperty("Type", "NonInventory");
        String customAmountId = server.accounting.add(realmId, "Item", customAmount).get("Id").getAsString();
        JsonObject cash = new JsonObject();
        cash.addProperty("Name", "Cash");
        cash.addProperty("Type", "NON_CREDIT_CARD");
        String cashId = server.accounting.add(realmId, "PaymentMethod", cash).get("Id").getAsString();
        JsonObject check = new JsonObject();
        check.addProperty("Name", "Check");
        check.addProperty("Type", "NON_CREDIT_CARD");
        server.accounting.add(realmId, "PaymentMethod", check);
        return new String[] {realmId, customAmountId, cashId};
    }

    /**
     * Dashboard -> the menu's "sale" entry, once the entities download has brought the company's
     * Custom Amount item and Cash payment method: the new sale screen.
     */
    public static NewPaymentActivity openNewSale(DashboardActivity dashboard, String customAmountId, String cashId)
            throws InterruptedException {
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getItemDbDao().load(Long.valueOf(customAmountId)) != null
                && app.database.DbManager.INSTANCE.getDaoSession().getPaymentMethodDbDao().load(Long.valueOf(cashId)) != null);
        return openFromMenu(dashboard, com.intuit.gopayment.R.id.dashboard_fab_sale_button, NewPaymentActivity.class);
    }

    /** Dashboard -> the menu's entry [entry]: the screen it starts, of class [screen]. */
    public static <T extends Activity> T openFromMenu(DashboardActivity dashboard, int entry, Class<T> screen) {
        tap(dashboard.findViewById(com.intuit.gopayment.R.id.dashboard_fab));
        tap(dashboard.findViewById(entry));
        // (Without a location the home screen may first have asked to explain the permission.)
        T opened = nextStarted(dashboard, screen);
        assertNotNull("the menu's entry starts its screen", opened);
        return opened;
    }

    /** Keys an amount on the sale's keypad and adds it to the sale. */
    public static void keyAmount(NewPaymentActivity newSale, int... keys) {
        View root = newSale.getWindow().getDecorView();
        for (int key : keys) {
            tap(root.findViewById(key));
        }
        tap(root.findViewById(com.intuit.gopayment.R.id.keyboard_add));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Taps the row at [position] of a list where the user would, scrolled into view. */
    public static void tapRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("row " + position + " is shown", row);
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * On the sale's review [review], the discount row (its last) opens the discount sheet: an
     * amount keyed on its keypad ([keys]) and added.
     */
    public static void discountByAmount(NewPaymentActivity newSale, androidx.recyclerview.widget.RecyclerView review, int... keys) {
        tapRow(review, review.getAdapter().getItemCount() - 1);
        androidx.fragment.app.DialogFragment discount = (androidx.fragment.app.DialogFragment)
                newSale.getSupportFragmentManager().findFragmentByTag("EditDiscountBottomSheetDialogFragment");
        assertNotNull("the discount row opens the discount sheet", discount);
        View sheet = discount.requireView();
        tap(sheet.findViewById(com.intuit.gopayment.R.id.amount_button));
        shadowOf(Looper.getMainLooper()).idle();
        for (int key : keys) {
            tap(sheet.findViewById(key));
            shadowOf(Looper.getMainLooper()).idle();
        }
        tap(sheet.findViewById(com.intuit.gopayment.R.id.keyboard_add));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A new sale of 12.50 opened in the payments hub, as the sale's charge opens it: as {@link #checkout}. */
    public static Object[] openHubForSale(NewPaymentActivity newSale) {
        keyAmount(newSale, SALE_12_50);
        return checkout(newSale);
    }

    /** The sale's checkout, as the sale's charge opens the payments hub: {processing, hub, its controller, processing's intent}. */
    public static Object[] checkout(NewPaymentActivity newSale) {
        View checkout = newSale.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.checkout_button);
        tap(checkout);
        shadowOf(Looper.getMainLooper()).idle();
        tap(checkout);
        shadowOf(Looper.getMainLooper()).idle();
        Intent process = startedIntent(newSale, ProcessTransactionActivity.class);
        assertNotNull("the checkout starts the payment", process);
        ProcessTransactionActivity processing = Robolectric.buildActivity(ProcessTransactionActivity.class, process).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent hub = startedIntent(processing, com.intuit.paymentshub.activity.V3PaymentsHubActivity.class);
        assertNotNull("the payment opens the payments hub", hub);
        org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity> hubController =
                Robolectric.buildActivity(com.intuit.paymentshub.activity.V3PaymentsHubActivity.class, hub).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return new Object[] {processing, hub, hubController, process};
    }

    /**
     * Charge: the payments hub, cash with the amount received, and the paid payment handed back;
     * returns the payment screen once it shows the result.
     */
    public static ProcessTransactionActivity payInCash(NewPaymentActivity newSale, double total, String received, String change)
            throws Exception {
        Intent process = startedIntent(newSale, ProcessTransactionActivity.class);
        assertNotNull("Charge starts the payment", process);
        ProcessTransactionActivity processing = Robolectric.buildActivity(ProcessTransactionActivity.class, process).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The payment opens the payments hub, offering cash through the accounting cash action.
        Intent hub = startedIntent(processing, com.intuit.paymentshub.activity.V3PaymentsHubActivity.class);
        assertNotNull("the payment opens the payments hub", hub);
        assertEquals("com.intuit.paymentshub.CASH_OR_CHECK_ACTION_QBO", hub.getStringExtra("cash_check_action_key"));
        com.intuit.paymentshub.model.Payment payment = hub.getParcelableExtra("PaymentKey");
        assertEquals(total, payment.getV3OrderAmount(), 0.001);
        tenderCash(processing, hub, received, change);
        // The sale is over when its screen shows the result (the booking's answer reaches this test's app, not the next one's).
        runUntil(() -> processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success) != null);
        return processing;
    }

    /** In a payments hub [hubScreen], the user picks cash among its payment options. */
    public static void pickCash(android.app.Activity hubScreen) {
        pickOption(hubScreen, com.intuit.gopayment.R.string.cash_button_hint);
    }

    /** In a payments hub [hubScreen], the user picks the payment option described [hintId] (cash or check). */
    public static void pickOption(android.app.Activity hubScreen, int hintId) {
        String cashHint = hubScreen.getString(hintId);
        java.util.ArrayList<View> cashButtons = new java.util.ArrayList<>();
        androidx.recyclerview.widget.RecyclerView options = hubScreen.findViewById(com.intuit.gopayment.R.id.payment_option_list);
        for (int i = 0; i < options.getAdapter().getItemCount() && cashButtons.isEmpty(); i++) {
            options.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            options.findViewsWithText(cashButtons, cashHint, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        }
        assertEquals("the hub offers " + cashHint, 1, cashButtons.size());
        tap(cashButtons.get(0));
    }

    /**
     * 12.50 keyed on the old head's payment screen [payment], then charge: the old API's payments
     * hub it opens. Returns {the hub's intent, its controller}.
     */
    public static Object[] openOldHeadHub(Activity payment) {
        View root = payment.getWindow().getDecorView();
        type((EditText) root.findViewById(com.intuit.gopayment.R.id.amount_edit_text), "1250");
        tap(root.findViewById(com.intuit.gopayment.R.id.checkout_button));
        Intent hub = startedIntent(payment, com.intuit.paymentshub.activity.V2PaymentsHubActivity.class);
        assertNotNull("charge opens the old API's payments hub", hub);
        org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V2PaymentsHubActivity> hubController =
                Robolectric.buildActivity(com.intuit.paymentshub.activity.V2PaymentsHubActivity.class, hub).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return new Object[] {hub, hubController};
    }

    /**
     * A 12.50 sale on the old head's payment screen [payment], paid in cash: its hub (the old
     * API's, with its cash or check action), cash, the payment details screen (10.00 does not
     * cover the sale, 20.00 does), next, and the paid payment handed back to the payment screen,
     * which charges it through the legacy gateway.
     */
    @SuppressWarnings("unchecked")
    public static void sellInCashOnOldHead(Activity payment) throws InterruptedException {
        Object[] opened = openOldHeadHub(payment);
        Intent hub = (Intent) opened[0];
        org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V2PaymentsHubActivity> hubController =
                (org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V2PaymentsHubActivity>) opened[1];
        assertEquals("com.intuit.paymentshub.CASH_OR_CHECK_ACTION", hub.getStringExtra("cash_check_action_key"));
        com.intuit.paymentshub.activity.V2PaymentsHubActivity hubScreen = hubController.get();
        pickCash(hubScreen);

        Intent cashIntent = startedIntent(hubScreen, com.intuit.gopaymentui.activity.PaymentDetailsActivity.class);
        assertNotNull("cash opens the payment details screen", cashIntent);
        org.robolectric.android.controller.ActivityController<com.intuit.gopaymentui.activity.PaymentDetailsActivity> cashController =
                Robolectric.buildActivity(com.intuit.gopaymentui.activity.PaymentDetailsActivity.class, cashIntent).setup();
        com.intuit.gopaymentui.activity.PaymentDetailsActivity cashScreen = cashController.get();
        shadowOf(Looper.getMainLooper()).idle();
        View cashRoot = cashScreen.getWindow().getDecorView();
        EditText received = cashRoot.findViewById(com.intuit.gopayment.R.id.cash_received_amount_edit_text);
        View next = cashRoot.findViewById(com.intuit.gopayment.R.id.next_button);
        type(received, "1000");
        assertFalse("cash short of the sale is not taken", next.isEnabled());
        type(received, "2000");
        assertTrue("enough cash enables next", next.isEnabled());
        tap(next);
        assertTrue(cashScreen.isFinishing());
        shadowOf(hubScreen).receiveResult(cashIntent, shadowOf(cashScreen).getResultCode(), shadowOf(cashScreen).getResultIntent());
        runUntil(hubScreen::isFinishing);
        assertTrue("the hub closes with the payment", hubScreen.isFinishing());
        cashController.pause().stop().destroy();
        hubController.pause().stop().destroy();
        shadowOf(payment).receiveResult(hub, shadowOf(hubScreen).getResultCode(), shadowOf(hubScreen).getResultIntent());
    }

    /**
     * In the payments hub [hub] the payment [processing] opened, cash: the amount received (in
     * cents, as typed) tendered, and the paid payment handed back to the payment screen. Unless
     * [change] is null, the cash screen is checked to show it as the change due, to enable tender
     * and to close on it.
     */
    public static void tenderCash(ProcessTransactionActivity processing, Intent hub, String received, String change)
            throws InterruptedException {
        // In the hub, the user picks cash: the cash screen opens for the payment.
        org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity> hubController =
                Robolectric.buildActivity(com.intuit.paymentshub.activity.V3PaymentsHubActivity.class, hub).setup();
        com.intuit.paymentshub.activity.V3PaymentsHubActivity hubScreen = hubController.get();
        shadowOf(Looper.getMainLooper()).idle();
        pickCash(hubScreen);
        shadowOf(Looper.getMainLooper()).idle();
        Intent cashIntent = startedIntent(hubScreen, com.intuit.qbpayments.activity.CashCheckPaymentActivity.class);
        assertNotNull("cash opens the cash screen", cashIntent);
        org.robolectric.android.controller.ActivityController<com.intuit.qbpayments.activity.CashCheckPaymentActivity> cashController =
                Robolectric.buildActivity(com.intuit.qbpayments.activity.CashCheckPaymentActivity.class, cashIntent).setup();
        com.intuit.qbpayments.activity.CashCheckPaymentActivity cashScreen = cashController.get();
        shadowOf(Looper.getMainLooper()).idle();

        View cashRoot = cashScreen.getWindow().getDecorView();
        type((EditText) cashRoot.findViewById(com.intuit.gopayment.R.id.cash_received_amount_edit_text), received);
        shadowOf(Looper.getMainLooper()).idle();
        View tender = cashRoot.findViewById(com.intuit.gopayment.R.id.tender_button);
        if (change != null) {
            assertEquals(change, ((TextView) cashRoot.findViewById(com.intuit.gopayment.R.id.chang_due_amount_text_view)).getText().toString());
            assertTrue("enough cash enables tender", tender.isEnabled());
        }
        tap(tender);
        shadowOf(Looper.getMainLooper()).idle();
        if (change != null) {
            assertTrue(cashScreen.isFinishing());
        }
        cashController.pause().stop().destroy();

        // The hub takes the cash screen's result and passes the paid payment on as its own.
        shadowOf(hubScreen).receiveResult(cashIntent, shadowOf(cashScreen).getResultCode(), shadowOf(cashScreen).getResultIntent());
        runUntil(hubScreen::isFinishing);
        assertTrue("the hub closes with the payment", hubScreen.isFinishing());
        hubController.pause().stop().destroy();
        shadowOf(processing).receiveResult(hub, shadowOf(hubScreen).getResultCode(), shadowOf(hubScreen).getResultIntent());
    }

    /**
     * A 12.50 sale on the new sale screen (its lines the amounts keyed, [lines]; 12.50 alone when
     * none), paid in 20.00 cash (7.50 change) and booked as one more sales receipt of the company
     * [realmId], up to the transaction-complete screen.
     */
    public static ProcessTransactionActivity sellInCash(LocalServer server, String realmId, NewPaymentActivity newSale, int[]... lines)
            throws Exception {
        int receiptsBefore = server.takePay.salesReceiptsOf(realmId).size();
        // Each amount on the keypad, added to the sale; then checkout (review) and charge.
        for (int[] line : lines.length == 0 ? new int[][] {SALE_12_50} : lines) {
            keyAmount(newSale, line);
        }
        View checkout = newSale.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.checkout_button);
        assertTrue("an amount enables checkout", checkout.isEnabled());
        tap(checkout);
        shadowOf(Looper.getMainLooper()).idle();
        tap(checkout);
        shadowOf(Looper.getMainLooper()).idle();
        ProcessTransactionActivity processing = payInCash(newSale, 12.50, "2000", "$7.50");
        runUntil(() -> server.takePay.salesReceiptsOf(realmId).size() > receiptsBefore);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        // The transaction-complete screen shows its success view.
        runUntil(() -> processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success) != null);
        View success = processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success);
        assertNotNull("the transaction completes", success);
        assertTrue(success.isShown());
        return processing;
    }

    /**
     * The device's Bluetooth finds one card reader (switched off and on since an earlier test: not
     * connected, its own device info), and the app may read the location.
     */
    public static void readerNearby() {
        com.bbpos.bbdevice.BBDeviceController.getInstance(null, null).releaseBBDeviceController();
        com.bbpos.bbdevice.BBDeviceController.setSimulatedDeviceInfo(null);
        android.bluetooth.BluetoothDevice device = android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("CHB200000001");
        com.bbpos.bbdevice.BBDeviceController.setSimulatedDevices(java.util.Collections.singletonList(device));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The card reader found is taken away again (as at the end of a test that found it). */
    public static void readerAway() {
        com.bbpos.bbdevice.BBDeviceController.getInstance(null, null).releaseBBDeviceController();
        com.bbpos.bbdevice.BBDeviceController.setSimulatedDeviceInfo(null);
        com.bbpos.bbdevice.BBDeviceController.setSimulatedDevices(null);
    }

    /** In the hub, the reader found is picked from the list shown; the reader then waits for a card. */
    public static void connectReader(app.bbpos.connection.PaymentsHubActivity2 hubScreen) throws InterruptedException {
        connectReaderPicked();
        runUntil(() -> hubScreen.cardReaderSession.getState().isWaitingForCardInsert());
        assertTrue("the connected reader waits for the card", hubScreen.cardReaderSession.getState().isWaitingForCardInsert());
    }

    /**
     * The reader found is picked from the list the hub shows, once it shows (found among the dialogs
     * shown: another screen's may be shown after it).
     */
    public static void connectReaderPicked() throws InterruptedException {
        androidx.recyclerview.widget.RecyclerView[] list = new androidx.recyclerview.widget.RecyclerView[1];
        runUntil(() -> (list[0] = readerList()) != null && list[0].findViewHolderForAdapterPosition(0) != null);
        assertNotNull("the hub lists the readers found", list[0]);
        assertEquals(1, list[0].getAdapter().getItemCount());
        tap(list[0].findViewHolderForAdapterPosition(0).itemView);
    }

    /** The list of readers found, in the dialog the hub shows; null while none shows. */
    public static androidx.recyclerview.widget.RecyclerView readerList() {
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            androidx.recyclerview.widget.RecyclerView list =
                    shown.isShowing() ? shown.findViewById(com.intuit.gopayment.R.id.discoveredDeviceList) : null;
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** Text as the reader sends it in its data: hex of its ASCII bytes. */
    public static String hex(String text) {
        return String.format("%x", new java.math.BigInteger(1, text.getBytes(java.nio.charset.StandardCharsets.US_ASCII)));
    }

    /**
     * The signature screen the hub opened: the cardholder keys in a custom tip percentage when tips
     * are offered (customTipPercent, shown then as customTipAmount; else null), signs and presses
     * done; returns the closed screen.
     */
    public static com.intuit.paymentshub.activity.SignatureActivity sign(app.bbpos.connection.PaymentsHubActivity2 hubScreen,
            Intent[] signIntent, String customTipPercent, String customTipAmount) {
        // The reader shows the card read for a moment before the signature screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        signIntent[0] = startedIntent(hubScreen, com.intuit.paymentshub.activity.SignatureActivity.class);
        assertNotNull("the card read asks for a signature", signIntent[0]);
        com.intuit.paymentshub.activity.SignatureActivity signing =
                Robolectric.buildActivity(com.intuit.paymentshub.activity.SignatureActivity.class, signIntent[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (customTipPercent != null) {
            // With tips on, the screen first offers tips: a custom tip is keyed in, as a percentage.
            assertNotNull("the tip screen is shown first", signing.tipFragment);
            tap(signing.findViewById(com.intuit.gopayment.R.id.tip_custom));
            shadowOf(Looper.getMainLooper()).idle();
            View keypad = signing.getSupportFragmentManager().findFragmentByTag("CUSTOM_TIP").getView();
            int[] keys = {com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_1, com.intuit.gopayment.R.id.keyboard_2,
                    com.intuit.gopayment.R.id.keyboard_3, com.intuit.gopayment.R.id.keyboard_4, com.intuit.gopayment.R.id.keyboard_5,
                    com.intuit.gopayment.R.id.keyboard_6, com.intuit.gopayment.R.id.keyboard_7, com.intuit.gopayment.R.id.keyboard_8,
                    com.intuit.gopayment.R.id.keyboard_9};
            for (char digit : customTipPercent.toCharArray()) {
                tap(keypad.findViewById(keys[digit - '0']));
            }
            tap(keypad.findViewById(com.intuit.gopayment.R.id.keyboard_add));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull("add closes the keypad", signing.getSupportFragmentManager().findFragmentByTag("CUSTOM_TIP"));
            assertEquals("the custom tip is shown as its amount", customTipAmount,
                    ((TextView) signing.tipFragment.getView().findViewById(com.intuit.gopayment.R.id.tip_custom_amount)).getText().toString());
            tap(signing.tipFragment.getView().findViewById(com.intuit.gopayment.R.id.checkout_button));
            shadowOf(Looper.getMainLooper()).idle();
        }
        View pad = reachable(signing.findViewById(com.intuit.gopayment.R.id.signature_pad));
        android.graphics.drawable.Drawable sheet = signing.signatureFragment.requireView().getBackground();
        assertTrue("the signature screen covers the screen under it", sheet != null && sheet.getOpacity() == android.graphics.PixelFormat.OPAQUE);
        long down = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 40, 150, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 20 * i, android.view.MotionEvent.ACTION_MOVE, 40 + 30 * i, i % 2 == 0 ? 190 : 110, 0));
        }
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 240, android.view.MotionEvent.ACTION_UP, 340, 150, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The device's location service has a fix (Play services do not run here); the app's
        // location helper takes it as its callback would.
        android.location.Location fix = new android.location.Location("fused");
        fix.setLatitude(37.4275);
        fix.setLongitude(-122.1697);
        fix.setTime(System.currentTimeMillis());
        com.intuit.paymentshub.model.GPSGeoCoordinatesHelper.INSTANCE.setLocation$pos_android(fix);
        tap(signing.findViewById(com.intuit.gopayment.R.id.done_button));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("done closes the signature screen", signing.isFinishing());
        return signing;
    }

    /** The hub takes the signature screen's result, closes, and hands the payment back to the payment screen. */
    public static void handBack(org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity> hubController,
            ProcessTransactionActivity processing, Intent hub, com.intuit.paymentshub.activity.SignatureActivity signing, Intent signIntent)
            throws InterruptedException {
        com.intuit.paymentshub.activity.V3PaymentsHubActivity hubScreen = hubController.get();
        shadowOf(hubScreen).receiveResult(signIntent, shadowOf(signing).getResultCode(), shadowOf(signing).getResultIntent());
        runUntil(hubScreen::isFinishing);
        assertTrue("the hub closes with the payment", hubScreen.isFinishing());
        hubController.pause().stop().destroy();
        shadowOf(processing).receiveResult(hub, shadowOf(hubScreen).getResultCode(), shadowOf(hubScreen).getResultIntent());
    }

    /** A Visa card is swiped through the reader. */
    public static void swipeCard() {
        swipeCard("3012");
    }

    /** A Visa card expiring in [expiry] (yymm) is swiped through the reader. */
    public static void swipeCard(String expiry) {
        java.util.Hashtable<String, String> swipe = new java.util.Hashtable<>();
        swipe.put("maskedPAN", "4111110000001111");
        swipe.put("encTrack1", hex("%B4111111111111111^READER/RITA^" + expiry + "1010000000000000?"));
        swipe.put("encTrack2", "4111111111111111D" + expiry + "1010000000000000F");
        swipe.put("ksn", "FFFF9876543210E00001");
        swipe.put("cardholderName", "READER/RITA");
        swipe.put("expiryDate", expiry);
        swipe.put("serviceCode", "101");
        com.bbpos.bbdevice.BBDeviceController.getInstance(null, null).presentCard(com.bbpos.bbdevice.BBDeviceController.CheckCardResult.MSR, null, swipe, null);
    }

    /** The send-receipt choices the transaction-complete screen shows once its success view is up. */
    public static View sendReceiptChoices(ProcessTransactionActivity processing) throws InterruptedException {
        View decor = processing.getWindow().getDecorView();
        runUntil(() -> decor.findViewById(com.intuit.gopayment.R.id.send_email_layout) != null);
        assertNotNull("the success view offers to send the receipt", decor.findViewById(com.intuit.gopayment.R.id.send_email_layout));
        return decor;
    }
}
