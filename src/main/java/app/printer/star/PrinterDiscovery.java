/*
 * Searches for Star printers over Bluetooth when an Observable is subscribed and starts a
 * FirmwareInfoThread for each port found. Each thread's PortDiscoveryHandler emits compatible
 * printers later on the same emitter. This method never completes the Observable. Only a disabled
 * adapter or a search exception ends it, with an error.
 */
package app.printer.star;

import android.bluetooth.BluetoothAdapter;

import com.intuit.payments.printer.model.PrinterError;
import com.intuit.payments.printer.model.PrinterException;

import java.util.Arrays;

import app.bridge.BridgeApi;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.Pair;

public final class PrinterDiscovery<T> implements ObservableOnSubscribe<T> {
    public final PrinterHolder this$0;

    public PrinterDiscovery(PrinterHolder $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final void subscribe(ObservableEmitter<T> emitter) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter.isEnabled()) {
            try {
                timber.log.Timber.d("Starting printer discovery", new Object[0]);
                this.this$0.bridgeApi.trackEvent("printer: hardware | printer discovery: started", kotlin.collections.MapsKt.linkedMapOf(new Pair<>("printer brand", "star micronics")));
                // The "BT:" target limits the search to Bluetooth ports, and each port found is
                // tracked before its firmware is queried.
                for (com.starmicronics.stario.PortInfo portInfo : com.starmicronics.stario.StarIOPort.searchPrinter("BT:")) {
                    BridgeApi bridgeApi = this.this$0.bridgeApi;
                    bridgeApi.trackEvent("printer: hardware | printer discovery: printer found", kotlin.collections.MapsKt.linkedMapOf(new Pair[]{new Pair<>("printer name", portInfo.getPortName()), new Pair<>("printer brand", "star micronics")}));
                    // The identity is "BT:" joined directly to the port's MAC address. It names
                    // the port for the firmware and serial queries and for the built printer.
                    String identity = String.format("%s%s", Arrays.copyOf(new Object[]{"BT:", portInfo.getMacAddress()}, 2));
                    FirmwareInfoThread firmwareInfoThread = new FirmwareInfoThread(PrinterHolder.class, identity, "", 10000, this.this$0.context, new PortDiscoveryHandler(this, portInfo, identity, emitter));
                    firmwareInfoThread.start();
                }
                // Cancellation is set to a no-op, so disposing the Observable does not stop
                // firmware threads that have already started.
                emitter.setCancellable(NoOpCancellable.INSTANCE);
            } catch (com.starmicronics.stario.StarIOPortException e) {
                timber.log.Timber.e(e);
                // Any search failure is logged and then reduced to the generic FAILURE error.
                emitter.onError(new PrinterException(PrinterError.FAILURE));
            }
        } else {
            app.util.SharedHelpers.trackEvent(this.this$0.bridgeApi, "printer: hardware | bluetooth off: error", null, 2, null);
            // Bluetooth being off is reported before any search starts, with its own analytics
            // event.
            emitter.onError(new PrinterException(PrinterError.BLUETOOTH_OFF));
        }
    }
}
