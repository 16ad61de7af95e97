/*
 * Finishes discovery for a port whose name had no serial. When SerialNumberFetcher reports back,
 * it builds a UniversalPrinter with the model chosen by PortDiscoveryHandler and emits it on that
 * handler's emitter if the model index is not -1.
 */
package app.printer.star;

import com.intuit.payments.printer.model.PrinterManufacturer;
import com.intuit.payments.printer.model.UniversalPrinter;

import app.deposits.list.ReceiptUtilsKt;

import kotlin.Pair;

public final class SerialNumberCallback implements SerialNumberListener {
    public final String $printerModel;
    public final PortDiscoveryHandler $$parent;

    public SerialNumberCallback(String printerModel, PortDiscoveryHandler portDiscoveryHandler) {
        this.$printerModel = printerModel;
        this.$$parent = portDiscoveryHandler;
    }

    @Override
    public final void onSerialFetched(CommunicationResult communicationResult, String serialNumber) {
        // This success event is tracked on every callback, including fetches whose result is not
        // success.
        this.$$parent.this$0.this$0.bridgeApi.trackEvent("printer: hardware | serial fetch : successful", kotlin.collections.MapsKt.linkedMapOf(new Pair<>("printer brand", "star micronics")));
        PrinterManufacturer printerManufacturer = PrinterManufacturer.STAR_MICRONICS;
        String identity = this.$$parent.$identity;
        String printerModel = this.$printerModel;
        // Only a successful fetch gives a serial; keep its last four characters.
        UniversalPrinter printer = UniversalPrinter.Companion.from(printerManufacturer, identity, printerModel, (communicationResult.getResult() == null || communicationResult.getResult().ordinal() != 0 || serialNumber == null) ? "" : serialNumber.length() >= 4 ? ReceiptUtilsKt.takeLast(serialNumber, 4) : serialNumber);
        // A failed fetch still yields a printer, with an empty serial, and it is emitted as long
        // as the model index is not -1. A short serial such as "12" is kept whole.
        if (printer.getModelIndex() != -1) {
            this.$$parent.this$0.this$0.bridgeApi.trackEvent("printer: hardware | printer discovery: compatible printer found", kotlin.collections.MapsKt.linkedMapOf(new Pair[]{new Pair<>("printer name", printer.getModelName()), new Pair<>("printer brand", "star micronics")}));
            this.$$parent.$emitter.onNext(printer);
        }
    }
}
