/*
 * Tests sending a cash sale's receipt under Robolectric, against a local server started once for
 * the class. The server is seeded by addCompanyTakingPayments with one company, whose realm,
 * Custom Amount item and Cash method ids are kept in static fields. Each test signs in, sells
 * 12.50 in cash through sellInCash, takes the id of the newest sales receipt from the server,
 * opens the send choices and fills in an email address or a phone number. The server's list of
 * sent receipts is counted before the sale, so a new entry is read at index sentBefore. The
 * refused text instead checks that nothing was added and that the server answered 400 on the
 * sendReceipt path.
 */
package app.payments;

import static app.start.AppDriver.reachable;
import static app.start.AppDriver.type;
import static app.start.AppDriver.tap;
import static app.payments.SaleScreens.addCompanyTakingPayments;
import static app.payments.SaleScreens.openNewSale;
import static app.payments.SaleScreens.sellInCash;
import static app.payments.SaleScreens.sendReceiptChoices;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.signInToDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * The receipt of a cash sale, sent from the transaction-complete screen against the local server
 * stand-in: by email to the address the user enters (an incomplete address cannot be sent to), by
 * text to the number entered, and a text to a number the service refuses, which sends nothing and
 * brings the send choices back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SendReceiptTest {

    /**
     * Receipts from all tests pile up on this one server, so each test reads only the entries past
     * its own starting count.
     */
    private static final LocalServer server = new LocalServer();
    private static String realmId;
    private static String customAmountId;
    private static String cashId;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        // The returned array holds the realm id, the Custom Amount item id and the Cash method id
        // at indexes 0, 1 and 2.
        String[] company = addCompanyTakingPayments(server, "rita.receipt", "Right-pass-1", "Rita's Rolls");
        realmId = company[0];
        customAmountId = company[1];
        cashId = company[2];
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
    public void receiptOfACashSaleIsEmailedToTheAddressEntered() throws Exception {
        // Counted before the sale because earlier tests in the class may already have sent
        // receipts through this server.
        int sentBefore = server.receipts.sent().size();
        ProcessTransactionActivity processing = sellInCash(server, realmId,
                openNewSale(signInToDashboard("rita.receipt", "Right-pass-1"), customAmountId, cashId));
        java.util.List<com.google.gson.JsonObject> receipts = server.takePay.salesReceiptsOf(realmId);
        // The newest receipt is the one this sale just booked, and it is later matched against the
        // sent entry.
        String receiptId = receipts.get(receipts.size() - 1).get("Id").getAsString();
        View decor = sendReceiptChoices(processing);
        tap(decor.findViewById(com.intuit.gopayment.R.id.send_email_layout));
        shadowOf(Looper.getMainLooper()).idle();
        EditText email = decor.findViewById(com.intuit.gopayment.R.id.email_edit_text);
        View send = decor.findViewById(com.intuit.gopayment.R.id.send_by_email_button);
        // An address with no top-level domain, such as buyer@example, must leave Send disabled.
        type(email, "buyer@example");
        assertTrue("an incomplete address cannot be sent to", !send.isEnabled());
        // The text color is read while Send is disabled, to compare with its enabled color below.
        int disabled = ((android.widget.TextView) send).getCurrentTextColor();
        type(email, "buyer@example.com");
        assertTrue("a valid address enables send", send.isEnabled());
        int enabled = ((android.widget.TextView) send).getCurrentTextColor();
        // Sums the red, green and blue channels of each color, where a larger sum is lighter. For
        // example, grey 0xFF9E9E9E sums to 474, against 99 for 0xFF212121.
        assertTrue("the disabled Send reads lighter than the enabled one", android.graphics.Color.red(disabled) + android.graphics.Color.green(disabled)
                + android.graphics.Color.blue(disabled) > android.graphics.Color.red(enabled) + android.graphics.Color.green(enabled) + android.graphics.Color.blue(enabled));
        tap(send);
        // The sent state's Done button appearing marks that the send has finished.
        runUntil(() -> decor.findViewById(com.intuit.gopayment.R.id.receipt_sent_primary_button) != null);

        // The customer gets the sale's receipt at that address; the screen says it is done.
        java.util.List<server.ReceiptBackend.Sent> sent = server.receipts.sent();
        assertEquals(sentBefore + 1, sent.size());
        // The new entry sits at index sentBefore, because sent() grows by exactly one.
        assertEquals("EMAIL", sent.get(sentBefore).channel);
        assertEquals("buyer@example.com", sent.get(sentBefore).destination);
        assertEquals(receiptId, sent.get(sentBefore).salesReceiptId);
        // The receipt sent carries the 12.50 total that sellInCash sold.
        assertEquals("12.50", sent.get(sentBefore).receipt.get("TotalAmt").getAsString());
        // Once the sent state has settled, it says the receipt is sent, and its Done is there to tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        ArrayList<View> said = new ArrayList<>();
        decor.findViewsWithText(said, processing.getString(com.intuit.gopayment.R.string.tp_receipt_sent), View.FIND_VIEWS_WITH_TEXT);
        assertEquals("the sent state says so", 1, said.size());
        reachable(said.get(0));
        android.widget.Button done = reachable(decor.findViewById(com.intuit.gopayment.R.id.receipt_sent_primary_button));
        assertEquals(processing.getString(com.intuit.gopayment.R.string.done), done.getText().toString());
    }

    @Test
    public void receiptOfACashSaleIsTextedToTheNumberEntered() throws Exception {
        int sentBefore = server.receipts.sent().size();
        ProcessTransactionActivity processing = sellInCash(server, realmId,
                openNewSale(signInToDashboard("rita.receipt", "Right-pass-1"), customAmountId, cashId));
        java.util.List<com.google.gson.JsonObject> receipts = server.takePay.salesReceiptsOf(realmId);
        String receiptId = receipts.get(receipts.size() - 1).get("Id").getAsString();
        View decor = sendReceiptChoices(processing);
        tap(decor.findViewById(com.intuit.gopayment.R.id.send_sms_layout));
        shadowOf(Looper.getMainLooper()).idle();
        // The number is typed with formatting. The assertion below strips non-digits from the
        // stored destination, so any formatting kept by the app or server does not matter.
        type((EditText) decor.findViewById(com.intuit.gopayment.R.id.sms_edit_text), "(415) 555-0100");
        tap(decor.findViewById(com.intuit.gopayment.R.id.send_by_sms_button));
        runUntil(() -> server.receipts.sent().size() > sentBefore);
        java.util.List<server.ReceiptBackend.Sent> sent = server.receipts.sent();
        assertEquals(sentBefore + 1, sent.size());
        assertEquals("SMS", sent.get(sentBefore).channel);
        assertEquals(receiptId, sent.get(sentBefore).salesReceiptId);
        // "(415) 555-0100" stripped to its digits gives 4155550100.
        assertEquals("4155550100", sent.get(sentBefore).destination.replaceAll("[^0-9]", ""));
    }

    @Test
    public void aTextReceiptToANumberWithoutAreaCodeIsRefused() throws Exception {
        int sentBefore = server.receipts.sent().size();
        ProcessTransactionActivity processing = sellInCash(server, realmId,
                openNewSale(signInToDashboard("rita.receipt", "Right-pass-1"), customAmountId, cashId));
        java.util.List<com.google.gson.JsonObject> receipts = server.takePay.salesReceiptsOf(realmId);
        String receiptId = receipts.get(receipts.size() - 1).get("Id").getAsString();
        View decor = sendReceiptChoices(processing);
        tap(decor.findViewById(com.intuit.gopayment.R.id.send_sms_layout));
        shadowOf(Looper.getMainLooper()).idle();
        // A seven-digit number has no area code, and the server is expected to answer it with
        // status 400.
        type((EditText) decor.findViewById(com.intuit.gopayment.R.id.sms_edit_text), "555-0100");
        tap(decor.findViewById(com.intuit.gopayment.R.id.send_by_sms_button));
        // Waits until the server has recorded a 400 response on this receipt's sendReceipt path.
        runUntil(() -> served(server, "/api/v3/" + realmId + "/sendReceipt/" + receiptId, 400));
        // Idles once more so the app handles the failed response before the screen is checked.
        shadowOf(Looper.getMainLooper()).idle();

        // The service refuses the number: nothing is sent, and the send choices are back with the
        // failure noted.
        assertTrue(served(server, "/api/v3/" + realmId + "/sendReceipt/" + receiptId, 400));
        assertEquals(sentBefore, server.receipts.sent().size());
        ArrayList<View> notice = new ArrayList<>();
        runUntil(() -> {
            // The notice list is not cleared between polls, so the wait ends as soon as any view
            // with the return text is found.
            decor.findViewsWithText(notice, processing.getString(com.intuit.gopayment.R.string.tp_return_to_send_receipt), View.FIND_VIEWS_WITH_TEXT);
            return !notice.isEmpty();
        });
        assertTrue("the failure is shown", !notice.isEmpty());
        app.start.AppDriver.settle(notice.get(0));
        // The measured contrast goes into the failure message, so a failing run shows the value it
        // read.
        double contrast = app.start.AppDriver.contrastDrawn((android.widget.TextView) notice.get(0));
        assertTrue("the failure reads on its band (contrast " + contrast + ")", contrast >= 4.5);
        // The SMS send button being present again shows that the send choices have returned.
        assertNotNull("the send choices are back", decor.findViewById(com.intuit.gopayment.R.id.send_by_sms_button));
    }
}
