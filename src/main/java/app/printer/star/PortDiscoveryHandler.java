/*
 * Turns firmware info for one discovered Bluetooth port into a UniversalPrinter emitted on the
 * discovery Observable. It takes a model and a serial from the port name, prefers a non-empty
 * firmware ModelName, and cuts the serial to its last four characters. When the port name yields
 * no serial, SerialNumberFetcher is started and SerialNumberCallback finishes the work; otherwise
 * the printer is built here. Printers whose model index is -1 are not emitted.
 */
package app.printer.star;

import com.intuit.payments.printer.model.PrinterManufacturer;
import com.intuit.payments.printer.model.UniversalPrinter;

import java.util.List;
import java.util.Map;

import app.deposits.list.ReceiptUtilsKt;

import io.reactivex.ObservableEmitter;

import kotlin.Pair;

public final class PortDiscoveryHandler implements FirmwareInfoCallback {
    public final PrinterDiscovery this$0;
    public final com.starmicronics.stario.PortInfo $port;
    public final String $identity;
    public final ObservableEmitter $emitter;

    public PortDiscoveryHandler(PrinterDiscovery printerDiscovery, com.starmicronics.stario.PortInfo portInfo, String identity, ObservableEmitter emitter) {
        this.this$0 = printerDiscovery;
        this.$port = portInfo;
        this.$identity = identity;
        this.$emitter = emitter;
    }

    @Override
    public final void onFirmwareInfo(Map<String, String> map) {
        // A null map emits nothing and reports no error, so this port drops out of discovery
        // without notice.
        if (map != null) {
            this.this$0.this$0.bridgeApi.trackEvent("printer: hardware | firmware info fetch : successful", kotlin.collections.MapsKt.linkedMapOf(new Pair<>("printer brand", "star micronics")));
            timber.log.Timber.d("Printer found - name:%s, macAddress:%s, portName:%s", new Object[]{this.$port.getModelName(), this.$port.getMacAddress(), this.$port.getPortName()});
            // The port name carries "<model>-<serial>".
            List parts = kotlin.text.StringsKt.split(this.$port.getPortName(), new String[]{"-"}, false, 0);
            String str = "";
            // Both values need exactly two pieces. For example "M1-0012345678" gives model "M1"
            // and serial "0012345678", while "ABC" or "A-B-C" leaves both empty.
            String firmwareModel = !parts.isEmpty() && parts.size() == 2 ? (String) parts.get(0) : str;
            String serialNumber = (parts.isEmpty() || parts.size() != 2) ? str : (String) parts.get(1);
            // Serials of four or more characters keep only the last four, so "0012345678" becomes
            // "5678". Shorter ones are kept whole.
            if (serialNumber.length() >= 4) {
                serialNumber = ReceiptUtilsKt.takeLast(serialNumber, 4);
            }
            // A non-empty firmware ModelName replaces the port-name model. An empty or missing one
            // leaves the port-name model in place.
            String firmwareModel2 = map.get("ModelName");
            if (firmwareModel2 != null) {
                boolean hasModelName;
                if (firmwareModel2.length() > 0) {
                    hasModelName = true;
                } else {
                    hasModelName = false;
                }
                if (!hasModelName) {
                    firmwareModel2 = firmwareModel;
                }
                if (firmwareModel2 != null) {
                    firmwareModel = firmwareModel2;
                }
            }
            String printerModel = firmwareModel;
            String printerIdentitySn = serialNumber;
            boolean hasSerial = true;
            if (printerIdentitySn.length() <= 0) {
                hasSerial = false;
            }
            // The fetcher is given the same identity, and the model chosen above goes to
            // SerialNumberCallback, which emits the printer when the fetch ends.
            if (!hasSerial) {
                // No serial in the port name: ask the printer for it.
                new SerialNumberFetcher(PrinterHolder.class, this.$identity, "", 10000, this.this$0.this$0.context, new SerialNumberCallback(printerModel, this)).start();
            } else {
                UniversalPrinter printer = UniversalPrinter.Companion.from(PrinterManufacturer.STAR_MICRONICS, this.$identity, printerModel, printerIdentitySn);
                // Printers with model index -1 are dropped, so only these produce the
                // compatible-printer event and an onNext.
                if (printer.getModelIndex() != -1) {
                    this.this$0.this$0.bridgeApi.trackEvent("printer: hardware | printer discovery: compatible printer found", kotlin.collections.MapsKt.linkedMapOf(new Pair[]{new Pair<>("printer name", printer.getModelName()), new Pair<>("printer brand", "star micronics")}));
                    this.$emitter.onNext(printer);
                }
            }
        }
    }
}
