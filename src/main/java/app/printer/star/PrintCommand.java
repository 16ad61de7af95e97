/*
 * Sends prebuilt command bytes to the connected Star printer when a Completable is subscribed,
 * after checking status through the StarIoExtManager held by PrinterHolder. The checks run in a
 * fixed order: missing manager, offline, cover open, paper empty. The first check that fails
 * errors the Completable with its own PrinterError, and every failure except the missing manager
 * also sends an analytics event. When all checks pass, a CommandSendThread writes the bytes and
 * its callback completes or errors the Completable.
 */
package app.printer.star;

import com.intuit.payments.printer.model.PrinterError;
import com.intuit.payments.printer.model.PrinterException;
import com.intuit.payments.printer.model.UniversalPrinter;

import app.bridge.BridgeApi;
import printer.analytics.PrinterAnalytics;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import kotlin.Pair;

public final class PrintCommand implements CompletableOnSubscribe {
    /**
     * These are raw Star commands built by ReceiptPrinter, and they are sent as given.
     */
    public final byte[] $commandBytes;
    public final PrinterHolder $printerApi;
    public final UniversalPrinter $printer;

    public PrintCommand(PrinterHolder printerHolder, UniversalPrinter universalPrinter, byte[] bArr) {
        this.$printerApi = printerHolder;
        this.$printer = universalPrinter;
        this.$commandBytes = bArr;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        PrinterException printerException;
        com.starmicronics.starioextension.StarIoExtManager monitor = this.$printerApi.monitor;
        // Without a stored manager there is no connection to check or write to. The print fails
        // with INITIALIZATION_ERROR and sends no analytics event.
        if (monitor == null) {
            printerException = new PrinterException(PrinterError.INITIALIZATION_ERROR);
        } else if (monitor.getPrinterOnlineStatus() == com.starmicronics.starioextension.StarIoExtManager.PrinterStatus.Offline
                || monitor.getPrinterOnlineStatus() == com.starmicronics.starioextension.StarIoExtManager.PrinterStatus.Impossible) {
            // An Impossible online status counts as a failure, the same as Offline.
            this.$printerApi.bridgeApi.trackEvent("printer: hardware | printer status: not connected", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, this.$printer, null, 5));
            printerException = new PrinterException(PrinterError.NOT_CONNECTED);
        } else if (monitor.getPrinterCoverOpenStatus() == com.starmicronics.starioextension.StarIoExtManager.PrinterCoverStatus.Open
                || monitor.getPrinterCoverOpenStatus() == com.starmicronics.starioextension.StarIoExtManager.PrinterCoverStatus.Impossible) {
            // The cover is checked only once the printer is online, and Impossible again counts as
            // a failure.
            this.$printerApi.bridgeApi.trackEvent("printer: hardware | printer status: cover open", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, this.$printer, null, 5));
            printerException = new PrinterException(PrinterError.COVER_NOT_CLOSED);
        } else if (monitor.getPrinterPaperReadyStatus() == com.starmicronics.starioextension.StarIoExtManager.PrinterPaperStatus.Empty
                || monitor.getPrinterPaperReadyStatus() == com.starmicronics.starioextension.StarIoExtManager.PrinterPaperStatus.Impossible) {
            // Paper is checked last, and an Empty or Impossible status blocks the print.
            this.$printerApi.bridgeApi.trackEvent("printer: hardware | printer status: paper empty", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, this.$printer, null, 5));
            printerException = new PrinterException(PrinterError.PAPER_NOT_READY);
        } else {
            // The thread receives the manager, the command bytes and the manager's port. Its
            // result arrives on the callback, not as a return value of this method.
            CommandSendThread commandSendThread = new CommandSendThread(monitor, this.$commandBytes, monitor.getPort(), 10000, new CommandResultCallback() {
                @Override
                public final void onResult(CommunicationResult communicationResult) {
                    // A result with ordinal 0 is treated as success. A null result or any other
                    // ordinal is a failure.
                    if (communicationResult.getResult() != null && communicationResult.getResult().ordinal() == 0) {
                        PrintCommand printCommand = PrintCommand.this;
                        printCommand.$printerApi.bridgeApi.trackEvent("printer: hardware | print: successful", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, printCommand.$printer, null, 5));
                        timber.log.Timber.d("StarMicronics print callback successful", new Object[0]);
                        emitter.onComplete();
                        return;
                    }
                    BridgeApi bridgeApi = $printerApi.bridgeApi;
                    PrinterAnalytics analytics = PrinterAnalytics.INSTANCE;
                    // The numeric code goes to analytics as a string, so code 3 becomes "error
                    // code" -> "3".
                    String valueOf = String.valueOf(communicationResult.getCode());
                    bridgeApi.trackEvent("printer: hardware | print: unsuccessful", PrinterAnalytics.buildEventProperties$default(analytics, kotlin.collections.MapsKt.linkedMapOf(new Pair<>("error code", valueOf)), $printer, null, 4));
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("StarMicronics print callback unsuccessful. errorCode=");
                    stringBuilder.append(communicationResult.getCode());
                    stringBuilder.append(", errorName=");
                    // A null result is logged as "null", so building the message never
                    // dereferences it.
                    stringBuilder.append(communicationResult.getResult() == null ? "null" : communicationResult.getResult().name());
                    timber.log.Timber.d(stringBuilder.toString(), new Object[0]);
                    // Every failed send maps to PRINT_UNSUCCESSFUL whatever the code is. The code
                    // itself appears only in analytics and the log.
                    emitter.onError(new PrinterException(PrinterError.PRINT_UNSUCCESSFUL));
                }
            });
            commandSendThread.start();
            // Returning here skips the shared onError below, because the callback finishes the
            // Completable.
            return;
        }
        // Only the check branches reach this line, and each of them has set printerException.
        emitter.onError(printerException);
    }
}
