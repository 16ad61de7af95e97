package app.printing;

import static app.payments.SaleScreens.addCompanyTakingPayments;
import static app.payments.SaleScreens.openNewSale;
import static app.payments.SaleScreens.sellInCash;
import static app.payments.SaleScreens.sendReceiptChoices;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * Printing the receipt of a cash sale from the transaction-complete screen on the receipt printer
 * this device has stored (the Epson stand-in is the device): the printed receipt lands in the
 * printer's record, with the sale's item and amounts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = ShadowReceiptText.class)
public class PrintTest {

    private static final LocalServer server = new LocalServer();
    private static String realmId;
    private static String customAmountId;
    private static String cashId;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        String[] company = addCompanyTakingPayments(server, "percy.print", "Right-pass-1", "Percy's Pies");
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
        printButton(sellInCash(server, realmId,
                openNewSale(signInToDashboard("percy.print", "Right-pass-1"), customAmountId, cashId))).performClick();
        runUntil(() -> com.epson.epos2.printer.Printer.getPrintedImages().size() > printedBefore);
        assertEquals("the printer printed the receipt", printedBefore + 1, com.epson.epos2.printer.Printer.getPrintedImages().size());
        // The receipt printed holds the sale: its item, unit price x quantity = amount, subtotal and total.
        String printed = null;
        for (String text : ShadowReceiptText.texts()) {
            printed = text.contains("Total:") ? text : printed;
        }
        assertNotNull("a receipt was drawn for the printer", printed);
        assertTrue(printed, printed.contains("Custom Amount") && printed.contains("12.50 x 1 = 12.50")
                && printed.contains("Subtotal: 12.50") && printed.contains("Total: 12.50"));
        assertTrue("no error is shown", !(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog));
    }

    @Test
    public void withBluetoothOffNothingIsPrintedAndTheUserIsTold() throws Exception {
        storeEpsonPrinter();
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        int printedBefore = com.epson.epos2.printer.Printer.getPrintedImages().size();
        printButton(sellInCash(server, realmId,
                openNewSale(signInToDashboard("percy.print", "Right-pass-1"), customAmountId, cashId))).performClick();
        runUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the print failure is shown", shown instanceof androidx.appcompat.app.AlertDialog && shown.isShowing());
        assertEquals("nothing is printed", printedBefore, com.epson.epos2.printer.Printer.getPrintedImages().size());
    }
}
