package app.payments;

import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.signInToOldHead;
import static app.start.AppDriver.startedIntent;
import static app.start.AppDriver.tap;
import static app.start.AppDriver.tapMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import server.IdentityBackend;
import server.LegacyGatewayBackend;
import server.LocalServer;

/**
 * A sale on the old head, against the local server stand-in (the legacy gateway's payment API): an
 * amount keyed on the old head's payment screen, its payments hub (the hub's old API, with its cash
 * or check action), cash tendered on the payment details screen (not before the cash covers the
 * sale), and the charge the gateway then holds; and a card swiped on the reader and signed for,
 * which the hub charges with its signature (an expired one is refused at the reader); each sale is
 * then voided from the old head's transactions.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldHeadSaleTest {

    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Releases what this test's app left on the shared event bus and in its history cache, and takes the card reader away again. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
        SaleScreens.readerAway();
        com.intuit.gopayment.android.model.TransactionHistoryCache.clearInstance();
    }

    /** The owner of a company on the old head, signed in from the launcher: its payment screen. */
    private static Activity signInOwner(String username, String[] realmId) throws Exception {
        IdentityBackend.User owner = server.identity.addUser(username, "Right-pass-1", username + "@example.com");
        realmId[0] = server.realms.addRealm(owner, username + "'s Shop").realmId;
        server.realms.realm(realmId[0]).paymentsAccountStatus = "Active";
        server.realms.realm(realmId[0]).phase = 2;
        // The offer to move to the new head was shown today, so sign-in goes to the payment screen.
        app.config2.AppGlobals.getSharedPrefs().edit().putInt(app.config2.PrefKeys.getLAST_TIME_SHOWED_O2N_IPD(),
                java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR)).commit();
        Activity payment = signInToOldHead(username, "Right-pass-1");
        assertTrue("the old head signs in through the legacy gateway", served(server, "/GoPayment/server/version6/Auth", 200));
        return payment;
    }

    @Test
    public void aCashSaleIsChargedThroughTheGateway() throws Exception {
        String[] realmId = new String[1];
        Activity payment = signInOwner("otto.cash", realmId);
        // Each key of the payment screen's keypad shows its word or number.
        for (android.inputmethodservice.Keyboard.Key key : ((android.inputmethodservice.KeyboardView)
                payment.findViewById(com.intuit.gopayment.R.id.keyboard_view)).getKeyboard().getKeys()) {
            assertTrue("a keypad key shows a word", key.label != null && key.label.length() > 0);
        }
        // The AMOUNT and ITEMS tabs read on the sale's bar.
        com.google.android.material.tabs.TabLayout tabs = payment.findViewById(com.intuit.gopayment.R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            android.view.ViewGroup tab = tabs.getTabAt(i).view;
            for (int j = 0; j < tab.getChildCount(); j++) {
                if (tab.getChildAt(j) instanceof android.widget.TextView && tab.getChildAt(j).getVisibility() == View.VISIBLE) {
                    double tabContrast = app.start.AppDriver.contrastDrawn((android.widget.TextView) tab.getChildAt(j));
                    assertTrue("a tab reads on the bar (contrast " + tabContrast + ")", tabContrast >= 3);
                }
            }
        }
        // 12.50 on the payment screen, paid in cash in the old API's hub: the payment details
        // screen takes the cash tendered once it covers the sale.
        SaleScreens.sellInCashOnOldHead(payment);

        // The payment screen charges the cash payment through the gateway's payment API.
        runUntil(() -> !server.legacy.chargesOf(realmId[0]).isEmpty());
        java.util.List<LegacyGatewayBackend.Charge> charges = server.legacy.chargesOf(realmId[0]);
        assertEquals("the gateway holds the charge (served: " + server.served() + ")", 1, charges.size());
        assertEquals("CASH", charges.get(0).type);
        assertEquals(0, new java.math.BigDecimal("12.5").compareTo(charges.get(0).amount));
        assertEquals("the cash tendered is sent", 0, new java.math.BigDecimal("20").compareTo(new java.math.BigDecimal(charges.get(0).cashTendered)));

        // The cash sale voided from the old head's transactions: the gateway's charge is voided.
        voidFromTransactions(payment, charges.get(0).transactionId, null);
        assertEquals("the gateway's charge is voided", "VOID", server.legacy.chargesOf(realmId[0]).get(0).status);
    }

    @Test
    public void aCheckSaleIsChargedWithItsNumber() throws Exception {
        String[] realmId = new String[1];
        Activity payment = signInOwner("otto.check", realmId);
        // 12.50 paid by check in the hub: the check screen takes its number, then Next.
        Object[] opened = SaleScreens.openOldHeadHub(payment);
        @SuppressWarnings("unchecked")
        ActivityController<com.intuit.paymentshub.activity.V2PaymentsHubActivity> hubController =
                (ActivityController<com.intuit.paymentshub.activity.V2PaymentsHubActivity>) opened[1];
        SaleScreens.pickOption(hubController.get(), com.intuit.gopayment.R.string.check_button_hint);
        Intent checkIntent = startedIntent(hubController.get(), com.intuit.gopaymentui.activity.PaymentDetailsActivity.class);
        ActivityController<com.intuit.gopaymentui.activity.PaymentDetailsActivity> checkController =
                org.robolectric.Robolectric.buildActivity(com.intuit.gopaymentui.activity.PaymentDetailsActivity.class, checkIntent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.EditText number = checkController.get().findViewById(com.intuit.gopayment.R.id.check_number_edit_text);
        assertEquals(payment.getString(com.intuit.gopayment.R.string.check_number), number.getHint().toString());
        app.start.AppDriver.type(number, "2041");
        android.widget.Button next = checkController.get().findViewById(com.intuit.gopayment.R.id.next_button);
        assertEquals(payment.getString(com.intuit.gopayment.R.string.next), next.getText().toString());
        tap(next);
        shadowOf(hubController.get()).receiveResult(checkIntent, shadowOf(checkController.get()).getResultCode(), shadowOf(checkController.get()).getResultIntent());
        runUntil(hubController.get()::isFinishing);
        shadowOf(payment).receiveResult((Intent) opened[0], shadowOf(hubController.get()).getResultCode(), shadowOf(hubController.get()).getResultIntent());

        // The gateway holds the check charge with its number.
        runUntil(() -> !server.legacy.chargesOf(realmId[0]).isEmpty());
        assertEquals("CHECK", server.legacy.chargesOf(realmId[0]).get(0).type);
        assertEquals("2041", server.legacy.chargesOf(realmId[0]).get(0).checkNumber);
    }

    /**
     * The payment screen's drawer -> Transactions -> the sale [cloudId] (its detail naming how it
     * was paid as [method], a card signed for, unless null), voided there and confirmed: the app
     * says the refund succeeded, and the history it reloads holds the sale voided.
     */
    private static void voidFromTransactions(Activity payment, String cloudId, String method) throws Exception {
        com.intuit.gopaymentui.activity.TransactionHistoryActivity history = app.settings.SettingsScreens.openOldHeadSale(payment, cloudId);
        if (method != null) {
            assertEquals(method, app.start.AppDriver.reachable((android.widget.TextView) history.detailFragment.requireView()
                    .findViewById(com.intuit.gopayment.R.id.txn_payment_text_view)).getText().toString());
            // Its payment row says the card was signed for.
            assertTrue("the card reads signed for", app.start.AppDriver.shownLines(history.detailFragment.requireView())
                    .contains(history.getString(com.intuit.gopayment.R.string.signed)));
        }
        assertTrue("the sale offers its void", shadowOf(history).getOptionsMenu().findItem(com.intuit.gopayment.R.id.action_refund).isVisible());
        // The sale's detail names its item.
        androidx.recyclerview.widget.RecyclerView lines = history.findViewById(com.intuit.gopayment.R.id.detail_content)
                .findViewById(com.intuit.gopayment.R.id.recyclerView);
        ArrayList<View> item = new ArrayList<>();
        for (int i = 0; i < lines.getAdapter().getItemCount() && item.isEmpty(); i++) {
            lines.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            lines.findViewsWithText(item, "Custom amount", View.FIND_VIEWS_WITH_TEXT);
        }
        assertTrue("the sale's detail names its item", !item.isEmpty() && item.get(0).isShown());
        // Its total on one line with its word.
        List<String> shown = app.start.AppDriver.shownLines(lines);
        assertTrue(shown.toString(), shown.contains(history.getString(com.intuit.gopayment.R.string.total) + " $12.50"));
        tapMenu(history, com.intuit.gopayment.R.id.action_refund);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the void is confirmed first", confirm instanceof androidx.appcompat.app.AlertDialog && confirm.isShowing());
        tap(((androidx.appcompat.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        String voided = history.getString(com.intuit.gopayment.R.string.refund_successful);
        runUntil(() -> voided.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("the void succeeds (served: " + server.served() + ")", voided, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        com.intuit.gopayment.android.model.TransactionHistoryCache cache = com.intuit.gopayment.android.model.TransactionHistoryCache.sharedInstance();
        runUntil(() -> cache.getTransaction(cloudId) != null);
        assertEquals("the history holds the sale voided", com.intuit.paymentshub.model.IDocument.DocumentStatus.VOID,
                cache.getTransaction(cloudId).getDocumentStatus());
    }

    /**
     * 12.50 on the payment screen [payment], then charge: the old API's hub, which finds the
     * reader; the user picks it and it waits for the card. Returns the hub's intent and controller.
     */
    private static Object[] openHubOnReader(Activity payment) throws Exception {
        Object[] opened = SaleScreens.openOldHeadHub(payment);
        @SuppressWarnings("unchecked")
        ActivityController<com.intuit.paymentshub.activity.V2PaymentsHubActivity> hubController =
                (ActivityController<com.intuit.paymentshub.activity.V2PaymentsHubActivity>) opened[1];
        SaleScreens.connectReader(hubController.get());
        return opened;
    }

    /** Whether the screen shows the text. */
    private static boolean shows(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty() && found.get(0).isShown();
    }

    @Test
    public void aCardSwipedOnTheReaderIsSignedForAndChargedThroughTheHub() throws Exception {
        SaleScreens.readerNearby();
        String[] realmId = new String[1];
        Activity payment = signInOwner("otto.card", realmId);
        Object[] opened = openHubOnReader(payment);
        // The sale's running amount reads on its bar.
        double amount = app.start.AppDriver.contrastDrawn((android.widget.TextView) payment.findViewById(com.intuit.gopayment.R.id.order_amount_label));
        assertTrue("the running amount reads on its bar (contrast " + amount + ")", amount >= 4.5);
        @SuppressWarnings("unchecked")
        ActivityController<com.intuit.paymentshub.activity.V2PaymentsHubActivity> hubController =
                (ActivityController<com.intuit.paymentshub.activity.V2PaymentsHubActivity>) opened[1];
        com.intuit.paymentshub.activity.V2PaymentsHubActivity hubScreen = hubController.get();
        // A card is swiped and signed for; the hub charges it and hands the result back.
        SaleScreens.swipeCard();
        Intent[] signIntent = new Intent[1];
        com.intuit.paymentshub.activity.SignatureActivity signing = SaleScreens.sign(hubScreen, signIntent, null, null);
        shadowOf(hubScreen).receiveResult(signIntent[0], shadowOf(signing).getResultCode(), shadowOf(signing).getResultIntent());
        runUntil(hubScreen::isFinishing);
        assertTrue("the hub closes with the payment", hubScreen.isFinishing());
        hubController.pause().stop().destroy();
        shadowOf(payment).receiveResult((Intent) opened[0], shadowOf(hubScreen).getResultCode(), shadowOf(hubScreen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        // The hub charged the card with the signature; the payment screen shows the sale complete.
        java.util.List<LegacyGatewayBackend.Charge> charges = server.legacy.chargesOf(realmId[0]);
        assertEquals("the gateway holds the charge (served: " + server.served() + ")", 1, charges.size());
        assertEquals("CARD", charges.get(0).type);
        assertEquals(0, new java.math.BigDecimal("12.5").compareTo(charges.get(0).amount));
        byte[] signature = java.util.Base64.getMimeDecoder().decode(charges.get(0).signature);
        assertEquals("the signature is a PNG image", "PNG", new String(signature, 1, 3, java.nio.charset.StandardCharsets.US_ASCII));
        assertTrue("the sale is complete", shows(payment, payment.getString(com.intuit.gopayment.R.string.transaction_complete)));
        double complete = app.start.AppDriver.contrastDrawn((android.widget.TextView) payment.findViewById(com.intuit.gopayment.R.id.txn_status_text_view));
        assertTrue("Transaction complete reads on its banner (contrast " + complete + ")", complete >= 4.5);

        // The sale, named by its card in the old head's transactions, voided there: the gateway's charge is voided.
        voidFromTransactions(payment, charges.get(0).transactionId, "Visa 1111");
        assertEquals("the gateway's charge is voided", "VOID", server.legacy.chargesOf(realmId[0]).get(0).status);
    }

    @Test
    public void anExpiredCardIsRefusedAtTheReader() throws Exception {
        SaleScreens.readerNearby();
        String[] realmId = new String[1];
        Activity payment = signInOwner("otto.expired", realmId);
        Object[] opened = openHubOnReader(payment);
        @SuppressWarnings("unchecked")
        com.intuit.paymentshub.activity.V2PaymentsHubActivity hubScreen =
                ((ActivityController<com.intuit.paymentshub.activity.V2PaymentsHubActivity>) opened[1]).get();
        // A card that expired in January 2020: the hub says so and waits for another card; no
        // signature is asked for and nothing is charged.
        SaleScreens.swipeCard("2001");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue("the hub says the card is expired", shows(hubScreen, hubScreen.getString(com.intuit.gopayment.R.string.card_is_expired)));
        assertTrue(startedIntent(hubScreen, com.intuit.paymentshub.activity.SignatureActivity.class) == null);
        runUntil(() -> hubScreen.cardReaderSession.getState().isWaitingForCardInsert());
        assertTrue("the reader waits for another card", hubScreen.cardReaderSession.getState().isWaitingForCardInsert());
        assertTrue(server.legacy.chargesOf(realmId[0]).isEmpty());
    }
}
