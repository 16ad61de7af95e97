package app.readers;

import static app.readers.MoreScreens.openMore;
import static app.start.AppDriver.reachable;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToDashboard;
import static app.start.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.intuit.qbpayments.activity.DashboardActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * The card reader jobs from the More screen after sign-in, against the local server stand-in and
 * the simulated Bluetooth reader: a reader found from the reader settings is connected and shown
 * there with its battery, and adding another switches to it; a reader on old firmware takes the
 * update from its own screen and shows the new version after it restarts, while one low on battery
 * is asked to be charged first; a sound and the audio-jack reader are picked from the reader
 * settings (tapping the reader type in use changes nothing), which switches the payments hub to
 * the audio-jack reader's service; one that does not answer is picked by its name; a UniMag
 * reader's swipe, cancelled when the user leaves the hub, is asked for again on the way back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderSetupTest {

    private static final LocalServer server = new LocalServer();
    private static String realmId;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        realmId = server.realms.addRealm(server.identity.addUser("rory.readers", "Right-pass-1", "rory.readers@example.com"),
                "Rory's Rope").realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
        com.bbpos.bbdevice.BBDeviceController.getInstance(null, null).releaseBBDeviceController();
    }

    /** A card reader nearby, found by the device's Bluetooth. */
    private static void readerNearby(String name) {
        com.bbpos.bbdevice.BBDeviceController.getInstance(null, null).releaseBBDeviceController();
        com.bbpos.bbdevice.BBDeviceController.setSimulatedDeviceInfo(null);
        android.bluetooth.BluetoothDevice device = android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66");
        shadowOf(device).setName(name);
        com.bbpos.bbdevice.BBDeviceController.setSimulatedDevices(java.util.Collections.singletonList(device));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Dashboard -> More -> the card reader row: the card reader settings. */
    private static com.intuit.paymentshub.activity.CardReaderSettingsActivity openReaderSettings(DashboardActivity dashboard) {
        com.intuit.qbpayments.activity.PaymentsFirstMoreActivity more = openMore(dashboard).get();
        View row = more.findViewById(com.intuit.gopayment.R.id.settings_card_reader);
        tap(row);
        // The home screen's location check answers from the location services' own thread, so its
        // explanation screen may start while the row is tapped: the row's screen is looked for.
        Intent settingsIntent = app.start.AppDriver.startedIntent(more, com.intuit.paymentshub.activity.CardReaderSettingsActivity.class);
        assertNotNull("the card reader row starts its screen", settingsIntent);
        com.intuit.paymentshub.activity.CardReaderSettingsActivity settings =
                Robolectric.buildActivity(com.intuit.paymentshub.activity.CardReaderSettingsActivity.class, settingsIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    /** Waits for the list of readers found and taps the row that names the reader [name] (its last four digits). */
    private static void pickFoundReader(String name) throws InterruptedException {
        runUntil(() -> app.payments.SaleScreens.readerList() != null);
        androidx.recyclerview.widget.RecyclerView found = app.payments.SaleScreens.readerList();
        String word = "(" + name.substring(name.length() - 4) + ")";
        View row = null;
        for (int i = 0; i < found.getChildCount(); i++) {
            TextView label = found.getChildAt(i).findViewById(com.intuit.gopayment.R.id.cardReaderName);
            if (label.getText().toString().endsWith(word)) {
                row = found.getChildAt(i);
                reachable(label);
            }
        }
        assertNotNull("the reader found is listed by its name " + word, row);
        tap(row);
    }

    /** Name and status of the reader settings' rows. */
    private static java.util.List<String> readerRows(android.app.Activity settings) {
        androidx.recyclerview.widget.RecyclerView mine = settings.findViewById(com.intuit.gopayment.R.id.bbposReadersRecyclerView);
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < mine.getAdapter().getItemCount(); i++) {
            View row = mine.findViewHolderForAdapterPosition(i).itemView;
            rows.add(((TextView) row.findViewById(com.intuit.gopayment.R.id.bbpos_reader_name)).getText() + " "
                    + ((TextView) row.findViewById(com.intuit.gopayment.R.id.reader_status_textview)).getText());
        }
        return rows;
    }

    @Test
    public void aReaderConnectedFromTheReaderSettingsIsShownThereAndSwitched() throws Exception {
        readerNearby("CHB200000077");
        com.intuit.paymentshub.activity.CardReaderSettingsActivity settings = openReaderSettings(signInToDashboard("rory.readers", "Right-pass-1"));
        tap(settings.findViewById(com.intuit.gopayment.R.id.add_card_reader_layout));
        pickFoundReader("CHB200000077");
        String disconnected = settings.getString(com.intuit.gopayment.R.string.disconnected);
        runUntil(() -> readerRows(settings).contains("Contactless, Chip and swipe (0077) 90%"));
        assertEquals(java.util.Collections.singletonList("Contactless, Chip and swipe (0077) 90%"), readerRows(settings));

        // Another reader nearby: adding it asks to leave the connected one, then connects the new one.
        android.bluetooth.BluetoothDevice other = android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:88");
        shadowOf(other).setName("CHB200000088");
        com.bbpos.bbdevice.BBDeviceController.setSimulatedDevices(java.util.Collections.singletonList(other));
        tap(settings.findViewById(com.intuit.gopayment.R.id.add_card_reader_layout));
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("connecting a new reader is confirmed first", confirm.isShowing());
        tap(confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        pickFoundReader("CHB200000088");
        runUntil(() -> readerRows(settings).contains("Contactless, Chip and swipe (0088) 90%"));
        // Both readers are listed; the new one is the connected one.
        assertEquals(java.util.Arrays.asList("Contactless, Chip and swipe (0088) 90%", "Contactless, Chip and swipe (0077) " + disconnected),
                readerRows(settings));
    }

    /**
     * A reader without contactless (its firmware checks are not switched off by a flag), on
     * firmware older than the app's, connected from the reader settings; then its own screen.
     */
    private static com.intuit.paymentshub.activity.CardReaderSettingsActivity openOutdatedReader(String name, String battery) throws Exception {
        readerNearby(name);
        java.util.Hashtable<String, String> info = new java.util.Hashtable<>();
        String[][] fields = {{"isSupportedNfc", "false"}, {"isSupportedTrack1", "true"}, {"isSupportedTrack2", "true"},
                {"firmwareVersion", "1.00.02.20"}, {"terminalSettingVersion", "IOZZ_PH_BBPOS_v11"}, {"batteryPercentage", battery},
                {"batteryLevel", "4.1"}, {"serialNumber", name}, {"productId", "0001"}, {"vendorID", "0000"}};
        for (String[] field : fields) {
            info.put(field[0], field[1]);
        }
        com.bbpos.bbdevice.BBDeviceController.setSimulatedDeviceInfo(info);
        com.intuit.paymentshub.activity.CardReaderSettingsActivity settings = openReaderSettings(signInToDashboard("rory.readers", "Right-pass-1"));
        tap(settings.findViewById(com.intuit.gopayment.R.id.add_card_reader_layout));
        pickFoundReader(name);
        String shown = name.substring(name.length() - 4) + ") " + battery + "%";
        runUntil(() -> readerRows(settings).toString().contains(shown));
        tap(((androidx.recyclerview.widget.RecyclerView) settings.findViewById(com.intuit.gopayment.R.id.bbposReadersRecyclerView)).findViewHolderForAdapterPosition(0).itemView);
        assertEquals("1.00.02.20", ((TextView) settings.findViewById(com.intuit.gopayment.R.id.firmware_version)).getText().toString());
        return settings;
    }

    @Test
    public void aFirmwareUpdateIsTakenByTheReader() throws Exception {
        com.intuit.paymentshub.activity.CardReaderSettingsActivity settings = openOutdatedReader("CHB200000099", "90");
        // The reader's own screen offers its software update.
        View update = settings.findViewById(com.intuit.gopayment.R.id.software_update_layout);
        assertEquals("the reader offers its update", View.VISIBLE, update.getVisibility());
        tap(update);
        tap(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        Intent updateIntent = shadowOf(settings).getNextStartedActivity();
        assertNotNull("the update starts its screen", updateIntent);
        org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.FirmwareUpdateActivity> updating =
                Robolectric.buildActivity(com.intuit.paymentshub.activity.FirmwareUpdateActivity.class, updateIntent).setup();
        // The reader takes the update, restarts and is connected again: its screen shows the new
        // version and no update.
        TextView version = settings.findViewById(com.intuit.gopayment.R.id.firmware_version);
        runUntil(() -> updating.get().isFinishing() && "1.00.02.29".equals(version.getText().toString()));
        assertTrue("the update screen closes", updating.get().isFinishing());
        assertEquals("1.00.02.29", version.getText().toString());
        assertEquals(View.GONE, settings.findViewById(com.intuit.gopayment.R.id.software_update_layout).getVisibility());
    }

    @Test
    public void aReaderLowOnBatteryIsNotUpdated() throws Exception {
        com.intuit.paymentshub.activity.CardReaderSettingsActivity settings = openOutdatedReader("CHB200000033", "30");
        View update = settings.findViewById(com.intuit.gopayment.R.id.software_update_layout);
        assertEquals(settings.getString(com.intuit.gopayment.R.string.charge_your_reader),
                ((TextView) settings.findViewById(com.intuit.gopayment.R.id.software_update_detail_textview)).getText().toString());
        tap(update);
        // The update is refused until the reader is charged: no update starts.
        android.app.Dialog refused = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        assertEquals(settings.getString(com.intuit.gopayment.R.string.charge_reader_dialog_message),
                ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        Intent started;
        while ((started = shadowOf(settings).getNextStartedActivity()) != null) {
            assertTrue("no update starts", !com.intuit.paymentshub.activity.FirmwareUpdateActivity.class.getName()
                    .equals(started.getComponent().getClassName()));
        }
        assertEquals("1.00.02.20", ((TextView) settings.findViewById(com.intuit.gopayment.R.id.firmware_version)).getText().toString());
    }

    /**
     * A Visa card expiring [yymm] swiped on the audio-jack reader: the reader sends its masked
     * tracks, its encrypted track 2, its own serial number and the key serial number.
     */
    private static com.idtechproducts.device.IDTMSRData idtechSwipe(String yymm) {
        com.idtechproducts.device.IDTMSRData swipe = new com.idtechproducts.device.IDTMSRData();
        swipe.b = ("%B4111110000001111^JACK/IDA^" + yymm + "?;4111110000001111=" + yymm + "?").getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        swipe.c = app.payments.cardreader.CardReaderUtils.hexToBytes("4111111111111111D" + yymm + "1010000000000000F");
        swipe.i = com.idtechproducts.device.IDT_Device.SERIAL_NUMBER.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        swipe.j = app.payments.cardreader.CardReaderUtils.hexToBytes("FFFF9876543210E00003");
        return swipe;
    }

    /** How light a colour is, 0 (black) to 1 (white). */
    private static double luminance(int color) {
        return (0.299 * android.graphics.Color.red(color) + 0.587 * android.graphics.Color.green(color) + 0.114 * android.graphics.Color.blue(color)) / 255;
    }

    /** The button drawn on the line of the shown words [name], as a user reads the screen. */
    private static View buttonBeside(View root, String name) {
        java.util.ArrayList<View> named = new java.util.ArrayList<>();
        root.findViewsWithText(named, name, View.FIND_VIEWS_WITH_TEXT);
        assertEquals("the name " + name + " is shown", 1, named.size());
        int[] at = new int[2];
        reachable(named.get(0)).getLocationInWindow(at);
        int line = at[1] + named.get(0).getHeight() / 2;
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.Collections.singleton(root));
        while (!views.isEmpty()) {
            View view = views.pop();
            view.getLocationInWindow(at);
            if (view instanceof android.widget.ImageButton && view.isShown() && at[1] <= line && line < at[1] + view.getHeight()) {
                return view;
            }
            for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                views.push(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        throw new AssertionError("no button beside the name " + name);
    }

    /** Taps a view of the reader settings and lets the screen settle. */
    private static void tapOn(android.app.Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    @Test
    public void theAudioJackReaderAndASoundArePickedInTheReaderSettings() throws Exception {
        com.intuit.paymentshub.activity.CardReaderSettingsActivity settings = openReaderSettings(signInToDashboard("rory.readers", "Right-pass-1"));
        android.app.Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedService() != null) {
            // the services the sign-in started
        }

        // Sound: the ship's bell.
        tapOn(settings, com.intuit.gopayment.R.id.settings_sound_row_layout);
        tapOn(settings, com.intuit.gopayment.R.id.bell_layout);
        assertEquals(View.VISIBLE, settings.findViewById(com.intuit.gopayment.R.id.bell_checkmark).getVisibility());
        assertEquals(View.INVISIBLE, settings.findViewById(com.intuit.gopayment.R.id.silent_sound_checkmark).getVisibility());
        settings.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(settings.getString(com.intuit.gopayment.R.string.bell_sound),
                ((TextView) settings.findViewById(com.intuit.gopayment.R.id.active_sound_type)).getText().toString());

        // Type: the user taps the Bluetooth reader in use by mistake, which changes nothing, then the audio-jack reader.
        tapOn(settings, com.intuit.gopayment.R.id.settings_card_reader_type_row_layout);
        tapOn(settings, com.intuit.gopayment.R.id.bluetooth_reader_layout);
        assertEquals(View.VISIBLE, settings.findViewById(com.intuit.gopayment.R.id.bluetooth_checkmark).getVisibility());
        assertEquals("the reader in use is not restarted", null, shadowOf(app).getNextStartedService());
        tapOn(settings, com.intuit.gopayment.R.id.audio_jack_reader_layout);
        assertEquals(View.VISIBLE, settings.findViewById(com.intuit.gopayment.R.id.audio_jack_checkmark).getVisibility());
        assertEquals(View.INVISIBLE, settings.findViewById(com.intuit.gopayment.R.id.bluetooth_checkmark).getVisibility());
        // The payments hub switches to the audio-jack reader's service.
        Intent reader = null;
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            reader = started;
        }
        assertNotNull("the reader's service is started", reader);
        assertEquals(com.intuit.paymentshub.cardreader.idtech.IDTechReaderService.class.getName(), reader.getComponent().getClassName());
        settings.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.intuit.paymentshub.model.CardReaderBrand.IDTECH.getSettingsDisplayName(),
                ((TextView) settings.findViewById(com.intuit.gopayment.R.id.active_card_reader_type)).getText().toString());
    }

    /**
     * Picks the audio-jack reader in the reader settings opened from the home screen, and runs the
     * reader service that the app starts for it.
     */
    private static com.intuit.paymentshub.cardreader.idtech.IDTechReaderService pickAudioJackReader(DashboardActivity dashboard) {
        com.intuit.paymentshub.activity.CardReaderSettingsActivity settings = openReaderSettings(dashboard);
        android.app.Application device = RuntimeEnvironment.getApplication();
        while (shadowOf(device).getNextStartedService() != null) {
            // the services the sign-in started
        }
        tapOn(settings, com.intuit.gopayment.R.id.settings_card_reader_type_row_layout);
        tapOn(settings, com.intuit.gopayment.R.id.audio_jack_reader_layout);
        Intent readerIntent = null;
        for (Intent started; (started = shadowOf(device).getNextStartedService()) != null; ) {
            readerIntent = started;
        }
        assertNotNull("the audio-jack reader's service is started", readerIntent);
        // The service the app started runs.
        return Robolectric.buildService(
                com.intuit.paymentshub.cardreader.idtech.IDTechReaderService.class, readerIntent).create().startCommand(0, 1).get();
    }

    /**
     * The audio-jack reader picked in the reader settings, plugged in, does not answer: the sale's
     * payments hub asks which reader it is, each by its name beside its button; the UniMag reader
     * is picked by its name and is set up again.
     */
    @Test
    public void aReaderThatDoesNotAnswerIsPickedByItsName() throws Exception {
        String[] company = app.payments.SaleScreens.addCompanyTakingPayments(server, "una.silent", "Right-pass-1", "Una's Urns");
        DashboardActivity dashboard = signInToDashboard("una.silent", "Right-pass-1");
        pickAudioJackReader(dashboard);
        android.app.Application device = RuntimeEnvironment.getApplication();
        // The reader on the jack does not answer.
        com.idtechproducts.device.IDT_Device.setSimulatedReader(reader.msr.track.DeviceType.DEVICE_UNKNOWN);
        try {
            Object[] opened = app.payments.SaleScreens.openHubForSale(app.payments.SaleScreens.openNewSale(dashboard, company[1], company[2]));
            android.app.Activity hub = ((org.robolectric.android.controller.ActivityController<?>) opened[2]).get();
            shadowOf(device).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
            device.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1).putExtra("microphone", 1));
            runUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                return hub.findViewById(com.intuit.gopayment.R.id.unimag_reader_text_view) != null;
            });
            TextView said = hub.findViewById(com.intuit.gopayment.R.id.secondary_status_text_view);
            assertTrue(said.getText().toString(), said.getText().toString().contains(". " + hub.getString(com.intuit.gopayment.R.string.card_reader_dead_battery_autoconfig_message_underlined)));
            tap(buttonBeside(hub.getWindow().getDecorView(), hub.getString(com.intuit.gopayment.R.string.card_reader_type_unimag)));
            // The UniMag reader is set up again.
            assertEquals(hub.getString(com.intuit.gopayment.R.string.setup_your_card_reader_title),
                    ((TextView) hub.findViewById(com.intuit.gopayment.R.id.status_text_view)).getText().toString());
        } finally {
            com.idtechproducts.device.IDT_Device.setSimulatedReader(reader.msr.track.DeviceType.DEVICE_UNIPAY);
        }
    }

    /**
     * The UniMag reader on the jack waits for a card when the user leaves the sale's payments hub
     * and comes back: the hub's stop cancels the swipe, and its start asks for the card again.
     */
    @Test
    public void aUniMagSwipeCancelledWhenTheHubStopsIsAskedForAgainOnItsReturn() throws Exception {
        String[] company = app.payments.SaleScreens.addCompanyTakingPayments(server, "uma.back", "Right-pass-1", "Uma's Urns");
        DashboardActivity dashboard = signInToDashboard("uma.back", "Right-pass-1");
        com.intuit.paymentshub.cardreader.idtech.IDTechReaderService jack = pickAudioJackReader(dashboard);
        android.app.Application device = RuntimeEnvironment.getApplication();
        com.idtechproducts.device.IDT_Device.setSimulatedReader(reader.msr.track.DeviceType.DEVICE_UNIMAG);
        try {
            Object[] opened = app.payments.SaleScreens.openHubForSale(app.payments.SaleScreens.openNewSale(dashboard, company[1], company[2]));
            @SuppressWarnings("unchecked")
            org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity> hubController =
                    (org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity>) opened[2];
            shadowOf(device).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
            device.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1).putExtra("microphone", 1));
            runUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                return jack.deviceManager != null && jack.deviceManager.swipeArmed;
            });
            assertTrue("the reader waits for a swipe", jack.deviceManager.swipeArmed);
            // The user leaves the hub, and the reader's own thread ends the swipe.
            hubController.pause().stop();
            com.intuit.paymentshub.cardreader.idtech.IDTechReaderService.scheduler.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
            // The user comes back, and swipes.
            hubController.restart().resume();
            runUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                return jack.deviceManager.swipeArmed;
            });
            jack.deviceManager.presentSwipe(idtechSwipe("3012"));
            runUntil(() -> hubController.get().payment.getCreditCard() != null);
            assertNotNull("the card swiped on return is read", hubController.get().payment.getCreditCard());
        } finally {
            com.idtechproducts.device.IDT_Device.setSimulatedReader(reader.msr.track.DeviceType.DEVICE_UNIPAY);
        }
    }

    /**
     * A phone's main thread still busy with the reader's connection while the reader starts: the
     * start that the hub asks for when the reader connects runs while the main thread is on the
     * connection's report, and the report takes it 20 ms, longer than the event bus's turn there,
     * so the bus hands on what was posted to it meanwhile after the main thread's other work.
     */
    public static final class BusyWhileTheReaderStarts implements java.util.concurrent.Executor {
        private final java.util.List<Runnable> asked = new java.util.ArrayList<>();

        @Override
        public void execute(Runnable task) {
            asked.add(task);
        }

        @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN, priority = 1)
        public void onState(app.cardreader.events.CardReaderStateEvent event) {
            if (event.getState() == cardreader.CardReaderState.CARD_READER_CONNECTED) {
                org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(this);
            }
        }

        @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
        public void onConnection(app.cardreader.events.CardReaderConnectionEvent event) throws InterruptedException {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
            org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(null);
            Thread background = new Thread(() -> asked.forEach(Runnable::run));
            background.start();
            background.join(10_000);
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(20));
        }
    }

    /**
     * A card swiped on the audio-jack reader, picked in the reader settings and plugged in: the
     * sale's payments hub asks for the card the reader waits for, reads it, the cardholder signs
     * and the card is charged. An expired card swiped before it is refused on the hub's stage,
     * above the OK that asks for another card.
     */
    @Test
    public void aCardSwipedOnTheAudioJackReaderIsSignedForAndCharged() throws Exception {
        String[] company = app.payments.SaleScreens.addCompanyTakingPayments(server, "ida.audiojack", "Right-pass-1", "Ida's Inks");
        DashboardActivity dashboard = signInToDashboard("ida.audiojack", "Right-pass-1");
        com.intuit.paymentshub.cardreader.idtech.IDTechReaderService reader = pickAudioJackReader(dashboard);
        android.app.Application device = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();

        int chargesBefore = server.charges.chargesOf(company[0]).size();
        com.intuit.qbpayments.takepayment.activity.NewPaymentActivity newSale = app.payments.SaleScreens.openNewSale(dashboard, company[1], company[2]);
        Object[] opened = app.payments.SaleScreens.openHubForSale(newSale);
        @SuppressWarnings("unchecked")
        org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity> hubController =
                (org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity>) opened[2];
        com.intuit.paymentshub.activity.V3PaymentsHubActivity hub = hubController.get();
        // The user, who let the app use the microphone before, plugs the reader into the headset jack.
        shadowOf(device).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // The phone is still busy with the connection while the reader starts.
        org.greenrobot.eventbus.EventBus.getDefault().register(new BusyWhileTheReaderStarts());
        device.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1).putExtra("microphone", 1));
        // The reader connects and waits for the card.
        runUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return reader.deviceManager != null && (reader.deviceManager.swipeArmed || reader.deviceManager.emv != null && reader.deviceManager.emv.waitingForCard);
        });
        assertTrue("the reader waits for a card", reader.deviceManager != null && (reader.deviceManager.swipeArmed || reader.deviceManager.emv != null && reader.deviceManager.emv.waitingForCard));
        // Once the reader has asked for the card, the hub asks for it too, not "Waiting to start…".
        runUntil(() -> reader.getState() == cardreader.CardReaderState.EMV_INSERT_OR_SWIPE_CARD);
        assertEquals(hub.getString(com.intuit.gopayment.R.string.emv_insert_or_swipe),
                ((TextView) hub.findViewById(com.intuit.gopayment.R.id.status_text_view)).getText().toString());
        // A card that expired in December 2020 is swiped first: the hub says so above its OK, which
        // takes the reader back to waiting for a card.
        reader.deviceManager.presentSwipe(idtechSwipe("2012"));
        TextView said = hub.findViewById(com.intuit.gopayment.R.id.status_text_view);
        runUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return hub.getString(com.intuit.gopayment.R.string.card_is_expired).contentEquals(said.getText());
        });
        app.start.AppDriver.settle(said);
        View ok = reachable(hub.findViewById(com.intuit.gopayment.R.id.generic_next_button));
        int[] saidAt = new int[2];
        int[] okAt = new int[2];
        reachable(said).getLocationInWindow(saidAt);
        ok.getLocationInWindow(okAt);
        assertTrue("the card is said to be expired above the OK", saidAt[1] + said.getHeight() <= okAt[1]);
        int stage = ((android.graphics.drawable.ColorDrawable) hub.findViewById(com.intuit.gopayment.R.id.stage_view).getBackground()).getColor();
        assertTrue("the words stand out from the stage", Math.abs(luminance(said.getCurrentTextColor()) - luminance(stage)) > 0.4);
        tap(ok);
        runUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return reader.deviceManager.swipeArmed || reader.deviceManager.emv != null && reader.deviceManager.emv.waitingForCard;
        });
        // A good Visa card is swiped.
        reader.deviceManager.presentSwipe(idtechSwipe("3012"));
        runUntil(() -> hub.payment.getCreditCard() != null);
        Intent[] signIntent = new Intent[1];
        com.intuit.paymentshub.activity.SignatureActivity signing = app.payments.SaleScreens.sign(hub, signIntent, null, null);
        com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity processing =
                (com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity) opened[0];
        app.payments.SaleScreens.handBack(hubController, processing, (Intent) opened[1], signing, signIntent[0]);

        // The swiped card was charged the sale, as a swipe on the audio-jack reader.
        java.util.List<com.google.gson.JsonObject> charges = server.charges.chargesOf(company[0]);
        assertEquals(chargesBefore + 1, charges.size());
        com.google.gson.JsonObject payApi = charges.get(charges.size() - 1).getAsJsonObject("payapi_response");
        assertEquals("12.50", payApi.get("amount").getAsString());
        assertEquals("SWIPE", payApi.getAsJsonObject("card").get("posEntryMode").getAsString());
        assertEquals("xxxxxxxxxxxx1111", payApi.getAsJsonObject("card").get("number").getAsString());
        runUntil(() -> processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success) != null);
        assertNotNull("the transaction completes", processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success));
    }
}
