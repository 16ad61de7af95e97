/*
 * Turns batches of discovered Bluetooth card readers into either a device-selection dialog or a
 * direct connect. handleFoundDevices is the entry point. Under the lock it reads the remembered
 * reader name from prefs (unless saved readers are ignored), fills a lazily built
 * BluetoothDeviceAdapter through addDevicesToList, and then reconnects to the remembered device,
 * shows a list dialog or connects to the first eligible device. connectToDevice stops the scan,
 * starts the connect, posts BluetoothDeviceConnectingEvent and records the name, while resetDialog
 * drops the adapter and dialog so the next batch starts fresh. Saved reader names from prefs
 * decide which devices are skipped or pinned to the top, and disconnectCriticalLowBattery
 * separately disconnects and warns on a critical battery.
 */
package app.bbpos.reader;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bbpos.bbdevice.BBDeviceController;
import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.BBPOSReaders;
import com.intuit.paymentshub.model.BluetoothDeviceWrapper;
import com.intuit.paymentshub.model.BluetoothDeviceWrapperKt;

import app.payments.cardreader.CardReaderUtils;
import app.cardreader.events.CancelBluetoothReaderSelectionEvent;
import app.cardreader.events.BluetoothDeviceConnectingEvent;
import app.cardreader.events.RequestDisconnectBluetoothDeviceEvent;
import app.cardreader.events.ScanDirective;
import app.cardreader.order.CardReaderPrefs;
import app.tracking.AnalyticsTracker;
import androidx.appcompat.app.AlertDialog;
import org.greenrobot.eventbus.EventBus;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

public final class BluetoothDeviceManager {

    public static final Companion Companion = new Companion(null);
    /**
     * Shared array returned by Companion.getVALID_DEVICE_NAME_PREFIXES, so every caller gets the
     * same instance and a write to an element is seen by all.
     */
    public static final String[] VALID_DEVICE_NAME_PREFIXES = new String[]{"CHB"};

    /**
     * Monitor shared by handleFoundDevices and resetDialog, so a dialog reset cannot interleave
     * with a batch being processed.
     */
    public final Object lock = new Object();
    /**
     * Set only while it is null, from the controller passed to handleFoundDevices; the device-tap
     * callback connects through this field.
     */
    public BBDeviceController bbDeviceController;
    /**
     * Set when the low-battery alert is shown and cleared by ClearDialogClickListener; while it is
     * showing, disconnectCriticalLowBattery returns at once.
     */
    public AlertDialog criticalBatteryDialog;
    /**
     * Reset to null at the start of each handleFoundDevices batch and set by addDevicesToList when
     * a found device has the remembered name; also read for the name to mark as manually
     * disconnected.
     */
    public BluetoothDevice connectedDevice;
    /**
     * Set to true on every connectToDevice call, including one that returns early for a null
     * controller.
     */
    public boolean connectInProgress;
    /**
     * Built lazily in handleFoundDevices and set to null by resetDialog and connectToDevice, so
     * each selection session starts with an empty list.
     */
    public BluetoothDeviceAdapter deviceListAdapter;
    /**
     * True until the first batch that schedules the five-second BluetoothDialogDelayTask; only
     * that branch writes it, so the delay fires at most once per manager.
     */
    public boolean delayDialogPending = true;
    /**
     * The selection dialog last created, or null after resetDialog.
     */
    public Dialog dialog;
    /**
     * Maps a device name to TRUE once connectToDevice has issued a connect for it; a later connect
     * to that name then needs the device to be bonded.
     */
    public Map<String, Boolean> connectedByName = new LinkedHashMap();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final double getFLASHING_DELAY_INTERVAL_IN_SECONDS() {
            return 1.5;
        }

        public final String[] getVALID_DEVICE_NAME_PREFIXES() {
            return BluetoothDeviceManager.VALID_DEVICE_NAME_PREFIXES;
        }
    }

    /**
     * Merges one batch into the adapter list without duplicating names. A device is skipped when
     * ignoreSavedReaders is set and its name is a saved reader; a kept saved reader (possible only
     * when ignoreSavedReaders is false) goes to position 0, others are appended. For example, list
     * [A, B] plus saved reader C gives [C, A, B] with notifyItemInserted(0), then unsaved D gives
     * [C, A, B, D] with notifyItemInserted(3). With no adapter nothing is listed, but
     * connectedDevice can still be set.
     */
    public final void addDevicesToList(List<BluetoothDeviceWrapper> foundDevices, String previouslyConnectedDeviceName, boolean ignoreSavedReaders) {
        List<String> savedReaderNames = getSavedReaderNames();
        for (BluetoothDeviceWrapper foundDevice : foundDevices) {
            // A match for the previously connected name is kept in connectedDevice and is not
            // added, while the devices after it in the list are still added.
            if (Intrinsics.areEqual(foundDevice.getName(), previouslyConnectedDeviceName)) {
                connectedDevice = foundDevice.getBluetoothDevice();
                continue;
            }
            timber.log.Timber.d(new StringBuilder().append("Adding to foundDevicesWithValidName: ").append(foundDevice.getName()).toString(), new Object[0]);
            // A null saved-name list counts as no saved readers, so every device passes when prefs
            // hold none.
            if (!ignoreSavedReaders || savedReaderNames == null || !savedReaderNames.contains(foundDevice.getName())) {
                BluetoothDeviceAdapter bluetoothDeviceAdapter = deviceListAdapter;
                if (bluetoothDeviceAdapter != null) {
                    boolean isSavedReader = savedReaderNames != null && savedReaderNames.contains(foundDevice.getName());
                    List<BluetoothDeviceWrapper> devices = bluetoothDeviceAdapter.devices;
                    // A device is new when no listed device has the same name
                    boolean isNewDevice = true;
                    // Linear scan by name, so a device seen again in a later batch keeps its first
                    // position.
                    for (BluetoothDeviceWrapper device : devices) {
                        if (Intrinsics.areEqual(device.getName(), foundDevice.getName())) {
                            isNewDevice = false;
                            break;
                        }
                    }
                    if (isNewDevice) {
                        if (isSavedReader) {
                            bluetoothDeviceAdapter.devices.add(0, foundDevice);
                            // Each insert is announced separately so the attached RecyclerView
                            // redraws only the new row.
                            bluetoothDeviceAdapter.notifyItemInserted(0);
                        } else {
                            bluetoothDeviceAdapter.devices.add(foundDevice);
                            bluetoothDeviceAdapter.notifyItemInserted(bluetoothDeviceAdapter.devices.size() - 1);
                        }
                    }
                }
            }
        }
    }

    public final void logFoundDevices(List<BluetoothDeviceWrapper> foundDevices) {
        timber.log.Timber.d("Found Devices...", new Object[0]);
        for (BluetoothDeviceWrapper d : foundDevices) {
            timber.log.Timber.d(new StringBuilder().append("Found Device: ").append(d.getName()).toString(), new Object[0]);
        }
    }


    /**
     * handleFoundDevices with the default flags: the dialog is shown, saved readers are ignored,
     * and no connect is requested.
     */
    public final void handleFoundDevices(Context context, BBDeviceController bbDeviceController, List<BluetoothDeviceWrapper> foundDevices) {
        handleFoundDevices(context, bbDeviceController, foundDevices, true, true, false, false);
    }

    /**
     * Processes one discovery batch. The flags choose between showing the picker (showDialog),
     * skipping saved readers and the remembered device (ignoreSavedReaders), reconnecting to the
     * remembered device (requestConnect) and connecting to the first eligible device
     * (connectFirstNew). An empty batch still adopts the controller, may arm the dialog delay,
     * clears connectedDevice and builds the adapter, but changes no list, dialog or connection.
     */
    public final void handleFoundDevices(Context context,
                                         BBDeviceController bbDeviceController,
                                         List<BluetoothDeviceWrapper> foundDevices,
                                         boolean showDialog, boolean ignoreSavedReaders, boolean requestConnect, boolean connectFirstNew) {
        String previouslyConnectedDeviceName;
        // A null context or batch throws a NullPointerException before the lock is taken.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (foundDevices == null) {
            Intrinsics.checkNotNullParameter(null, "foundDevices");
            throw null;
        }
        synchronized (lock) {
            // Only an empty field is filled; the reconnect, first-new and cancel paths below use
            // the parameter, while the tap callback uses this field.
            if (this.bbDeviceController == null) {
                this.bbDeviceController = bbDeviceController;
            }
            // With the name cleared, hasPreviouslyConnectedDevice is false, so this batch arms no
            // delay timer and requests no reconnect by name.
            if (ignoreSavedReaders) {
                previouslyConnectedDeviceName = "";
            } else {
                String previouslyConnectedDeviceName2 = CardReaderPrefs.getPreviouslyConnectedBBPOSDeviceName();
                Intrinsics.checkNotNullExpressionValue(previouslyConnectedDeviceName2, "PaymentsHubSharedPrefs.g\u2026onnectedBBPOSDeviceName()");
                previouslyConnectedDeviceName = previouslyConnectedDeviceName2;
            }
            boolean hasPreviouslyConnectedDevice = previouslyConnectedDeviceName.length() > 0;
            // Delay before BluetoothDialogDelayTask posts
            // ReadyToDisplayBluetoothDeviceSelectionDialogEvent.
            int defaultDelaySeconds = 5;
            timber.log.Timber.d(new StringBuilder().append("previouslyConnectedDeviceName: ").append(previouslyConnectedDeviceName).toString(), new Object[0]);
            // Armed once, only for a batch that will show the dialog with a remembered name, and
            // only while FirmwareUpdateStatus reports no device being updated.
            if (showDialog && hasPreviouslyConnectedDevice && this.delayDialogPending && !FirmwareUpdateStatus.COMPANION.isUpdatingDevice(null)) {
                this.delayDialogPending = false;
                Date date = new Date();
                // Daemon timer (second argument true), so its thread does not keep the process
                // alive; the task runs once, 5000 ms later, on the timer's thread.
                Timer timer = new Timer("BluetoothDialogDelayTimer", true);
                BluetoothDialogDelayTask task = new BluetoothDialogDelayTask();
                long t = date.getTime();
                timer.schedule(task, TimeUnit.SECONDS.toMillis(defaultDelaySeconds));
            }
            // Cleared so a match from an earlier batch cannot trigger a reconnect now;
            // addDevicesToList sets it again if this batch holds the remembered name.
            connectedDevice = null;
            // Reused across later batches, so devices pile up in one list until resetDialog or
            // connectToDevice drops the adapter.
            if (deviceListAdapter == null) {
                // Reference to the device selection handler, passed to the adapter
                final class DeviceSelectionFunction extends FunctionReference implements Function1 {
                    public DeviceSelectionFunction(BluetoothDeviceManager manager) {
                        super(1, manager);
                    }

                    @Override
                    public Unit invoke(Object p1) {
                        BluetoothDeviceWrapper wrapper = (BluetoothDeviceWrapper) p1;
                        if (wrapper == null) {
                            Intrinsics.checkNotNullParameter(null, "p1");
                            throw null;
                        }
                        BluetoothDeviceManager receiver = (BluetoothDeviceManager) this.receiver;
                        // Connects through the manager's stored controller, not the one passed to
                        // the batch that built the adapter, then closes and discards the picker.
                        receiver.connectToDevice(receiver.bbDeviceController, wrapper);
                        receiver.resetDialog();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Name, owner and JVM signature describe the referenced method for the Kotlin
                     * function reference; invoke does not read them.
                     */
                    @Override
                    public final String getName() {
                        return "deviceSelected";
                    }

                    @Override
                    public final KDeclarationContainer getOwner() {
                        return Reflection.getOrCreateKotlinClass(BluetoothDeviceManager.class);
                    }

                    @Override
                    public final String getSignature() {
                        return "deviceSelected(Lcom/intuit/paymentshub/model/BluetoothDeviceWrapper;)V";
                    }
                }
                deviceListAdapter = new BluetoothDeviceAdapter(context, new DeviceSelectionFunction(this));
            }
            // An empty batch ends here and leaves any open dialog and list untouched.
            if (!foundDevices.isEmpty()) {
                timber.log.Timber.d(new StringBuilder().append("Found Devices, count: ").append(foundDevices.size()).toString(), new Object[0]);
                logFoundDevices(foundDevices);
                // With the picker already open the batch is only merged into it; no second dialog
                // is created.
                if (showDialog && dialog != null && dialog.isShowing()) {
                    timber.log.Timber.d("Bluetooth dialog already showing", new Object[0]);
                    addDevicesToList(foundDevices, previouslyConnectedDeviceName, ignoreSavedReaders);
                    // A reconnect takes priority over the open picker: the list is emptied, the
                    // adapter dropped and the dialog dismissed before connecting. resetDialog
                    // takes the lock again on this thread, which Java monitors allow.
                    if (requestConnect && connectedDevice != null) {
                        timber.log.Timber.d(new StringBuilder().append("Attempting to connect to previously connected device: ").append(connectedDevice.getName()).toString(), new Object[0]);
                        clearDeviceList();
                        deviceListAdapter = null;
                        resetDialog();
                        BluetoothDevice bluetoothDevice = connectedDevice;
                        connectToDevice(bbDeviceController,
                                bluetoothDevice != null
                                        ? BluetoothDeviceWrapperKt
                                        .toBluetoothDeviceWrapper(bluetoothDevice)
                                        : null);
                    }
                } else {
                    addDevicesToList(foundDevices, previouslyConnectedDeviceName, ignoreSavedReaders);
                    // Counts the whole adapter after the merge, so devices listed by earlier
                    // batches are included; for example, 2 already listed plus 1 new gives 3.
                    int totalDevices = deviceListAdapter != null ? deviceListAdapter.getItemCount() : 0;
                    timber.log.Timber.d(new StringBuilder().append("totalDevices: ").append(totalDevices).toString(), new Object[0]);
                    // Without a requested reconnect, or with no remembered device in this batch,
                    // control goes to the picker or first-new paths; otherwise the else branch
                    // reconnects without a dialog.
                    if (!requestConnect || connectedDevice == null) {
                        // The picker appears only for a non-empty list; a batch of only skipped
                        // saved readers leaves a fresh adapter at 0 and shows nothing.
                        if (showDialog && totalDevices > 0) {
                            Dialog deviceDialog = new Dialog(context,
                                    R.style.CustomDialog);
                            Window window = deviceDialog.getWindow();
                            if (window != null) {
                                // Colour value 0 is fully transparent, so only the layout's own
                                // background shows.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            deviceDialog.setContentView(R.layout.bluetooth_device_selection_dialog);
                            deviceDialog.setTitle(R.string.bbpos_bluetooth_devices);
                            RecyclerView deviceList = (RecyclerView) deviceDialog.findViewById(R.id.discoveredDeviceList);
                            if (deviceList != null) {
                                deviceList.setAdapter(deviceListAdapter);
                            }
                            if (deviceList != null) {
                                deviceList.setLayoutManager(new LinearLayoutManager(deviceDialog.getContext(), RecyclerView.VERTICAL, false));
                            }
                            Button cancelButton = (Button) deviceDialog.findViewById(R.id.cancelButton);
                            if (cancelButton != null) {
                                // Cancel stops the scan with this batch's controller, drops the
                                // dialog and adapter, then posts
                                // CancelBluetoothReaderSelectionEvent.
                                app.util.SharedHelpers.setOnClickListener(cancelButton,
                                        new View.OnClickListener() {
                                            @Override
                                            public final void onClick(View view) {
                                                if (bbDeviceController != null) {
                                                    bbDeviceController.stopBTScan();
                                                }
                                                resetDialog();
                                                EventBus.getDefault().post(new CancelBluetoothReaderSelectionEvent());
                                            }
                                        });
                            }
                            // Not cancelable, so back or an outside touch cannot close it; a
                            // device tap, the Cancel button, resetDialog or dismissDialogIfShowing
                            // close it.
                            deviceDialog.setCancelable(false);
                            deviceDialog.show();
                            // Stored after show, so the next batch sees isShowing() and merges
                            // instead of opening another dialog.
                            dialog = deviceDialog;
                        } else if (connectFirstNew) {
                            // Picks the first device in batch order that is not a skipped saved
                            // reader. The scan covers the raw batch, not the adapter list; with
                            // ignoreSavedReaders false, the first device is always chosen.
                            List<String> names = getSavedReaderNames();
                            Iterator<BluetoothDeviceWrapper> iterator = foundDevices.iterator();
                            BluetoothDeviceWrapper it;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    it = null;
                                    break;
                                }
                                it = iterator.next();
                                if (!ignoreSavedReaders || names == null || !names.contains(it.getName())) {
                                    break;
                                }
                            }
                            BluetoothDeviceWrapper bluetoothDeviceWrapper = it;
                            timber.log.Timber.d(new StringBuilder().append("Attempting to connect to a new device: ").append(bluetoothDeviceWrapper != null ? bluetoothDeviceWrapper.getName() : null).toString(), new Object[0]);
                            // No eligible device means no connect and no event.
                            if (bluetoothDeviceWrapper != null) {
                                connectToDevice(bbDeviceController, bluetoothDeviceWrapper);
                            }
                        }
                    } else {
                        timber.log.Timber.d(new StringBuilder().append("Attempting to connect to previously connected device: ").append(connectedDevice.getName()).toString(), new Object[0]);
                        deviceListAdapter = null;
                        BluetoothDevice bluetoothDevice2 = connectedDevice;
                        connectToDevice(bbDeviceController,
                                bluetoothDevice2 != null
                                        ? BluetoothDeviceWrapperKt.toBluetoothDeviceWrapper(bluetoothDevice2)
                                        : null);
                    }
                }
            }
        }
    }

    /**
     * Static entry taking a bit mask: bit 8 forces showDialog true, 16 forces ignoreSavedReaders
     * true, 32 forces requestConnect false and 64 forces connectFirstNew false; other bits are
     * ignored. For example, mask 24 (8+16) with requestConnect true calls handleFoundDevices with
     * true, true, true and the given connectFirstNew.
     */
    public static void handleFoundDevicesWithDefaults(BluetoothDeviceManager bluetoothDeviceManager,
                               Context context,
                               BBDeviceController bbDeviceController,
                               List foundDevices,
                               boolean showDialog, boolean ignoreSavedReaders, boolean requestConnect, boolean connectFirstNew,
                               int defaultsMask) {
        // Each set bit in the mask replaces the matching flag with its default
        bluetoothDeviceManager.handleFoundDevices(context, bbDeviceController, foundDevices, (defaultsMask & 8) !=0?true : showDialog, (defaultsMask & 16)!=0 ? true : ignoreSavedReaders, (defaultsMask & 32)!=0 ? false:requestConnect, (defaultsMask & 64)!=0?false : connectFirstNew);
    }


    /**
     * Empties the current adapter's list and does nothing when no adapter exists.
     */
    public final void clearDeviceList() {
        BluetoothDeviceAdapter bluetoothDeviceAdapter = deviceListAdapter;
        if (bluetoothDeviceAdapter != null) {
            bluetoothDeviceAdapter.devices.clear();
        }
    }

    /**
     * Records the connected device's name as manually disconnected (null when connectedDevice is
     * unset) and posts RequestDisconnectBluetoothDeviceEvent with DISCONNECT_SESSIONLESS. It then
     * shows a closable alert unless shouldNotDisplayDialog is set or the activity is finishing.
     */
    public final void disconnectCriticalLowBattery(Activity activity, boolean shouldNotDisplayDialog) {
        String deviceName;
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        Dialog dialog = criticalBatteryDialog;
        // A showing alert means this already ran, so repeated low-battery signals neither
        // disconnect again nor stack dialogs. An alert closed with back leaves the field set but
        // not showing, so it does not block a new one.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        timber.log.Timber.d("disconnectCriticalLowBatteryReader", new Object[0]);
        if (connectedDevice != null) {
            deviceName = connectedDevice.getName();
        } else {
            deviceName = null;
        }
        CardReaderPrefs.setBBPOSDeviceManuallyDisconnected(deviceName);
        EventBus.getDefault().post(new RequestDisconnectBluetoothDeviceEvent(ScanDirective.DISCONNECT_SESSIONLESS));
        // The disconnect has already been requested, so skipping the alert here only suppresses
        // the warning.
        if (shouldNotDisplayDialog || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        String title = activity.getString(R.string.battery_low);

        Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.string.battery_low)");
        TextView textViewCreateDialogTitle = CardReaderUtils.createDialogTitle(title, activity);
        alertDialogBuilder.setCustomTitle(textViewCreateDialogTitle);

        alertDialogBuilder.setMessage(R.string.battery_low_message);
        // Close clears criticalBatteryDialog before dismissing.
        ClearDialogClickListener alertDialogClickListener = new ClearDialogClickListener(this);

        alertDialogBuilder.setPositiveButton(R.string.close_button, alertDialogClickListener);
        alertDialogBuilder.setCancelable(true);
        // show() returns the created dialog, which is kept for the showing check above.
        criticalBatteryDialog = alertDialogBuilder.show();
    }

    /*
     Reset Dialog
     */
    public final void resetDialog() {
        // Held under the lock, so it cannot run between the list and dialog steps of
        // handleFoundDevices; dropping the adapter makes the next batch build an empty one.
        synchronized (lock) {
            deviceListAdapter = null;
            Dialog dialog2 = dialog;
            if (dialog2 != null && dialog2.isShowing()) {
                Dialog bDialog = dialog;
                if (bDialog != null) {
                    bDialog.dismiss();
                }
            }
            dialog = null;
        }
    }


    /**
     * Starts a connection to the given device, or posts CancelBluetoothReaderSelectionEvent when
     * the device may not be connected. The list is cleared before the controller check, so a null
     * controller still empties the list but keeps the adapter and returns without any event.
     */
    public final void connectToDevice(BBDeviceController bbdeviceController, BluetoothDeviceWrapper wrapper) {

        timber.log.Timber.d(new StringBuilder().append("Connecting device: ").append(wrapper != null ? wrapper.getName() : null).toString(), new Object[0]);
        connectInProgress = true;
        clearDeviceList();
        if (bbdeviceController == null) {
            timber.log.Timber.e("bbDeviceController SHOULD NEVER BE NULL HERE!!!", new Object[0]);
            return;
        }
        deviceListAdapter = null;
        // A name with no entry reads as false, so the first attempt for a device always proceeds.
        boolean deviceDeniedPreviously = false;
        if (wrapper != null) {
            String deviceName = wrapper.getName();
            Boolean storedValue = connectedByName.get(deviceName);
            if (storedValue != null) {
                deviceDeniedPreviously = storedValue;
            }
        }
        // Connects when the device is bonded (12 is BluetoothDevice.BOND_BONDED) or no connect was
        // issued for its name yet; a null wrapper goes to the cancel event. For example, unbonded
        // reader X connects on the first call and stores X as TRUE, and the next call for X posts
        // the cancel event.
        if (wrapper != null && (wrapper.getBondState() == 12 || !deviceDeniedPreviously)) {
            AnalyticsTracker.getInstance().trackEvent("bbpos_cmd_stopBTScan");
            // The scan is stopped before connectBT, and each command is first logged to analytics.
            bbdeviceController.stopBTScan();
            AnalyticsTracker instance = AnalyticsTracker.getInstance();
            Pair[] pair = new Pair[2];
            pair[0] = new Pair<>("device_name", wrapper.getName());
            pair[1] = new Pair<>("connect_from", "BtConnMgr");
            Map bundle = kotlin.collections.MapsKt.linkedMapOf(pair);
            instance.trackEventWithParams("bbpos_cmd_connectBT", bundle);
            bbdeviceController.connectBT(wrapper.getBluetoothDevice());
            EventBus.getDefault().post(new BluetoothDeviceConnectingEvent());
            // Remembered so that a later batch processed without ignoreSavedReaders treats this
            // name as the device to reconnect.
            CardReaderPrefs.setPreviouslyConnectedBBPOSDeviceName(wrapper.getName());
            connectedByName.put(wrapper.getName(), Boolean.TRUE);
            return;
        }
        EventBus.getDefault().post(new CancelBluetoothReaderSelectionEvent());
    }


    /**
     * Closes the dialog without the lock and without clearing dialog or the adapter, unlike
     * resetDialog. The next batch then sees isShowing() false and opens a new dialog over the kept
     * list.
     */
    public final void dismissDialogIfShowing() {
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = this.dialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
    }

    /**
     * Reads saved readers from prefs on each call and returns null when none are stored or their
     * list is null, which callers treat as no saved readers. Names keep prefs order.
     */
    public final List<String> getSavedReaderNames() {
        BBPOSReaders readers = BBPOSReaders.Companion.getBBPOSReadersFromPrefs();
        if (readers != null) {
            Iterable list = readers.getBbposReaders();
            if (list != null) {
                ArrayList<String> names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (BBPOSReaders.BBPOSReader reader : (Iterable<BBPOSReaders.BBPOSReader>) list) {
                    names.add(reader.getReaderName());
                }
                return names;
            }
        }
        return null;
    }
}
