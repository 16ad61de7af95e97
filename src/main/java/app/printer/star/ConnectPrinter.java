/*
 * Opens a StarIoExtManager connection to the printer named by a PrinterHolder.ConnectRequest when
 * a Completable is subscribed. It stores the manager on the shared holder, where the print and
 * disconnect steps later read it. The callback reports each outcome to analytics and then finishes
 * the Completable. Success completes it, and failure errors it with a PrinterException chosen from
 * the error code.
 */
package app.printer.star;

import com.intuit.payments.printer.model.PrinterError;
import com.intuit.payments.printer.model.PrinterException;

import app.bridge.BridgeApi;
import printer.analytics.PrinterAnalytics;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import kotlin.Pair;

public final class ConnectPrinter implements CompletableOnSubscribe {
    /**
     * The request supplies the printer to connect. Through this$0 it also gives the shared holder
     * with its bridgeApi, context and monitor field.
     */
    public final PrinterHolder.ConnectRequest $parent;

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        com.starmicronics.starioextension.ConnectionCallback callback = new com.starmicronics.starioextension.ConnectionCallback() {
            @Override
            public void onConnected(boolean success, int errorCode) {
                // On success the return skips the failure branch, so each callback finishes the
                // emitter only once.
                if (success) {
                    PrinterHolder.ConnectRequest request = $parent;
                    request.this$0.bridgeApi.trackEvent("printer: hardware | connect: successful", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, request.$printer, null, 5));
                    timber.log.Timber.d("StarMicronics printer connection successful", new Object[0]);
                    emitter.onComplete();
                    return;
                }
                BridgeApi bridgeApi = $parent.this$0.bridgeApi;
                PrinterAnalytics analytics = PrinterAnalytics.INSTANCE;
                String valueOf = String.valueOf(errorCode);
                bridgeApi.trackEvent("printer: hardware | connect: unsuccessful", PrinterAnalytics.buildEventProperties$default(analytics, kotlin.collections.MapsKt.linkedMapOf(new Pair<>("error code", valueOf)), $parent.$printer, null, 4));
                timber.log.Timber.d("StarMicronics printer connection unsuccessful. errorCode=%d", new Object[]{Integer.valueOf(errorCode)});
                // Error code -100 maps to IN_USE. Any other failure code, for example 5, maps to
                // CONNECTION_UNSUCCESSFUL.
                if (errorCode == -100) {
                    emitter.onError(new PrinterException(PrinterError.IN_USE));
                } else {
                    emitter.onError(new PrinterException(PrinterError.CONNECTION_UNSUCCESSFUL));
                }
            }
        };
        PrinterHolder holder = $parent.this$0;
        // Port settings come from the StarPrinterModels entry at the printer's model index, so
        // that index must be a valid position in the models list.
        com.starmicronics.starioextension.StarIoExtManager monitor = new com.starmicronics.starioextension.StarIoExtManager(com.starmicronics.starioextension.StarIoExtManager.Type.Standard, $parent.$printer.getPrinterPort(), StarPrinterModels.models.get($parent.$printer.getModelIndex()).getDefaultPortSettings(), 10000, $parent.this$0.context);
        // A connect already in progress is reported as a failure; otherwise connect on a worker thread.
        monitor.connect(callback);
        // PrintCommand reads this stored manager to check status and send bytes, and
        // DisconnectPrinter uses it to disconnect. It is assigned after connect has been started.
        holder.monitor = monitor;
    }

    public ConnectPrinter(PrinterHolder.ConnectRequest parent) {
        this.$parent = parent;
    }
}
