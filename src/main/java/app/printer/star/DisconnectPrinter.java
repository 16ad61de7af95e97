package app.printer.star;

import app.printer.escpos.w;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import kotlin.Pair;

/**
 * Completable that disconnects the holder's current monitor, if there is one.
 */
public final class DisconnectPrinter implements CompletableOnSubscribe {
    public final PrinterHolder $printerApi;

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        h.p.b.i monitor = this.$printerApi.monitor;
        // With no monitor there is nothing to disconnect, so the stream completes at once.
        if (monitor != null) {
            h.p.b.a callback = new h.p.b.a() {
                @Override
                public void b() {
                    $printerApi.bridgeApi.trackEvent("printer: hardware | disconnect: successful", h.i.a.b.e.f.b.i(new Pair<>("printer brand", "star micronics")));
                    r2.a.a.d.a("StarMicronics printer disconnect successful", new Object[0]);
                    emitter.onComplete();
                }
            };
            w disconnectCallback = new w(callback);
            // Cleared before the disconnect starts. ConnectPrinter sets h_3 when it starts a
            // connect.
            monitor.h_3 = false;
            new h.p.b.k(monitor, true, disconnectCallback).start();
        } else {
            emitter.onComplete();
        }
    }

    public DisconnectPrinter(PrinterHolder printerHolder) {
        this.$printerApi = printerHolder;
    }
}
