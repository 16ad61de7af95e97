/*
 * Disconnects the StarIoExtManager stored on the shared PrinterHolder when a Completable is
 * subscribed. It completes once the disconnect callback fires and logs the event to analytics.
 */
package app.printer.star;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import kotlin.Pair;

public final class DisconnectPrinter implements CompletableOnSubscribe {
    public final PrinterHolder $printerApi;

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        com.starmicronics.starioextension.StarIoExtManager monitor = this.$printerApi.monitor;
        // With no stored manager there is nothing to close, so the Completable completes at once
        // and no analytics event is sent.
        if (monitor != null) {
            com.starmicronics.starioextension.ConnectionCallback callback = new com.starmicronics.starioextension.ConnectionCallback() {
                @Override
                public void onDisconnected() {
                    $printerApi.bridgeApi.trackEvent("printer: hardware | disconnect: successful", kotlin.collections.MapsKt.linkedMapOf(new Pair<>("printer brand", "star micronics")));
                    timber.log.Timber.d("StarMicronics printer disconnect successful", new Object[0]);
                    // Completion waits for this callback, not for the disconnect call to return.
                    emitter.onComplete();
                }
            };
            monitor.disconnect(callback);
        } else {
            emitter.onComplete();
        }
    }

    public DisconnectPrinter(PrinterHolder printerHolder) {
        this.$printerApi = printerHolder;
    }
}
