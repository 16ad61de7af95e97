/*
 * Drives the printer screens. It discovers printers from two manufacturer sessions at once,
 * connects to a chosen printer and publishes its status. Each mutable LiveData is exposed through
 * a read-only LiveData field that holds the same object. connectPrinter first runs
 * disconnectCurrentPrinter, then connects and, on success, calls connectAndObserveStatus to stream
 * status. Every subscription lives in one CompositeDisposable, so when connectAndObserveStatus or
 * stopDiscovery clears it, any discovery or connection still running ends as well.
 */
package printer.discovery;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.payments.cardreader.PrinterInternalApi;
import printer.analytics.PrinterAnalytics;
import printer.list.PrinterClickListener;
import printer.list.PrinterDiscoveryListAdapter;
import printer.list.PrinterListAdapter;
import h.a.c.b.livedata.Event;
import app.printer.epson.DisconnectPrinterFunction;
import app.printer.epson.EpsonPrinterManager;
import app.printer.epson.EpsonPrinterStatusMonitor;
import app.printer.epson.EpsonReceiptPrinter;
import app.printer.epson.InvokeRunnable;
import app.printer.star.DisconnectPrinter;
import app.printer.star.PrinterHolder;
import app.printer.star.PrinterStatusObservable;
import app.printer.star.ReceiptPrinter;
import com.intuit.payments.printer.model.PaperStatus;
import com.intuit.payments.printer.model.PrinterConnection;
import com.intuit.payments.printer.model.PrinterStatus;
import com.intuit.payments.printer.model.UniversalPrinter;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PrinterViewModel extends androidx.lifecycle.AndroidViewModel {

  /**
   * Used for discovery, and as the context and internal API source for the EpsonPrinterManager
   * lookups below.
   */
  public final EpsonReceiptPrinter epsonPrinterSession;

  /**
   * clear() disposes the current subscriptions but still accepts new ones; after dispose() in
   * onCleared, anything added later is disposed at once.
   */
  public final io.reactivex.disposables.CompositeDisposable disposables;

  public final PrinterInternalApi internalApi;

  /**
   * In this class it is only written by stopDiscovery, which sets it to false.
   */
  public final LiveData<Boolean> locationPermissions;

  public final MutableLiveData<Boolean> locationPermissionsMutable;

  public final MutableLiveData<Boolean> locationPermissionsUpdatedMutable;

  public final LiveData<Boolean> onLocationPermissionsUpdated;

  public final LiveData<Event<UniversalPrinter>> onPrinterDiscoverySelectedEvent;

  public final LiveData<Event<UniversalPrinter>> onPrinterSelectedEvent;

  public final PrinterDiscoveryListAdapter printerDiscoveryListAdapter;

  public final LiveData<List<UniversalPrinter>> printerList;

  /**
   * Set by updatePrinters; it is separate from the list held by the discovery adapter.
   */
  public final MutableLiveData<List<UniversalPrinter>> printerListMutable;

  public final PrinterListAdapter printerListAdapter;

  public final LiveData<PrinterStatus> printerStatus;

  public final MutableLiveData<Event<UniversalPrinter>> printerDiscoverySelectedMutable;

  public final MutableLiveData<Event<UniversalPrinter>> printerSelectedMutable;

  /**
   * Written with setValue by the main-thread callbacks and by disconnectCurrentPrinter, so that
   * method must be called on the main thread.
   */
  public final MutableLiveData<PrinterStatus> printerStatusMutable;

  public final ReceiptPrinter starMicronicsPrinterSession;

  /** Seconds discovery waits for a printer before it reports TIMED_OUT. */
  private static final long DISCOVERY_TIMEOUT_SECONDS = 30;

  public enum DiscoveryResult {
    FOUND_FIRST_PRINTER,
          TIMED_OUT,
          ERROR_OCCURRED
  }


  /**
   * Pairs a DiscoveryResult with the error that caused it; equality and hashCode use both fields.
   */
  public final static class PrinterDiscoveryEvent {
    public final DiscoveryResult event;

    public final Throwable error;

    public PrinterDiscoveryEvent(final DiscoveryResult event, final Throwable error, int defaultsMask) {
      if(event == null) {
        Intrinsics.checkNotNullParameter(null, "event");
        throw null;
      }
      this.event = event;
      // The error always takes its default in this variant
      this.error = null;
    }

    public PrinterDiscoveryEvent(final DiscoveryResult event, final Throwable error) {
      if(event == null) {
        Intrinsics.checkNotNullParameter(null, "event");
        throw null;
      }
      this.event = event;
      this.error = error;
    }

    @Override
    public boolean equals(Object other) {
      if(this != other) {
        if(!(other instanceof PrinterDiscoveryEvent)) {
          return false;
        }
        PrinterDiscoveryEvent printerDiscoveryEvent = (PrinterDiscoveryEvent)other;
        if(!Intrinsics.areEqual(event, printerDiscoveryEvent.event)) {
          return false;
        }
        if(!Intrinsics.areEqual(error, printerDiscoveryEvent.error)) {
          return false;
        }
      }
      return true;
    }

    public final Throwable getError() {
      return error;
    }

    public final DiscoveryResult getEvent() {
      return event;
    }

    @Override
    public int hashCode() {
      // Example: an event whose hash is h, with a null error, gives h * 31 + 0.
      int result = event != null ? event.hashCode() : 0;
      return (result * 31) + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("PrinterDiscoveryEvent(event=")
              .append(event)
              .append(", error=")
              .append(error)
              .append(")");
      return result.toString();
    }
  }




  /**
   * Both arguments must be non-null.
   */
  public PrinterViewModel(final PrinterInternalApi internalApi, final Application application2) {
    super(application2);
    if(internalApi == null) {
      Intrinsics.checkNotNullParameter(null, "internalApi");
      throw null;
    }
    if(application2 == null) {
      Intrinsics.checkNotNullParameter(null, "application");
      throw null;
    }
    this.internalApi = internalApi;
    // Each mutable field and its read-only twin point to one object, so whatever is set on one is
    // seen through the other.
    MutableLiveData<Event<UniversalPrinter>> printerDiscoverySelectedMutable2 = new MutableLiveData<Event<UniversalPrinter>>();
    this.printerDiscoverySelectedMutable = printerDiscoverySelectedMutable2;
    onPrinterDiscoverySelectedEvent = printerDiscoverySelectedMutable2;
    // Discovery-list clicks reach printerDiscoverySelectedMutable through index 0, and saved-list
    // clicks below reach printerSelectedMutable through index 1.
    printerDiscoveryListAdapter = new PrinterDiscoveryListAdapter(new PrinterClickListener(new PrinterValueSetter(0, this)));
    MutableLiveData<Event<UniversalPrinter>> printerSelectedMutable2 = new MutableLiveData<Event<UniversalPrinter>>();
    printerSelectedMutable = printerSelectedMutable2;
    onPrinterSelectedEvent = printerSelectedMutable2;
    printerListAdapter = new PrinterListAdapter(new PrinterClickListener(new PrinterValueSetter(1, this)));
    epsonPrinterSession = new EpsonReceiptPrinter(application2, this.internalApi);
    starMicronicsPrinterSession = new ReceiptPrinter(application2, this.internalApi);
    MutableLiveData<PrinterStatus> printerStatusMutable2 = new MutableLiveData<PrinterStatus>();
    printerStatusMutable = printerStatusMutable2;
    printerStatus = printerStatusMutable2;
    MutableLiveData<Boolean> locationPermissionsMutable2 = new MutableLiveData<Boolean>();
    locationPermissionsMutable = locationPermissionsMutable2;
    locationPermissions = locationPermissionsMutable2;
    MutableLiveData<List<UniversalPrinter>> printerListMutable2 = new MutableLiveData<List<UniversalPrinter>>();
    printerListMutable = printerListMutable2;
    printerList = printerListMutable2;
    MutableLiveData<Boolean> locationPermissionsUpdatedMutable = new MutableLiveData<Boolean>();
    this.locationPermissionsUpdatedMutable = locationPermissionsUpdatedMutable;
    onLocationPermissionsUpdated = locationPermissionsUpdatedMutable;
    disposables = new io.reactivex.disposables.CompositeDisposable();
  }

  /**
   * Manufacturer ordinal 0 uses EpsonPrinterManager and ordinal 1 uses PrinterHolder; any other
   * ordinal throws NoWhenBranchMatchedException. Work runs on the io scheduler and results arrive
   * on the main thread. Observers see CONNECTING on subscribe, then each status, then
   * NOT_CONNECTED if the connect or the monitor fails.
   */
  public final void connectAndObserveStatus(final UniversalPrinter printer) {
    if(printer == null) {
      Intrinsics.checkNotNullParameter(null, "printer");
      throw null;
    }
    io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
    // Clearing disposes discovery, earlier status streams and pending connects, so only this
    // status stream writes printerStatus afterwards.
    compositeDisposable.clear();
    int ordinal = printer.getPrinterManufacturer().ordinal();
    Observable statusUpdates;

    if(ordinal == 0) {
      EpsonPrinterManager printerManager = EpsonPrinterManager.Companion.getInstance(epsonPrinterSession.context, epsonPrinterSession.internalApi);
      io.reactivex.Completable connect = printerManager.connectPrinter(printer);
      Observable statusMonitor = Observable.create(new EpsonPrinterStatusMonitor(printerManager, printer));
      io.reactivex.internal.functions.ObjectHelper.requireNonNull(statusMonitor, "next is null");
      // This works like connect.andThen(statusMonitor): the monitor is subscribed only after
      // connect completes, and a connect error skips the monitor and goes to the error consumer.
      statusUpdates = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.mixed.CompletableAndThenObservable<>(connect, statusMonitor));
      Intrinsics.checkNotNullExpressionValue(statusUpdates, "connectPrinterIfRequired\u2026ON_ERROR))\n            })");
    }
    else if(ordinal == 1) {
      PrinterHolder printerHolder = PrinterHolder.Companion.getInstance(starMicronicsPrinterSession.context, starMicronicsPrinterSession.internalApi);
      io.reactivex.Completable connect = printerHolder.connectIfRequired(printer);
      Observable statusMonitor = Observable.create(new PrinterStatusObservable(printerHolder, printer));
      io.reactivex.internal.functions.ObjectHelper.requireNonNull(statusMonitor, "next is null");
      statusUpdates = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.mixed.CompletableAndThenObservable<>(connect, statusMonitor));
      Intrinsics.checkNotNullExpressionValue(statusUpdates, "connectPrinterIfRequired\u2026ON_ERROR))\n            })");
    }
    else {
      throw new kotlin.NoWhenBranchMatchedException();
    }
    compositeDisposable.add(statusUpdates
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
              @Override
              public void accept(io.reactivex.disposables.Disposable disposable) {
                MutableLiveData<PrinterStatus> statusLiveData = PrinterViewModel.this.printerStatusMutable;
                // Mask 60 is 4 + 8 + 16 + 32: inUse false, paper UNKNOWN, lidOpen false and
                // errorCode -1, while the port and CONNECTING given here are kept.
                PrinterStatus status = createPrinterStatus$default(PrinterViewModel.this, printer.getPrinterPort(), PrinterConnection.CONNECTING, false, null, false, 0, 60);
                // The status is tracked before it is published.
                PrinterViewModel.this.getInternalApi().trackEvent("printer: hardware | printer status: connecting", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, printer, status, 1));
                statusLiveData.setValue(status);
              }
            })
            .subscribe(new Consumer<PrinterStatus>() {
              @Override
              public void accept(PrinterStatus status) {
                timber.log.Timber.d("Printer status event - %s", new Object[]{status.toString()});
                PrinterViewModel.this.printerStatusMutable.setValue(status);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable error) {
                timber.log.Timber.d("Printer connection unsuccessful", new Object[]{error});
                MutableLiveData<PrinterStatus> statusLiveData = PrinterViewModel.this.printerStatusMutable;
                // The same mask 60 as above, now with NOT_CONNECTED; errors are handled here and
                // never rethrown.
                PrinterStatus status = createPrinterStatus$default(PrinterViewModel.this, printer.getPrinterPort(), PrinterConnection.NOT_CONNECTED, false, null, false, 0, 60);
                PrinterViewModel.this.getInternalApi().trackEvent("printer: hardware | printer status: not connected", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, printer, status, 1));
                statusLiveData.setValue(status);
              }
            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
  }

  /**
   * Builds a PrinterStatus in which each set bit of mask swaps one argument for its default: 1
   * port, 2 connection to NOT_CONNECTED, 4 inUse to false, 8 paper, 16 lidOpen to false, 32
   * errorCode to -1. Example: 63 sets all six bits, so every argument passed in is ignored.
   * printerViewModel must be non-null.
   */
  public static PrinterStatus createPrinterStatus$default(PrinterViewModel printerViewModel, String port, PrinterConnection printerConnection, boolean inUse, PaperStatus paperStatus, boolean lidOpen, int errorCode, int mask) {
    if((mask & 1) != 0) {
      port = "";
    }
    if((mask & 2) != 0) {
      printerConnection = PrinterConnection.NOT_CONNECTED;
    }
    if((mask & 4) != 0) {
      inUse = false;
    }
    // A paper status is only ever taken from the default
    if((mask & 8) != 0) {
      paperStatus = PaperStatus.UNKNOWN;
    } else {
      paperStatus = null;
    }
    if((mask & 16) != 0) {
      lidOpen = false;
    }
    if((mask & 32) != 0) {
      errorCode = -1;
    }
    if(printerViewModel == null) {
      throw null;
    }
    return new PrinterStatus(port, printerConnection, inUse, paperStatus, lidOpen, errorCode);
  }

  /**
   * Publishes the all-default NOT_CONNECTED status (mask 63) on the caller's thread right away,
   * before anything subscribes. The returned Completable disconnects through EpsonPrinterManager
   * and, once that finishes, through PrinterHolder, whichever printer is connected; an error in
   * the first step skips the second.
   */
  public final io.reactivex.Completable disconnectCurrentPrinter() {
    printerStatusMutable.setValue(createPrinterStatus$default(this, null, null, false, null, false, 0, 63));
    EpsonPrinterManager printerManager = EpsonPrinterManager.Companion.getInstance(epsonPrinterSession.context, epsonPrinterSession.internalApi);
    InvokeRunnable invokeRunnable = new InvokeRunnable(new DisconnectPrinterFunction(printerManager));
    io.reactivex.Completable disconnectEpson = io.reactivex.Completable.fromAction(invokeRunnable);
    Intrinsics.checkNotNullExpressionValue(disconnectEpson, "Completable.fromAction(:\u2026nectCurrentPrinterActual)");
    PrinterHolder printerHolder = PrinterHolder.Companion.getInstance(starMicronicsPrinterSession.context, starMicronicsPrinterSession.internalApi);
    io.reactivex.Completable disconnectStar = io.reactivex.Completable.create(new DisconnectPrinter(printerHolder));
    Intrinsics.checkNotNullExpressionValue(disconnectStar, "Completable.create { emi\u2026mitter.onComplete()\n    }");
    io.reactivex.Completable resultCompletable = disconnectEpson.andThen(disconnectStar);
    Intrinsics.checkNotNullExpressionValue(resultCompletable, "epsonPrinterSession.disc\u2026sconnectCurrentPrinter())");
    return resultCompletable;
  }

  /**
   * Each call returns a new LiveData. It receives null when the disconnect-then-connect chain
   * completes, or the Throwable if a step fails. postValue is used, so observers get the value on
   * the main thread later. printer must be non-null.
   */
  public final LiveData<Throwable> connectPrinter(final UniversalPrinter universalPrinter) {
    if(universalPrinter == null) {
      Intrinsics.checkNotNullParameter(null, "printer");
      throw null;
    }
    final MutableLiveData<Throwable> connectionResult = new MutableLiveData<Throwable>();
    io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
    // The call happens here, so the NOT_CONNECTED status is set synchronously before doOnSubscribe
    // replaces it with CONNECTING.
    io.reactivex.Completable disconnectCurrentPrinter = disconnectCurrentPrinter();
    int ordinal = universalPrinter.getPrinterManufacturer().ordinal();
    io.reactivex.Completable connect;
    if(ordinal == 0) {
      connect = EpsonPrinterManager.Companion.getInstance(epsonPrinterSession.context, epsonPrinterSession.internalApi).connectPrinter(universalPrinter);
    } else if (ordinal == 1) {
      connect = PrinterHolder.Companion.getInstance(starMicronicsPrinterSession.context, starMicronicsPrinterSession.internalApi).connectIfRequired(universalPrinter);
    } else {
      throw new kotlin.NoWhenBranchMatchedException();
    }
    // Unlike connectAndObserveStatus, nothing is cleared first, so a running discovery keeps going
    // until the success path clears it.
    compositeDisposable.add(disconnectCurrentPrinter.andThen(connect).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
      @Override
      public void accept(io.reactivex.disposables.Disposable disposable) {
        MutableLiveData<PrinterStatus> statusLiveData = PrinterViewModel.this.printerStatusMutable;
        PrinterStatus status = createPrinterStatus$default(PrinterViewModel.this, universalPrinter.getPrinterPort(), PrinterConnection.CONNECTING, false, null, false, 0, 60);
        PrinterViewModel.this.getInternalApi().trackEvent("printer: hardware | printer status: connecting", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, universalPrinter, status, 1));
        statusLiveData.setValue(status);
      }
    }).subscribe(new io.reactivex.functions.Action() {
      @Override
      public final void run() {
        // On success, connectAndObserveStatus subscribes to the manufacturer's connect again
        // before it streams status, and it clears disposables, including this finished
        // subscription.
        connectionResult.postValue(null);
        PrinterViewModel.this.connectAndObserveStatus(universalPrinter);
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable error) {
        // The error goes to the returned LiveData as well as to the status, so callers can show
        // the cause.
        connectionResult.postValue(error);
        MutableLiveData<PrinterStatus> statusLiveData = PrinterViewModel.this.printerStatusMutable;
        PrinterStatus status = createPrinterStatus$default(PrinterViewModel.this, universalPrinter.getPrinterPort(), PrinterConnection.NOT_CONNECTED, false, null, false, 0, 60);
        PrinterViewModel.this.getInternalApi().trackEvent("printer: hardware | printer status: not connected", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, universalPrinter, status, 1));
        statusLiveData.setValue(status);
      }
    }));
    return connectionResult;
  }

  /**
   * Runs Epson and Star discovery together. Found printers go into the discovery list, and the
   * returned LiveData carries the first new printer, a timeout or an error.
   */
  public final LiveData<PrinterDiscoveryEvent> loadPrinters() {
    // A new LiveData for every call, so observers of an earlier call do not receive later events.
    MutableLiveData<PrinterDiscoveryEvent> discoveryEvents = new MutableLiveData<PrinterDiscoveryEvent>();
    // The adapter's own list object is cleared and passed to all four handlers, and
    // notifyDataSetChanged shows the empty list before discovery starts.
    List<UniversalPrinter> discoveredPrinters = printerDiscoveryListAdapter.list;
    discoveredPrinters.clear();
    printerDiscoveryListAdapter.notifyDataSetChanged();
    // Both sessions' discovery streams run at once and their printers arrive interleaved; an error
    // from either ends the merged stream. The timeout window restarts after each emitted printer.
    // disposables is not cleared first, so this subscription is added next to any stream already
    // running.
    disposables.add(Observable.merge(epsonPrinterSession.discoverPrinters(), starMicronicsPrinterSession.discoverPrinters())
            .timeout(DISCOVERY_TIMEOUT_SECONDS, java.util.concurrent.TimeUnit.SECONDS, new DiscoveryTimeoutSubscriber<UniversalPrinter>(this, discoveredPrinters, discoveryEvents))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe(new DiscoveryStartConsumer<io.reactivex.disposables.Disposable>(this, discoveredPrinters, discoveryEvents))
            .subscribe(new PrinterFoundConsumer<UniversalPrinter>(this, discoveredPrinters, discoveryEvents),
                    new DiscoveryErrorConsumer<Throwable>(this, discoveredPrinters, discoveryEvents)));
    return discoveryEvents;
  }

  public final EpsonReceiptPrinter getEpsonPrinterSession() {
    return epsonPrinterSession;
  }

  public final PrinterInternalApi getInternalApi() {
    return internalApi;
  }

  public final LiveData<Boolean> getOnLocationPermissionsUpdated() {
    return onLocationPermissionsUpdated;
  }

  public final LiveData<Event<UniversalPrinter>> getOnPrinterDiscoverySelectedEvent() {
    return onPrinterDiscoverySelectedEvent;
  }

  public final LiveData<Event<UniversalPrinter>> getOnPrinterSelectedEvent() {
    return onPrinterSelectedEvent;
  }

  public final PrinterDiscoveryListAdapter getPrinterDiscoveryListAdapter() {
    return printerDiscoveryListAdapter;
  }

  public final LiveData<List<UniversalPrinter>> getPrinterList() {
    return printerList;
  }

  public final PrinterListAdapter getPrinterListAdapter() {
    return printerListAdapter;
  }

  public final LiveData<PrinterStatus> getPrinterStatus() {
    return printerStatus;
  }

  public final ReceiptPrinter getStarMicronicsPrinterSession() {
    return starMicronicsPrinterSession;
  }

  public final void updatePrinters(List<UniversalPrinter> list) {
    // list must be non-null because its size is read for the tracked count; the event is tracked
    // before the LiveData changes. Example: three printers send a printer count of "3".
    internalApi.trackEvent("printer: settings | printer list: updated", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<String, String>("printer count", String.valueOf(list.size()))));
    printerListMutable.setValue(list);
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Dispose is permanent, unlike clear, which is correct here because the model will not be used
    // again.
    disposables.dispose();
  }

  public final void stopDiscovery() {
    app.util.SharedHelpers.trackEvent(internalApi, "printer: hardware | printer discovery: stopping", null, 2, null);
    // This ends every subscription in disposables, not only discovery, so a status stream or a
    // pending connect stops as well; the setValue below needs the main thread.
    disposables.clear();
    locationPermissionsMutable.setValue(false);
  }
}
