/*
 * Keeps one Epson printer handle per Android context and manages its connection for printing. The
 * factory in Companion creates or returns the cached manager, whose constructor builds a Printer
 * from the saved Epson entry in PrinterRepository. connectPrinter yields a Completable that checks
 * Bluetooth, reuses a handle whose connection status reads 1, or else replaces it with a freshly
 * connected Printer, failing with a PrinterException after 30 seconds. The printer field is shared
 * with PrintCompletable and the disconnect helper, and EpsonReceiptPrinter chains connectPrinter
 * before PrintCompletable reads that field. Hardware outcomes are reported through internalApi
 * events and Logger2.
 */
package app.printer.epson;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import app.payments.cardreader.PrinterInternalApi;
import printer.analytics.PrinterAnalytics;
import app.bridge.BridgeApi;
import h.a.c.b.livedata.PrinterRepository;

import com.epson.epos2.Epos2Exception;
import com.epson.epos2.discovery.Discovery;
import com.epson.epos2.printer.Printer;
import com.epson.epos2.printer.PrinterStatusInfo;
import com.intuit.payments.printer.model.PrinterError;
import com.intuit.payments.printer.model.PrinterException;
import com.intuit.payments.printer.model.PrinterManufacturer;
import com.intuit.payments.printer.model.UniversalPrinter;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger2;

import app.util.MapBuilder;
import app.util.ViewUtils;

public final class EpsonPrinterManager {
    /**
     * Stateless holder for getInstance; its lock also guards the instances map.
     */
    public static final EpsonPrinterManagerFactory Companion = new EpsonPrinterManagerFactory(null);
    /**
     * Cache of managers keyed by context; a LinkedHashMap is not thread-safe, so it must be read
     * and written under the factory lock, as getInstance does.
     */
    public static final Map<Context, EpsonPrinterManager> instances = new LinkedHashMap<>();
    public final Context context;
    public final PrinterInternalApi internalApi;
    /**
     * Current handle: null when no Epson printer was saved at construction, and replaced by
     * connectPrinter only after a successful connect.
     */
    public Printer printer;

    public EpsonPrinterManager(Context context2, PrinterInternalApi internalApi2, DefaultConstructorMarker defaultConstructorMarker) {
        this.context = context2;
        this.internalApi = internalApi2;
        try {
            // The saved Epson entry is looked up once here; a printer saved later is used only
            // when connectPrinter builds a new handle from its argument.
            UniversalPrinter savedPrinter = PrinterRepository.instance.findPrinter(context2, PrinterManufacturer.EPSON);
            this.printer = savedPrinter != null ? new Printer(savedPrinter.getModelIndex(), 0, this.context) : null;
        } catch (Epos2Exception e) {
            // An Epos2Exception from the Printer constructor escapes unchecked, so getInstance can
            // throw it without declaring it.
            throw sneakyThrow(e);
        }
    }

    public static final void disconnectCurrentPrinterActual(EpsonPrinterManager manager) throws Epos2Exception {
        Printer printer2 = manager.printer;
        // Does nothing unless a handle exists and its connection status reads 1; the field is not
        // cleared afterwards, so the same handle stays in place.
        if (printer2 != null && printer2.getStatus().getConnection() == 1) {
            try {
                printer2.disconnect();
                // The buffer and listeners are cleared only after disconnect succeeds; if it
                // throws, they are left as they were.
                printer2.clearCommandBuffer();
                printer2.setReceiveEventListener(null);
                printer2.setStatusChangeEventListener(null);
                manager.internalApi.trackEvent("printer: hardware | disconnect: successful", MapBuilder.of(new Pair<>("printer brand", "epson")));
                Logger2.debug("Epson printer disconnect successful", new Object[0]);
            } catch (Epos2Exception e) {
                BridgeApi bridgeApi = manager.internalApi;
                bridgeApi.trackEvent("printer: hardware | disconnect: unsuccessful", MapBuilder.ofPairs(new Pair[]{new Pair<>("error code", String.valueOf(e.getErrorStatus())), new Pair<>("printer brand", "epson")}));
                Logger2.error(e, "Epson printer disconnect unsuccessful. errorCode=%d", Integer.valueOf(e.getErrorStatus()));
                // Rethrown after tracking so the caller decides: connectPrinter logs and ignores
                // it, while DisconnectPrinterFunction passes it on.
                throw e;
            }
        }
    }

    public static final class EpsonPrinterManagerFactory {
        public EpsonPrinterManagerFactory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns the cached manager for this context or creates one; a later call for the same
         * context gets the first manager, which keeps the internalApi it was built with.
         */
        public final EpsonPrinterManager getInstance(Context context, PrinterInternalApi internalApi) {
            EpsonPrinterManager instance;
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(internalApi, "internalApi");
            // Synchronizing on the factory makes lookup and insert one step, so two threads with
            // the same context cannot build two managers.
            synchronized (this) {
                instance = EpsonPrinterManager.instances.get(context);
                if (instance == null) {
                    instance = new EpsonPrinterManager(context, internalApi, null);
                    EpsonPrinterManager.instances.put(context, instance);
                }
            }
            return instance;
        }
    }

    /**
     * Lazy: nothing runs until subscription, and each subscription repeats the whole
     * check-and-connect sequence.
     */
    public final Completable connectPrinter(final UniversalPrinter savedPrinter) {
        Completable timeout = Completable.create(new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter emitter) {
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                // getDefaultAdapter returns null on devices without Bluetooth; this check then
                // throws, and Completable.create passes that throw to the subscriber as an error.
                Intrinsics.checkExpressionValueIsNotNull(defaultAdapter, "BluetoothAdapter.getDefaultAdapter()");
                if (!defaultAdapter.isEnabled()) {
                    EpsonPrinterManager epsonPrinterManager = EpsonPrinterManager.this;
                    epsonPrinterManager.internalApi.trackEvent("printer: hardware | bluetooth off: error", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, savedPrinter, null, 5));
                    Logger2.debug("Bluetooth off", new Object[0]);
                    emitter.onError(new PrinterException(PrinterError.BLUETOOTH_OFF));
                    return;
                }
                Printer printer = EpsonPrinterManager.this.printer;
                if (printer != null) {
                    PrinterStatusInfo status = printer.getStatus();
                    Intrinsics.checkExpressionValueIsNotNull(status, "it.status");
                    // A handle whose status reads 1 is reused as is, so repeated prints skip
                    // reconnecting.
                    if (status.getConnection() == 1) {
                        emitter.onComplete();
                        return;
                    }
                    // Failure to tear down the old handle is logged and ignored so that a fresh
                    // connection is still tried.
                    try {
                        disconnectCurrentPrinterActual(EpsonPrinterManager.this);
                    } catch (Epos2Exception e) {
                        Logger2.error(e, "Error occurred while disconnecting. Silent failure.", new Object[0]);
                    }
                }
                try {
                    EpsonPrinterManager epsonPrinterManager2 = EpsonPrinterManager.this;
                    // The new handle is stored only after connect returns, so a failed attempt
                    // leaves the previous handle in the field.
                    Printer printer2 = new Printer(savedPrinter.getModelIndex(), 0, EpsonPrinterManager.this.context);
                    printer2.connect(savedPrinter.getPrinterPort(), -2);
                    epsonPrinterManager2.printer = printer2;
                    EpsonPrinterManager.this.internalApi.trackEvent("printer: hardware | connect: successful", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, savedPrinter, null, 5));
                    Logger2.debug("Epson printer connection successful", new Object[0]);
                    emitter.onComplete();
                } catch (Epos2Exception e2) {
                    BridgeApi bridgeApi = EpsonPrinterManager.this.internalApi;
                    PrinterAnalytics printerAnalytics = PrinterAnalytics.INSTANCE;
                    bridgeApi.trackEvent("printer: hardware | connect: unsuccessful", PrinterAnalytics.buildEventProperties$default(printerAnalytics, MapBuilder.of(new Pair<>("error code", String.valueOf(e2.getErrorStatus()))), savedPrinter, null, 4));
                    Logger2.debug("Epson printer connection unsuccessful. errorCode=%d", Integer.valueOf(e2.getErrorStatus()));
                    // Error status 8 is reported as IN_USE; every other status, for example 3,
                    // becomes CONNECTION_UNSUCCESSFUL.
                    if (e2.getErrorStatus() == 8) {
                        emitter.onError(new PrinterException(PrinterError.IN_USE));
                    } else {
                        emitter.onError(new PrinterException(PrinterError.CONNECTION_UNSUCCESSFUL));
                    }
                }
            }
        }).timeout(30, TimeUnit.SECONDS, new CompletableSource() {
            @Override
            public final void subscribe(CompletableObserver it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Runs when the connect step has not finished within 30 seconds: the current
                // handle's command buffer is cleared and TIMED_OUT is emitted instead of any later
                // result.
                Logger2.debug("Connect printer command timed out", new Object[0]);
                EpsonPrinterManager.this.internalApi.trackEvent("printer: hardware | connect: timeout", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, savedPrinter, null, 5));
                Printer currentPrinter = EpsonPrinterManager.this.printer;
                if (currentPrinter != null) {
                    currentPrinter.clearCommandBuffer();
                }
                it.onError(new PrinterException(PrinterError.TIMED_OUT));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(timeout, "Completable.create { emi\u2026tar Micronics logic\n    }");
        return timeout;
    }

    /**
     * Stops Epson discovery; an Epos2Exception is tracked with its error status and logged as a
     * warning but not rethrown, so callers can stop unconditionally.
     */
    public static final void stopPrinterDiscovery(EpsonPrinterManager manager) {
        try {
            Discovery.stop();
            ViewUtils.trackEvent$default(manager.internalApi, "printer: hardware | printer discovery: stopped", null, 2, null);
            Logger2.debug("Stopping printer discovery", new Object[0]);
        } catch (Epos2Exception e) {
            manager.internalApi.trackEvent("printer: hardware | printer discovery: error", MapBuilder.of(new Pair<>("error code", String.valueOf(e.getErrorStatus()))));
            Logger2.warn("Error occurred while stopping discovery. Silent failure.", new Object[0]);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
