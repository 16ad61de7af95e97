package app.payments;

import static app.start.AppDriver.reachable;
import static app.start.AppDriver.tap;
import static app.payments.SaleScreens.addCompanyTakingPayments;
import static app.payments.SaleScreens.checkout;
import static app.payments.SaleScreens.handBack;
import static app.payments.SaleScreens.openHubForSale;
import static app.payments.SaleScreens.openNewSale;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.signInToDashboard;
import static app.start.AppDriver.startedIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.takepayment.activity.NewPaymentActivity;
import com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * A new sale from the home screen paid with a card on the Bluetooth card reader, against the local
 * server stand-in and the simulated reader: the payments hub finds the reader, the user picks it and
 * the reader waits for the card. A swiped card is signed for and charged with the sale's sales
 * receipt; with tips on, a custom tip is keyed on the signature screen, or (contactless reader, tips
 * first accepted) before the card, while after "Not now" the sale says, whole, that it asks after
 * the card; a chip card is authorised online and captured on the reader's advice, and a chip card
 * the issuer declines books no sale.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderPaymentTest {

    private static final LocalServer server = new LocalServer();
    private static String realmId;
    private static String customAmountId;
    private static String cashId;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        String[] company = addCompanyTakingPayments(server, "rita.reader", "Right-pass-1", "Rita's Rugs");
        realmId = company[0];
        customAmountId = company[1];
        cashId = company[2];
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Turns tips on in the preference the sale reads, once the sign-in tips check (which writes
     * that preference from the company's settings) has answered.
     */
    private static void tipsOn(NewPaymentActivity newSale) throws InterruptedException {
        android.content.SharedPreferences prefs = newSale.getSharedPrefs();
        String key = newSale.getInternalApi().getPrefs().getSHOW_TIPS();
        runUntil(() -> prefs.contains(key) || prefs.contains(app.config2.PrefKeys.CHECK_TIPS_FAILED));
        prefs.edit().putBoolean(key, true).apply();
    }

    /**
     * The new sale checked out to the hub as the contactless reader connects: with tips on, the hub
     * goes back to the sale, which offers to ask for tips first. Returns the latch that keeps the
     * shared task queue busy until the hub is back, so the reader's cancel from its stop is still
     * running when the hub asks for the card again.
     */
    private static java.util.concurrent.CountDownLatch offerTipsFirst(NewPaymentActivity newSale) throws InterruptedException {
        Object[] opened = openHubForSale(newSale);
        ProcessTransactionActivity processing = (ProcessTransactionActivity) opened[0];
        @SuppressWarnings("unchecked")
        org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity> hubController =
                (org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity>) opened[2];
        com.intuit.paymentshub.activity.V3PaymentsHubActivity hubScreen = hubController.get();
        // The contactless reader connects: with tips on, the hub goes back to offer tips first.
        SaleScreens.connectReaderPicked();
        runUntil(hubScreen::isFinishing);
        assertTrue("the hub goes back to offer tips first", shadowOf(hubScreen).getResultIntent().getBooleanExtra("ENABLE_TIP_FIRST", false));
        java.util.concurrent.CountDownLatch hubBack = new java.util.concurrent.CountDownLatch(1);
        android.os.AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                hubBack.await(10, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        hubController.pause().stop().destroy();
        shadowOf(processing).receiveResult((Intent) opened[1], shadowOf(hubScreen).getResultCode(), shadowOf(hubScreen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(newSale).receiveResult((Intent) opened[3], shadowOf(processing).getResultCode(), shadowOf(processing).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return hubBack;
    }

    /** One BER-TLV item: tag, length and value, as hex. */
    private static String tlv(String tag, String valueHex) {
        return tag + String.format("%02X", valueHex.length() / 2) + valueHex;
    }

    /** A chip card with this number (and these applications, when more than one) is inserted into the reader. */
    private static void insertChipCard(String number, String... applications) {
        String card = tlv("9F39", "05") + tlv("4F", "A0000000031010") + tlv("50", SaleScreens.hex("VISA CREDIT"))
                + tlv("5F20", SaleScreens.hex("READER/RITA")) + tlv("5F24", "301231") + tlv("5F2A", "0840") + tlv("5F34", "01")
                + tlv("82", "1980") + tlv("95", "0000008000") + tlv("9A", "261215") + tlv("9C", "00") + tlv("9F02", "000000001250")
                + tlv("9F1A", "0840") + tlv("9F26", "8E19A3B6C2D4F071") + tlv("9F27", "80") + tlv("9F34", "1E0300")
                + tlv("9F36", "0042") + tlv("9F37", "5A3C19E2")
                // The reader's encrypted track 2 equivalent and its key serial number.
                + tlv("C8", number + "D30121010000000F") + tlv("C7", "FFFF9876543210E00002");
        com.bbpos.bbdevice.BBDeviceController.getInstance(null, null).presentCard(com.bbpos.bbdevice.BBDeviceController.CheckCardResult.INSERTED_CARD, card, null,
                applications.length > 1 ? new java.util.ArrayList<>(java.util.Arrays.asList(applications)) : null);
    }

    /**
     * The new sale's 12.50 checked out to the payments hub and paid on the reader: the reader found
     * is connected, the card presented to it, the cardholder signs (keying in a custom tip as in
     * {@link #sign}) and the hub hands the payment back; returns the payment screen.
     */
    private static ProcessTransactionActivity payOnReader(NewPaymentActivity newSale, Runnable presentCard, String customTipPercent,
            String customTipAmount) throws InterruptedException {
        Object[] opened = openHubForSale(newSale);
        ProcessTransactionActivity processing = (ProcessTransactionActivity) opened[0];
        @SuppressWarnings("unchecked")
        org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity> hubController =
                (org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity>) opened[2];
        SaleScreens.connectReader(hubController.get());
        presentCard.run();
        Intent[] signIntent = new Intent[1];
        com.intuit.paymentshub.activity.SignatureActivity signing = SaleScreens.sign(hubController.get(), signIntent, customTipPercent, customTipAmount);
        handBack(hubController, processing, (Intent) opened[1], signing, signIntent[0]);
        return processing;
    }


    /** Releases what this test's app left on the shared event bus, and takes the reader away again. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
        SaleScreens.readerAway();
    }

    @Test
    public void aSaleSwipedOnTheReaderIsSignedForAndCharged() throws Exception {
        SaleScreens.readerNearby();
        int chargesBefore = server.charges.chargesOf(realmId).size();
        DashboardActivity dashboard = signInToDashboard("rita.reader", "Right-pass-1");
        ProcessTransactionActivity processing = payOnReader(openNewSale(dashboard, customAmountId, cashId), SaleScreens::swipeCard, null, null);

        // The swiped card was charged with the sale's sales receipt and the signature.
        java.util.List<com.google.gson.JsonObject> charges = server.charges.chargesOf(realmId);
        assertEquals(chargesBefore + 1, charges.size());
        com.google.gson.JsonObject charge = charges.get(charges.size() - 1);
        assertEquals("CAPTURED", charge.get("status").getAsString());
        com.google.gson.JsonObject payApi = charge.getAsJsonObject("payapi_response");
        assertEquals("12.50", payApi.get("amount").getAsString());
        assertEquals("SWIPE", payApi.getAsJsonObject("card").get("posEntryMode").getAsString());
        assertEquals("xxxxxxxxxxxx1111", payApi.getAsJsonObject("card").get("number").getAsString());
        assertEquals("12.50", charge.getAsJsonObject("SalesReceipt").get("TotalAmt").getAsString());
        byte[] signature = java.util.Base64.getMimeDecoder().decode(charge.get("signature").getAsString());
        assertEquals("the signature is a PNG image", "PNG", new String(signature, 1, 3, java.nio.charset.StandardCharsets.US_ASCII));
        runUntil(() -> processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success) != null);
        View success = processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success);
        assertNotNull("the transaction completes", success);
        assertTrue(success.isShown());
    }

    @Test
    public void aCustomTipKeyedOnTheSignatureScreenIsChargedWithTheSale() throws Exception {
        SaleScreens.readerNearby();
        // A reader without contactless (a contactless one first offers to ask for the tip before
        // the card): the tip is asked for on the signature screen.
        java.util.Hashtable<String, String> info = new java.util.Hashtable<>();
        String[][] fields = {{"isSupportedNfc", "false"}, {"isSupportedTrack1", "true"}, {"isSupportedTrack2", "true"},
                {"firmwareVersion", "1.00.02.29"}, {"terminalSettingVersion", "IOZZ_PH_BBPOS_v11"}, {"batteryPercentage", "90"},
                {"batteryLevel", "4.1"}, {"serialNumber", "SIM0000000021"}, {"productId", "0001"}, {"vendorID", "0000"}};
        for (String[] field : fields) {
            info.put(field[0], field[1]);
        }
        com.bbpos.bbdevice.BBDeviceController.setSimulatedDeviceInfo(info);
        int chargesBefore = server.charges.chargesOf(realmId).size();
        DashboardActivity dashboard = signInToDashboard("rita.reader", "Right-pass-1");
        NewPaymentActivity newSale = openNewSale(dashboard, customAmountId, cashId);
        // Tips are on in the preference the sale reads.
        tipsOn(newSale);
        ProcessTransactionActivity processing = payOnReader(newSale, SaleScreens::swipeCard, "10", "$1.25");

        java.util.List<com.google.gson.JsonObject> charges = server.charges.chargesOf(realmId);
        assertEquals(chargesBefore + 1, charges.size());
        com.google.gson.JsonObject charge = charges.get(charges.size() - 1);
        // The card was charged the sale and its 10% tip; the sales receipt holds the tip as its own line.
        assertEquals("13.75", charge.getAsJsonObject("payapi_response").get("amount").getAsString());
        com.google.gson.JsonObject receipt = charge.getAsJsonObject("SalesReceipt");
        assertEquals("13.75", receipt.get("TotalAmt").getAsString());
        com.google.gson.JsonObject tipLine = receipt.getAsJsonArray("Line").get(1).getAsJsonObject();
        assertEquals("1.25", tipLine.get("Amount").getAsString());
        assertEquals(com.intuit.qbpayments.takepayment.model.v3.V3Constants.V3_JSON_SALES_ITEM_LINE_DETAIL_GRATUITY_TYPE,
                tipLine.getAsJsonObject("SalesItemLineDetail").getAsJsonObject("ItemRef").get("value").getAsString());
        runUntil(() -> processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success) != null);
        assertNotNull("the transaction completes", processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success));
    }

    @Test
    public void aChipCardIsAuthorisedThenCapturedOnTheReadersAdvice() throws Exception {
        SaleScreens.readerNearby();
        int chargesBefore = server.charges.chargesOf(realmId).size();
        DashboardActivity dashboard = signInToDashboard("rita.reader", "Right-pass-1");
        ProcessTransactionActivity processing = payOnReader(openNewSale(dashboard, customAmountId, cashId),
                () -> insertChipCard("4111111111111111"), null, null);

        // The chip's charge was authorised online, then captured on the reader's advice, which
        // booked the sale's sales receipt.
        java.util.List<com.google.gson.JsonObject> charges = server.charges.chargesOf(realmId);
        assertEquals(chargesBefore + 1, charges.size());
        com.google.gson.JsonObject charge = charges.get(charges.size() - 1);
        assertTrue(served(server, "/api/v3/" + realmId + "/charges/" + charge.get("id").getAsString() + "/advice", 200));
        assertEquals("CAPTURED", charge.get("status").getAsString());
        assertEquals("EMV", charge.getAsJsonObject("payapi_response").getAsJsonObject("card").get("posEntryMode").getAsString());
        assertEquals("12.50", charge.getAsJsonObject("SalesReceipt").get("TotalAmt").getAsString());
        runUntil(() -> processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success) != null);
        assertNotNull("the transaction completes", processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success));
        // The complete screen asks once for the card to be removed.
        java.util.ArrayList<View> removeCard = new java.util.ArrayList<>();
        processing.getWindow().getDecorView().findViewsWithText(removeCard, processing.getString(com.intuit.gopayment.R.string.emv_remove_card), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, removeCard.size());
        // Once the result has shrunk to its band, Remove card stands clear of the window's top edge.
        app.start.AppDriver.settle(removeCard.get(0));
        int[] at = new int[2];
        app.start.AppDriver.reachable(removeCard.get(0)).getLocationInWindow(at);
        assertTrue("Remove card stands clear of the window's top edge", at[1] >= removeCard.get(0).getResources().getDisplayMetrics().density * 8);
    }

    @Test
    public void aChipCardWithTwoApplicationsIsPaidWithTheOneTheCustomerPicks() throws Exception {
        SaleScreens.readerNearby();
        int chargesBefore = server.charges.chargesOf(realmId).size();
        DashboardActivity dashboard = signInToDashboard("rita.reader", "Right-pass-1");
        payOnReader(openNewSale(dashboard, customAmountId, cashId), () -> {
            insertChipCard("4111111111111111", "VISA CREDIT", "VISA DEBIT");
            shadowOf(Looper.getMainLooper()).idle();
            // The chooser asks which of the card's applications pays, one row a finger can pick each.
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue("the card's applications are offered", sheet != null && sheet.isShowing());
            View decor = sheet.getWindow().getDecorView();
            app.start.AppDriver.settle(decor);
            assertTrue("the chooser says what it asks: " + app.start.AppDriver.shownLines(decor), app.start.AppDriver.shownLines(decor)
                    .contains(sheet.getContext().getString(com.intuit.gopayment.R.string.emv_aid_bottom_sheet_dialog_title)));
            View debit = ((androidx.recyclerview.widget.RecyclerView) decor.findViewById(com.intuit.gopayment.R.id.listView)).getChildAt(1);
            assertEquals("VISA DEBIT", ((TextView) debit.findViewById(com.intuit.gopayment.R.id.aid_item_text_view)).getText().toString());
            assertTrue("a row is a finger high", reachable(debit).getHeight() >= 48 * debit.getResources().getDisplayMetrics().density);
            tap(debit);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }, null, null);

        java.util.List<com.google.gson.JsonObject> charges = server.charges.chargesOf(realmId);
        assertEquals(chargesBefore + 1, charges.size());
        assertEquals("CAPTURED", charges.get(charges.size() - 1).get("status").getAsString());
    }

    @Test
    public void chipDataWithoutTagsKeepsItsReaderInAParcel() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeParcelable(new app.cardreader.order.EmvTagData(null, com.intuit.paymentshub.model.CardReaderBrand.IDTECH), 0);
        parcel.setDataPosition(0);
        app.cardreader.order.EmvTagData read = parcel.readParcelable(app.cardreader.order.EmvTagData.class.getClassLoader());
        parcel.recycle();
        assertEquals(com.intuit.paymentshub.model.CardReaderBrand.IDTECH, read.cardReaderBrand);
    }

    @Test
    public void aGoodCardIsReadAfterABadSwipe() throws Exception {
        SaleScreens.readerNearby();
        int chargesBefore = server.charges.chargesOf(realmId).size();
        DashboardActivity dashboard = signInToDashboard("rita.reader", "Right-pass-1");
        ProcessTransactionActivity processing = payOnReader(openNewSale(dashboard, customAmountId, cashId), () -> {
            // The swipe cannot be read: the reader says so and the app starts the card check again.
            com.bbpos.bbdevice.BBDeviceController.getInstance(null, null).presentCard(
                    com.bbpos.bbdevice.BBDeviceController.CheckCardResult.BAD_SWIPE, null, null, null);
            shadowOf(Looper.getMainLooper()).idle();
            SaleScreens.swipeCard();
        }, null, null);

        // The card swiped next is charged.
        java.util.List<com.google.gson.JsonObject> charges = server.charges.chargesOf(realmId);
        assertEquals(chargesBefore + 1, charges.size());
        assertEquals("CAPTURED", charges.get(charges.size() - 1).get("status").getAsString());
    }

    @Test
    public void aChipCardTheIssuerDeclinesBooksNoSale() throws Exception {
        SaleScreens.readerNearby();
        server.charges.decline("5555555555554444");
        DashboardActivity dashboard = signInToDashboard("rita.reader", "Right-pass-1");
        ProcessTransactionActivity processing = payOnReader(openNewSale(dashboard, customAmountId, cashId),
                () -> insertChipCard("5555555555554444"), null, null);

        // The issuer's decline went back to the card, which declined too: no sale is booked.
        java.util.List<com.google.gson.JsonObject> charges = server.charges.chargesOf(realmId);
        com.google.gson.JsonObject charge = charges.get(charges.size() - 1);
        assertEquals("DECLINED", charge.get("status").getAsString());
        assertTrue("no sales receipt for a declined card", !charge.has("SalesReceipt"));
        String declined = processing.getString(com.intuit.gopayment.R.string.tp_declined_info);
        runUntil(() -> {
            View info = processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.transaction_info_text);
            return info != null && declined.equals(((TextView) info).getText().toString());
        });
        TextView info = processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.transaction_info_text);
        assertNotNull("the payment shows why it failed", info);
        assertEquals(declined, info.getText().toString());

        // The failure banner is red, its words and the sale's amount are drawn on it, and why the
        // payment failed stands under it, centred, above the buttons.
        app.start.AppDriver.settle(info);
        View decor = processing.getWindow().getDecorView();
        TextView failed = reachable((TextView) decor.findViewById(com.intuit.gopayment.R.id.txn_status_text_view));
        TextView tryAnother = reachable((TextView) decor.findViewById(com.intuit.gopayment.R.id.txn_status_secondary_text_view));
        assertEquals(processing.getString(com.intuit.gopayment.R.string.tp_transaction_failed), failed.getText().toString());
        assertEquals(processing.getString(com.intuit.gopayment.R.string.try_a_different_card), tryAnother.getText().toString());
        TextView amount = reachable((TextView) decor.findViewById(com.intuit.gopayment.R.id.txn_processing_header_amount_label));
        // (The amount view drops the dot and draws the cents smaller: $12 50.)
        assertEquals("the banner shows the declined sale's amount", "$1250", amount.getText().toString());
        int banner = ((android.graphics.drawable.ColorDrawable) ((View) failed.getParent()).getBackground()).getColor();
        assertTrue("the failure banner is red", android.graphics.Color.red(banner) > android.graphics.Color.green(banner));
        assertTrue("its words read on the red", app.start.AppDriver.contrastDrawn(failed) >= 4.5);
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(frame));
        assertTrue("the banner's words are drawn", drawnOn(frame, failed, banner) && drawnOn(frame, tryAnother, banner)
                && drawnOn(frame, amount, banner));
        int[] at = new int[2];
        reachable(info).getLocationInWindow(at);
        int[] bannerAt = new int[2];
        ((View) failed.getParent()).getLocationInWindow(bannerAt);
        assertTrue("why is said under the banner", at[1] - bannerAt[1] - ((View) failed.getParent()).getHeight() < info.getHeight() * 2);
        assertTrue("why is said centred", info.getLayout().getLineLeft(0) > 0);
    }

    /** Whether the frame shows anything but the background colour where the view lies. */
    private static boolean drawnOn(android.graphics.Bitmap frame, View view, int background) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int x = at[0]; x < at[0] + view.getWidth(); x++) {
            for (int y = at[1]; y < at[1] + view.getHeight(); y++) {
                if (frame.getPixel(x, y) != background) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void notNowToTipsFirstSaysTheTipIsAskedAfterTheCard() throws Exception {
        SaleScreens.readerNearby();
        NewPaymentActivity newSale = openNewSale(signInToDashboard("rita.reader", "Right-pass-1"), customAmountId, cashId);
        tipsOn(newSale);
        java.util.concurrent.CountDownLatch hubBack = offerTipsFirst(newSale);
        tap(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        shadowOf(Looper.getMainLooper()).idle();
        hubBack.countDown();
        // The snackbar's words are shown whole, and its button reads OK.
        TextView message = reachable((TextView) newSale.findViewById(com.google.android.material.R.id.snackbar_text));
        for (int line = 0; line < message.getLayout().getLineCount(); line++) {
            assertEquals(message.getText().toString(), 0, message.getLayout().getEllipsisCount(line));
        }
        assertEquals("OK", reachable((TextView) newSale.findViewById(com.google.android.material.R.id.snackbar_action)).getText().toString());
    }

    @Test
    public void aContactlessReaderOffersTheTipBeforeTheCard() throws Exception {
        SaleScreens.readerNearby();
        int chargesBefore = server.charges.chargesOf(realmId).size();
        DashboardActivity dashboard = signInToDashboard("rita.reader", "Right-pass-1");
        NewPaymentActivity newSale = openNewSale(dashboard, customAmountId, cashId);
        tipsOn(newSale);
        java.util.concurrent.CountDownLatch hubBack = offerTipsFirst(newSale);
        androidx.appcompat.app.AlertDialog offer = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the sale offers to ask for tips first", offer.isShowing());
        tap(offer.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();

        // The sale again: the hub asks for the tip before the card.
        Object[] opened = checkout(newSale);
        ProcessTransactionActivity processing = (ProcessTransactionActivity) opened[0];
        Intent hub = (Intent) opened[1];
        @SuppressWarnings("unchecked")
        org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity> secondHub =
                (org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity>) opened[2];
        com.intuit.paymentshub.activity.V3PaymentsHubActivity hubScreen = secondHub.get();
        Intent tipIntent = startedIntent(hubScreen, com.intuit.paymentshub.activity.TipFirstActivity.class);
        assertNotNull("the tip is asked first", tipIntent);
        secondHub.pause().stop();
        com.intuit.paymentshub.activity.TipFirstActivity tipping =
                Robolectric.buildActivity(com.intuit.paymentshub.activity.TipFirstActivity.class, tipIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("$2.50", ((TextView) tipping.findViewById(com.intuit.gopayment.R.id.tip_20_amount)).getText().toString());
        tap(tipping.findViewById(com.intuit.gopayment.R.id.tip_20));
        shadowOf(Looper.getMainLooper()).idle();
        tap(tipping.findViewById(com.intuit.gopayment.R.id.checkout_button));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the tip is confirmed", tipping.isFinishing());
        shadowOf(hubScreen).receiveResult(tipIntent, shadowOf(tipping).getResultCode(), shadowOf(tipping).getResultIntent());
        secondHub.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        hubBack.countDown();
        com.intuit.paymentshub.activity.V3PaymentsHubActivity hub2 = hubScreen;
        runUntil(() -> hub2.cardReaderSession.getState().isWaitingForCardInsert());
        assertTrue("after the tip the reader waits for the card", hub2.cardReaderSession.getState().isWaitingForCardInsert());
        SaleScreens.swipeCard();
        Intent[] signIntent = new Intent[1];
        com.intuit.paymentshub.activity.SignatureActivity signing = SaleScreens.sign(hub2, signIntent, null, null);
        assertTrue("the tip is not asked again", signing.tipFragment == null);
        handBack(secondHub, processing, hub, signing, signIntent[0]);

        // One charge: the sale and the tip chosen first.
        java.util.List<com.google.gson.JsonObject> charges = server.charges.chargesOf(realmId);
        assertEquals(chargesBefore + 1, charges.size());
        com.google.gson.JsonObject charge = charges.get(charges.size() - 1);
        assertEquals("15.00", charge.getAsJsonObject("payapi_response").get("amount").getAsString());
        assertEquals("15.00", charge.getAsJsonObject("SalesReceipt").get("TotalAmt").getAsString());
        ProcessTransactionActivity paid = processing;
        runUntil(() -> paid.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success) != null);
        assertNotNull("the transaction completes", paid.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success));
    }
}
