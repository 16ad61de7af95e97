/*
 * Drives the app under Robolectric against a local server to check receipt printing end to end,
 * and checks the bytes several image encoders produce. One server serves the whole class: a
 * company that takes payments is added once, and its realm, custom-amount and cash ids are kept in
 * static fields that every sale test reuses. Each app test signs in with a printer set up through
 * PrinterScreens, counts the images the printer library has recorded, makes a cash sale, taps
 * print and polls until that count or the latest dialog changes. The encoder tests need no app:
 * they feed small bitmaps to each encoder and compare getCommands() with expected arrays.
 */
package app.printing;

import static app.payments.SaleScreens.SALE_12_50;
import static app.payments.SaleScreens.addCompanyTakingPayments;
import static app.payments.SaleScreens.discountByAmount;
import static app.payments.SaleScreens.keyAmount;
import static app.payments.SaleScreens.payInCash;
import static app.payments.SaleScreens.openNewSale;
import static app.payments.SaleScreens.sellInCash;
import static app.payments.SaleScreens.sendReceiptChoices;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToDashboard;
import static app.start.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.intuit.qbpayments.activity.DashboardActivity;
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
 * Printing the receipt of a cash sale from the transaction-complete screen on the receipt printer
 * the user set up from More (the Epson stand-in is the device): the printed receipt lands in the
 * printer's record, with the sale's item, amounts and discount; with Bluetooth off, nothing prints.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = ShadowReceiptText.class)
public class PrintTest {

    /**
     * Shared by all tests: started in startServer and stopped in stopServer, so the company and
     * flags set up once hold for every test.
     */
    private static final LocalServer server = new LocalServer();
    private static String realmId;
    private static String customAmountId;
    private static String cashId;

    @BeforeClass
    public static void startServer() throws Exception {
        // start() returns the server's URL, which is published under local_server_url before the
        // company is added and before any test signs in.
        System.setProperty("local_server_url", server.start());
        String[] company = addCompanyTakingPayments(server, "percy.print", "Right-pass-1", "Percy's Pies");
        // The returned array is read by position: 0 the realm, 1 the custom-amount id, 2 the cash
        // id; openNewSale needs the last two and sellInCash also needs the realm.
        realmId = company[0];
        customAmountId = company[1];
        cashId = company[2];
        // The app identifies every device to the flag service as one flag user: printers are offered.
        server.flags.set("ANDROID_LD_CLIENT", "hardware-printer", new com.google.gson.JsonPrimitive(true));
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

    /**
     * Signs in and sets up the Epson printer nearby as the user does (More, receipt printers, add,
     * the printer found), then leaves the printer settings: the home screen.
     */
    private static DashboardActivity signInWithPrinterSetUp() throws Exception {
        // Bluetooth starts on even for the Bluetooth-off test, which turns it off only after
        // setup, so setup always finds and connects the printer.
        PrinterScreens.deviceReady(true);
        DashboardActivity dashboard = signInToDashboard("percy.print", "Right-pass-1");
        org.robolectric.android.controller.ActivityController<com.intuit.payments.printer.view.PrinterSettingsActivity> printers =
                PrinterScreens.openPrinters(dashboard);
        PrinterScreens.addDiscoveredPrinter(printers.get());
        // The settings activity is taken through pause, stop and destroy so it no longer sits over
        // the dashboard that is returned.
        printers.pause().stop().destroy();
        // Clears the simulated devices once the printer is added, so they do not carry into
        // discovery in later steps.
        com.epson.epos2.discovery.Discovery.setSimulatedDevices(null);
        return dashboard;
    }

    /** The transaction-complete screen's print button, shown because a printer is set up. */
    private static android.widget.Button printButton(ProcessTransactionActivity processing) throws InterruptedException {
        android.widget.Button print = sendReceiptChoices(processing).findViewById(com.intuit.gopayment.R.id.print_button);
        assertNotNull(print);
        // Fails with a clear message when the button is hidden, rather than letting the tap act on
        // a view the user could not reach.
        assertTrue("with a printer set up, the receipt can be printed", print.isShown());
        return print;
    }

    @Test
    public void receiptOfADiscountedCashSaleIsPrintedOnThePrinterSetUp() throws Exception {
        DashboardActivity dashboard = signInWithPrinterSetUp();
        // The library's list of printed images persists across tests in the class, so the test
        // compares against its size before printing, never against zero.
        int printedBefore = com.epson.epos2.printer.Printer.getPrintedImages().size();
        // 12.50 keyed in and reviewed, a discount of 2.00 (a line with no item's name), charged: 10.50 in cash.
        NewPaymentActivity newSale = openNewSale(dashboard, customAmountId, cashId);
        keyAmount(newSale, SALE_12_50);
        // The same checkout button is tapped twice: first to review the 12.50, then, after the
        // discount, to go on to payment.
        android.view.View checkout = newSale.findViewById(com.intuit.gopayment.R.id.checkout_button);
        tap(checkout);
        // Idling the main looper for a second lets the review list lay out before the discount is
        // keyed into it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Keys 2, 0, 0 give the 2.00 discount, so 12.50 - 2.00 = 10.50 is what is charged.
        discountByAmount(newSale, newSale.findViewById(com.intuit.gopayment.R.id.order_review_recycler_view),
                com.intuit.gopayment.R.id.keyboard_2, com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0);
        tap(checkout);
        // Tendering 2000 means 20.00 handed over; the expected change is 20.00 - 10.50 = 9.50.
        ProcessTransactionActivity processing = payInCash(newSale, 10.50, "2000", "$9.50");
        tap(printButton(processing));
        // runUntil polls until at least one image is added; the assertion below then requires
        // exactly one, so a double print fails.
        runUntil(() -> com.epson.epos2.printer.Printer.getPrintedImages().size() > printedBefore);
        assertEquals("the printer printed the receipt", printedBefore + 1, com.epson.epos2.printer.Printer.getPrintedImages().size());
        // The receipt printed holds the sale: its item, unit price x quantity = amount, subtotal, discount and total.
        String printed = null;
        // Keeps the last drawn text that contains "Total:", so if several texts were drawn, the
        // latest receipt is the one checked.
        for (String text : ShadowReceiptText.texts()) {
            printed = text.contains("Total:") ? text : printed;
        }
        assertNotNull("a receipt was drawn for the printer", printed);
        assertTrue(printed, printed.contains("Custom Amount") && printed.contains("12.50 x 1 = 12.50")
                && printed.contains("Subtotal: 12.50") && printed.contains("Discount: -2.00") && printed.contains("Total: 10.50"));
        // A print failure shows as an AlertDialog, as the Bluetooth-off test checks, so the latest
        // dialog must not be one here.
        assertTrue("no error is shown", !(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog));
    }

    @Test
    public void withBluetoothOffNothingIsPrintedAndTheUserIsTold() throws Exception {
        DashboardActivity dashboard = signInWithPrinterSetUp();
        // The user turns Bluetooth off before printing.
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        // Counted after Bluetooth is turned off and before the sale, so only a print from this
        // test could change it.
        int printedBefore = com.epson.epos2.printer.Printer.getPrintedImages().size();
        // sellInCash completes a cash sale through the server and returns the completion screen
        // whose print button is then tapped.
        tap(printButton(sellInCash(server, realmId, openNewSale(dashboard, customAmountId, cashId))));
        // Waits for the failure dialog rather than a fixed time; the count check after it proves
        // the dialog came without any printing.
        runUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the print failure is shown", shown instanceof androidx.appcompat.app.AlertDialog && shown.isShowing());
        assertEquals("nothing is printed", printedBefore, com.epson.epos2.printer.Printer.getPrintedImages().size());
    }

    @Test
    public void anImageWithBlankLinesBeforeItsPrintFeedsThePaperPastThem() {
        // 8 dots across: 264 blank lines, then 8 black ones.
        android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(8, 272, android.graphics.Bitmap.Config.ARGB_8888);
        // Starting from all white leaves rows 264 to 271 as the only black ones.
        image.eraseColor(android.graphics.Color.WHITE);
        for (int y = 264; y < 272; y++) {
            for (int x = 0; x < 8; x++) {
                image.setPixel(x, y, android.graphics.Color.BLACK);
            }
        }
        // All eight pixels of a line are black and the image is eight dots wide, so each line
        // packs into this one all-ones byte.
        byte f = (byte) 0xFF;
        // 264 blank lines exceed what one feed of 255 carries, so the blank space is sent as feeds
        // of 255 and 9 (255 + 9 = 264) before any image data.
        app.printer.escpos.PrinterApi raster = new app.printer.escpos.BitImageWriter();
        raster.printBitmap(image, false, 8, false);
        assertEquals("feeds of 255 and 9 dots, then the band of 8 lines", java.util.Arrays.toString(new byte[]{
                0x1B, 0x4A, f, 0x1B, 0x4A, 9, 0x1D, 0x76, 0x30, 0, 1, 0, 8, 0, f, f, f, f, f, f, f, f}),
                java.util.Arrays.toString(raster.getCommands()));
        // The column encoder sends the same two leading feeds, then the 8 line bytes, and ends
        // with a further feed of 8 after the strip.
        app.printer.escpos.PrinterApi columns = new app.printer.escpos.ColumnBitImageEncoder();
        columns.printBitmap(image, false, 8, false);
        assertEquals("feeds of 255 and 9 dots, then the strip of 8 lines", java.util.Arrays.toString(new byte[]{
                0x1B, 0x4A, f, 0x1B, 0x4A, 9, 0x1B, 0x4B, 8, 0, f, f, f, f, f, f, f, f, 0x1B, 0x4A, 8}),
                java.util.Arrays.toString(columns.getCommands()));
        // These three encoders are checked only for the leading feeds; copyOf keeps their first
        // six bytes and the rest is not compared.
        for (app.printer.escpos.PrinterApi encoder : new app.printer.escpos.PrinterApi[]{new app.printer.escpos.TwentyFourDotEncoder(),
                new app.printer.escpos.RasterImageEncoder(), new app.printer.escpos.CompressedRasterEncoder()}) {
            encoder.printBitmap(image, false, 8, false);
            assertEquals(encoder.getClass().getSimpleName() + " feeds 255 and 9 dots first", java.util.Arrays.toString(new byte[]{
                    0x1B, 0x4A, f, 0x1B, 0x4A, 9}), java.util.Arrays.toString(java.util.Arrays.copyOf(encoder.getCommands(), 6)));
        }
    }

    @Test
    public void anImageBandSendsOnlyTheLinesItsHeaderDeclares() {
        // 8 dots across: a black line, a blank one, a black one.
        android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(8, 3, android.graphics.Bitmap.Config.ARGB_8888);
        // Rows 0 and 2 turn black while row 1 stays white, so the blank line lies between two
        // printed ones.
        image.eraseColor(android.graphics.Color.WHITE);
        for (int x = 0; x < 8; x++) {
            image.setPixel(x, 0, android.graphics.Color.BLACK);
            image.setPixel(x, 2, android.graphics.Color.BLACK);
        }
        byte f = (byte) 0xFF;
        app.printer.escpos.PrinterApi raster = new app.printer.escpos.BitImageWriter();
        raster.printBitmap(image, false, 8, false);
        // The white middle row is not sent as image data: it becomes a feed of 1 between two bands
        // of one line each.
        assertEquals("a band of 1 line, a feed of 1 dot, a band of 1 line", java.util.Arrays.toString(new byte[]{
                0x1D, 0x76, 0x30, 0, 1, 0, 1, 0, f, 0x1B, 0x4A, 1, 0x1D, 0x76, 0x30, 0, 1, 0, 1, 0, f}),
                java.util.Arrays.toString(raster.getCommands()));
        // Both strip encoders must produce the identical sequence, so one expected array serves
        // both.
        for (app.printer.escpos.PrinterApi strips : new app.printer.escpos.PrinterApi[]{
                new app.printer.escpos.RasterImageEncoder(), new app.printer.escpos.CompressedRasterEncoder()}) {
            strips.printBitmap(image, false, 8, false);
            assertEquals("a strip of 1 line, a feed of 1 dot, a strip of 1 line", java.util.Arrays.toString(new byte[]{
                    0x1B, 0x1D, 0x53, 1, 1, 0, 1, 0, 0, f, 0x1B, 0x4A, 1, 0x1B, 0x1D, 0x53, 1, 1, 0, 1, 0, 0, f}),
                    java.util.Arrays.toString(strips.getCommands()));
        }
        // A last band of fewer than 24 lines: here the image's only line.
        android.graphics.Bitmap line = android.graphics.Bitmap.createBitmap(8, 1, android.graphics.Bitmap.Config.ARGB_8888);
        line.eraseColor(android.graphics.Color.BLACK);
        // A one-line image makes the last band shorter than 24 lines; the expected bytes show it
        // sent as 1 line of 1 byte, followed by its print.
        app.printer.escpos.PrinterApi page = new app.printer.escpos.RasterImageWriter();
        page.printBitmap(line, false, 8, false);
        assertEquals("the page, then a band of 1 line of 1 byte and its print", java.util.Arrays.toString(new byte[]{
                27, 76, 27, 87, 0, 0, 0, 0, 8, 0, 1, 0, 27, 88, 52, 1, 1, f, 27, 88, 50, 1}),
                java.util.Arrays.toString(page.getCommands()));
    }
}
