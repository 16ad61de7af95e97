package app.printing;

import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.intuit.payments.printer.view.PrinterSettingsActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the printing tests do on the printer screens: the device with an Epson Bluetooth printer
 * nearby, the printer settings opened from More (the flag service holding "hardware-printer" on),
 * discovery's list of printers, and the printer chosen from it (its second row) until it is connected.
 */
public final class PrinterScreens {

    private PrinterScreens() {
    }

    /**
     * Bluetooth as given; location services on and the location permission granted; two Epson
     * Bluetooth receipt printers nearby, the one the tests choose found second.
     */
    public static void deviceReady(boolean bluetoothOn) {
        Context context = RuntimeEnvironment.getApplication();
        com.epson.epos2.discovery.Discovery.setSimulatedDevices(java.util.Arrays.asList(
                new com.epson.epos2.discovery.DeviceInfo(com.epson.epos2.discovery.Discovery.TYPE_PRINTER, "BT:00:01:90:C2:7E:40", "TM-m30_00417740"),
                new com.epson.epos2.discovery.DeviceInfo(com.epson.epos2.discovery.Discovery.TYPE_PRINTER, "BT:00:01:90:C2:7E:41", "TM-m30_00417741")));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Dashboard -> More -> the receipt printers row: the printer settings screen, shown. */
    public static ActivityController<PrinterSettingsActivity> openPrinters(DashboardActivity dashboard) throws InterruptedException {
        // The flag client has the flags the service holds for this device.
        runUntil(() -> app.config2.AppGlobals.readFeatureFlag("hardware-printer", false));
        PaymentsFirstMoreActivity moreScreen = app.settings.SettingsScreens.openMore(dashboard);
        View printersRow = moreScreen.findViewById(com.intuit.gopayment.R.id.settings_receipt_printers);
        assertTrue("with the flag on, More offers receipt printers", printersRow.isShown());
        tap(printersRow);
        Intent printers = shadowOf(moreScreen).getNextStartedActivity();
        assertNotNull("the row opens the printer settings", printers);
        assertEquals(PrinterSettingsActivity.class.getName(), printers.getComponent().getClassName());
        ActivityController<PrinterSettingsActivity> controller = Robolectric.buildActivity(PrinterSettingsActivity.class, printers).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the printer settings stay open", !controller.get().isFinishing());
        return controller;
    }

    /** The list of printers discovery found: the Epson printers nearby. */
    public static Dialog discoveredPrinters() throws InterruptedException {
        runUntil(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            RecyclerView found = shown == null ? null : shown.findViewById(com.intuit.gopayment.R.id.discoveredDeviceList);
            return found != null && found.getChildCount() > 1 && shown.isShowing();
        });
        Dialog discovered = ShadowDialog.getLatestDialog();
        assertTrue("the found printers are shown", discovered.isShowing());
        RecyclerView list = discovered.findViewById(com.intuit.gopayment.R.id.discoveredDeviceList);
        assertNotNull(list);
        assertEquals(2, list.getAdapter().getItemCount());
        // The list is titled, above it.
        java.util.ArrayList<View> title = new java.util.ArrayList<>();
        discovered.getWindow().getDecorView().findViewsWithText(title,
                discovered.getContext().getString(com.intuit.gopayment.R.string.pm_printer_devices), View.FIND_VIEWS_WITH_TEXT);
        assertTrue("the found printers' list has its title", !title.isEmpty() && title.get(0).isShown());
        int[] titleAt = new int[2];
        int[] listAt = new int[2];
        app.start.AppDriver.reachable(title.get(0)).getLocationInWindow(titleAt);
        list.getLocationInWindow(listAt);
        assertTrue("its title stands above it", titleAt[1] + title.get(0).getHeight() <= listAt[1]);
        return discovered;
    }

    /**
     * On the printer settings: add a printer, and the printer discovery found chosen from its list;
     * returns once the connecting loader has closed (the printer reports it is connected).
     */
    public static void addDiscoveredPrinter(PrinterSettingsActivity screen) throws InterruptedException {
        tap(screen.findViewById(com.intuit.gopayment.R.id.add_printer_layout));
        Dialog discovered = discoveredPrinters();
        RecyclerView list = discovered.findViewById(com.intuit.gopayment.R.id.discoveredDeviceList);
        // Each row names its printer, as high as a finger needs.
        android.widget.TextView row = app.start.AppDriver.reachable((android.widget.TextView) ((android.view.ViewGroup) list.getChildAt(1)).getChildAt(0));
        assertEquals("Epson 7741", row.getText().toString());
        assertTrue("the row is 48dp high", row.getHeight() >= 48 * row.getResources().getDisplayMetrics().density);
        tap(list.getChildAt(1));
        // Choosing it shows the connecting loader until the printer reports it is connected.
        Dialog connecting = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(com.intuit.gopayment.R.id.pm_progress_textview) != null) {
                connecting = dialog;
            }
        }
        assertNotNull("the printer is being connected", connecting);
        Dialog loader = connecting;
        runUntil(() -> !loader.isShowing());
        assertTrue("the loader closes", !loader.isShowing());
        assertTrue("the list of found printers closes", !discovered.isShowing());
    }
}
