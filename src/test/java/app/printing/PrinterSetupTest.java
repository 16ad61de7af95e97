/*
 * Robolectric tests that drive the receipt printer settings screen against a local server,
 * checking discovery, setup, the sample print and the buy-a-printer page. The server starts once
 * for the class with five users, each owning a realm with an active payments account, and it turns
 * the printer flag on for the single flag user the app reports. Each test signs in as its own user
 * and opens the settings through PrinterScreens.openPrinters. That screen's controller is kept in
 * a static field so the After hook can tear it down and reset the simulated discovery devices
 * before the next test.
 */
package app.printing;

import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToDashboard;
import static app.printing.PrinterScreens.addDiscoveredPrinter;
import static app.printing.PrinterScreens.deviceReady;
import static app.printing.PrinterScreens.discoveredPrinters;
import static app.start.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.intuit.payments.printer.model.UniversalPrinter;
import com.intuit.payments.printer.view.PrinterSettingsActivity;

import h.a.c.b.livedata.PrinterRepository;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.LocalServer;

/**
 * Setting up a receipt printer and buying one, offered from More when the flag service turns the
 * "hardware-printer" flag on: discovering the Bluetooth printer the Epson stand-in finds, choosing
 * it (the device then holds it as its active, connected printer) and printing its sample receipt;
 * discovery with Bluetooth off; discovery run again after the user cancelled it; the buy-a-printer
 * card opening the printer's web page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrinterSetupTest {

    /**
     * One server is shared by every test in the class. It lives from startServer to stopServer.
     */
    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        // start returns the server's base URL, and the app reads it from this property. It has to
        // be set before any test signs in.
        System.setProperty("local_server_url", server.start());
        // One user per test, five names for five tests, so no test signs in to a realm another
        // test has changed.
        for (String user : new String[] {"pia.printer", "pim.printer", "pam.printer", "pal.printer", "pat.printer"}) {
            // The realm comes back from addRealm, and its status is set to "Active" right away.
            // The password matches the one openPrinters signs in with.
            server.realms.addRealm(server.identity.addUser(user, "Right-pass-1", user + "@example.com"),
                    user + "'s Shop").paymentsAccountStatus = "Active";
        }
        // The app identifies every device to the flag service as one flag user.
        server.flags.set("ANDROID_LD_CLIENT", "hardware-printer", new com.google.gson.JsonPrimitive(true));
    }

    @AfterClass
    public static void stopServer() {
        // Runs once, after the last test in the class.
        server.stop();
    }

    /** The printer settings screen this test opened. */
    private static org.robolectric.android.controller.ActivityController<PrinterSettingsActivity> printersScreen;

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    /** The user leaves the printer settings (which stops a discovery still running). */
    @org.junit.After
    public void leavePrinters() {
        // This is null only if openPrinters never returned, for example when sign-in threw.
        if (printersScreen != null) {
            // The teardown follows the activity lifecycle order. Clearing the field afterwards
            // keeps the next test from tearing down the same controller twice.
            printersScreen.pause().stop().destroy();
            printersScreen = null;
        }
        // Resets the simulated discovery devices, so whatever one test set up does not reach the
        // next.
        com.epson.epos2.discovery.Discovery.setSimulatedDevices(null);
    }

    /** Sign-in -> More -> the receipt printers row: the printer settings screen. */
    private static PrinterSettingsActivity openPrinters(String user) throws Exception {
        // The controller is stored before any assertion, so leavePrinters still closes the screen
        // when a test fails.
        printersScreen = PrinterScreens.openPrinters(signInToDashboard(user, "Right-pass-1"));
        return printersScreen.get();
    }

    @Test
    public void aDiscoveredPrinterIsChosenAndBecomesTheActivePrinter() throws Exception {
        // true here and false in the Bluetooth-off test choose whether discovery can succeed.
        deviceReady(true);
        Context context = RuntimeEnvironment.getApplication();
        PrinterSettingsActivity screen = openPrinters("pia.printer");
        // Checking for no printer before adding one proves that the printer found afterwards comes
        // from this discovery.
        assertNull("no printer is set up yet", PrinterRepository.instance.findPrinter(context, null));
        addDiscoveredPrinter(screen);

        UniversalPrinter chosen = PrinterRepository.instance.findPrinter(context, null);
        assertNotNull("the chosen printer is set up", chosen);
        // The port and the model must match the single discovered device.
        assertEquals("BT:00:01:90:C2:7E:41", chosen.getPrinterPort());
        assertEquals("TM-m30", chosen.getModelName());
        RecyclerView printers = screen.findViewById(com.intuit.gopayment.R.id.printers_recycler_view);
        assertEquals("the printer list shows it", 1, printers.getAdapter().getItemCount());
        // Its header, "All printers", stands right above it, below the rows to add or order one.
        int[] header = new int[2];
        int[] list = new int[2];
        int[] order = new int[2];
        View headerText = app.start.AppDriver.reachable(screen.findViewById(com.intuit.gopayment.R.id.all_printers_header_text));
        headerText.getLocationInWindow(header);
        printers.getLocationInWindow(list);
        screen.findViewById(com.intuit.gopayment.R.id.order_printer_layout).getLocationInWindow(order);
        // For example, a header at y=400 with height 40 needs the list to start at y≥440, and the
        // header's top must be lower than the order row's top.
        assertTrue("All printers stands above its list", header[1] + headerText.getHeight() <= list[1] && header[1] > order[1]);
        ArrayList<View> status = new ArrayList<>();
        // findViewsWithText matches parts of the text without regard to case. The next line keeps
        // only views whose text equals the status exactly, so exactly one row reads connected.
        printers.findViewsWithText(status, screen.getString(com.intuit.gopayment.R.string.pm_connected), View.FIND_VIEWS_WITH_TEXT);
        status.removeIf(view -> !((TextView) view).getText().toString().equals(screen.getString(com.intuit.gopayment.R.string.pm_connected)));
        assertEquals("as connected", 1, status.size());

        // Its details offer a sample receipt, which the printer prints.
        tap(((android.view.ViewGroup) printers.getChildAt(0)).getChildAt(0));
        // This is found after tapping the first row, so it is non-null only once the details are
        // shown.
        View testPrint = screen.findViewById(com.intuit.gopayment.R.id.test_print_receipt_layout);
        assertNotNull("the printer's details are shown", testPrint);
        // The count of printed images is read first because the list may already hold prints from
        // earlier tests. The check then expects exactly one more.
        int printedBefore = com.epson.epos2.printer.Printer.getPrintedImages().size();
        tap(testPrint);
        // Waits for the count to grow instead of checking right after the tap. The assertion that
        // follows then rules out a second print.
        runUntil(() -> com.epson.epos2.printer.Printer.getPrintedImages().size() > printedBefore);
        assertEquals("the sample receipt is printed", printedBefore + 1, com.epson.epos2.printer.Printer.getPrintedImages().size());
    }

    @Test
    public void withBluetoothOffDiscoveryTellsTheUserAndSetsUpNothing() throws Exception {
        deviceReady(false);
        Context context = RuntimeEnvironment.getApplication();
        PrinterSettingsActivity screen = openPrinters("pim.printer");
        tap(screen.findViewById(com.intuit.gopayment.R.id.add_printer_layout));
        // Waits until an AlertDialog is the latest dialog before reading its message.
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue("the discovery error is shown", shown instanceof android.app.AlertDialog && shown.isShowing());
        assertEquals(screen.getString(com.intuit.gopayment.R.string.pm_bluetooth_off),
                shadowOf((android.app.AlertDialog) shown).getMessage().toString());
        // The error path must leave nothing stored.
        assertNull("no printer is set up", PrinterRepository.instance.findPrinter(context, null));
    }

    @Test
    public void discoveryCancelledFromItsListCanBeRunAgain() throws Exception {
        deviceReady(true);
        PrinterSettingsActivity screen = openPrinters("pam.printer");
        View addPrinter = screen.findViewById(com.intuit.gopayment.R.id.add_printer_layout);
        tap(addPrinter);
        Dialog first = discoveredPrinters();
        // The list's cancel button is checked by its label before it is tapped.
        assertEquals(screen.getString(com.intuit.gopayment.R.string.cancel), ((TextView) first.findViewById(com.intuit.gopayment.R.id.cancelButton)).getText().toString());
        tap(first.findViewById(com.intuit.gopayment.R.id.cancelButton));
        assertTrue("cancel closes the list", !first.isShowing());

        tap(addPrinter);
        Dialog again = discoveredPrinters();
        // Compares references: the second discovery must show a new dialog, not the cancelled one
        // again.
        assertTrue("a second discovery lists the printer again", again != first);
    }

    @Test
    public void withoutTheLocationPermissionTheUserIsAskedAndDiscoveryRunsOnceGranted() throws Exception {
        deviceReady(true);
        Application context = RuntimeEnvironment.getApplication();
        // The permission is denied before the screen opens, so the first tap on add finds it
        // missing.
        shadowOf(context).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        PrinterSettingsActivity screen = openPrinters("pal.printer");
        tap(screen.findViewById(com.intuit.gopayment.R.id.add_printer_layout));
        Dialog why = ShadowDialog.getLatestDialog();
        assertTrue("the user is told why location is needed", why instanceof android.app.AlertDialog && why.isShowing());
        assertEquals(screen.getString(com.intuit.gopayment.R.string.pm_no_location_permissions),
                shadowOf((android.app.AlertDialog) why).getMessage().toString());
        // Accepting the explanation makes the activity request the permission, and the shadow
        // records that request.
        tap(((android.app.AlertDialog) why).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertNotNull("the location permission is asked for", asked);
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, asked.requestedPermissions[0]);

        // The user grants it: discovery starts and lists the printer.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Granting through the shadow only changes what permission checks report. The activity's
        // result callback has to be called by hand, and 0 is PackageManager.PERMISSION_GRANTED.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        // Passes only if the granted permission led to a discovery that lists the printer.
        discoveredPrinters();
    }

    @Test
    public void buyAPrinterOpensThePrintersWebPage() throws Exception {
        // This test never calls deviceReady, because buying needs no discovery.
        PrinterSettingsActivity screen = openPrinters("pat.printer");
        tap(screen.findViewById(com.intuit.gopayment.R.id.order_printer_layout));
        View buy = screen.findViewById(com.intuit.gopayment.R.id.buy_online_button);
        assertNotNull("the buy-a-printer screen is shown", buy);
        assertTrue(buy.isShown());
        // Its first card names its printer and says what it is.
        assertEquals(screen.getString(com.intuit.gopayment.R.string.pm_order_epson_tm_m10_title),
                ((TextView) app.start.AppDriver.reachable(screen.findViewById(com.intuit.gopayment.R.id.device_title_textview))).getText().toString());
        assertEquals(screen.getString(com.intuit.gopayment.R.string.pm_order_epson_tm_m10_description),
                ((TextView) app.start.AppDriver.reachable(screen.findViewById(com.intuit.gopayment.R.id.device_description_textview))).getText().toString());
        tap(buy);
        // getNextStartedActivity removes and returns the oldest intent not yet read, here the one
        // started by the buy tap.
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertNotNull("buying opens the web page", web);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The expected link comes from the card's own getter, so the test follows whatever link
        // the card uses.
        assertEquals(com.intuit.payments.printer.view.OrderPrinterCard.getPrinter1Link(), web.getDataString());
    }
}
