/*
 * Turns a Star printer manager's status callbacks into an RxJava stream of PrinterStatus values.
 * On subscribe it reads the current cover and paper state from the holder's monitor, emits that as
 * a first status, then installs a listener that copies the status on each callback, records an
 * analytics event for cover and paper changes, and emits the new value. The status sits in a Ref
 * box shared by subscribe and the listener, so each callback builds on the latest value.
 * Cancelling only clears the listener; a missing monitor ends the stream with an initialization
 * error.
 */
package app.printer.star

import com.intuit.payments.printer.model.PaperStatus
import com.intuit.payments.printer.model.PrinterConnection
import com.intuit.payments.printer.model.PrinterError
import com.intuit.payments.printer.model.PrinterException
import com.intuit.payments.printer.model.PrinterStatus
import com.intuit.payments.printer.model.UniversalPrinter
import kotlin.jvm.internal.Ref
import io.reactivex.functions.Cancellable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import printer.analytics.PrinterAnalytics

/**
 * Class that adapts the printer status manager's events to an observable emitter of [PrinterStatus]
 */
internal class PrinterStatusObservable(
    private val printerHolder: PrinterHolder,
    private val printer: UniversalPrinter
) : ObservableOnSubscribe<PrinterStatus> {

    override fun subscribe(emitter: ObservableEmitter<PrinterStatus>) {
        printerHolder.monitor?.let {
            // A mutable box so the listener can swap in new values; each update is an immutable
            // copy.
            val currentState: Ref.ObjectRef<PrinterStatus> = Ref.ObjectRef()

            // Cover and paper states are compared by the ordinals of the manager's status enums
            currentState.element = PrinterStatus(
                printer.printerPort,
                PrinterConnection.CONNECTED,
                it.printerCoverOpenStatus?.ordinal == 2,
                when (it.printerPaperReadyStatus?.ordinal) {
                    // For example, ordinal 3 maps to LOW, while a null status or any unlisted
                    // ordinal gives UNKNOWN; a null cover status counts as closed.
                    2 -> PaperStatus.READY
                    3 -> PaperStatus.LOW
                    4 -> PaperStatus.EMPTY
                    else -> PaperStatus.UNKNOWN
                },
                false,
                -1
            )
            // Emitted before the listener is attached, so a subscriber gets a status at once even
            // if no callback ever fires.
            emitter.onNext(currentState.element)

            it.setListener(PrinterStatusListener(currentState, it, this, emitter))
            // Disposing the subscription detaches the listener but does not disconnect the
            // monitor.
            emitter.setCancellable(ListenerDisposable(it))
        } ?: run {
            // With no monitor nothing is emitted and no listener is installed.
            emitter.onError(PrinterException(PrinterError.INITIALIZATION_ERROR))
        }
    }

    /**
     * Every handler updates ref before emitting, so the emitted value and the stored one always
     * match.
     */
    class PrinterStatusListener(
        private val ref: Ref.ObjectRef<PrinterStatus>,
        private val monitor: com.starmicronics.starioextension.StarIoExtManager,
        private val observable: PrinterStatusObservable,
        private val emitter: ObservableEmitter<PrinterStatus>
    ) : com.starmicronics.starioextension.StarIoExtManagerListener() {
        // Printer disconnected
        override fun onAccessoryDisconnect() {
            // Only the connection changes; the last known cover and paper states are kept.
            ref.element = ref.element.copy(connection = PrinterConnection.NOT_CONNECTED)
            emitter.onNext(ref.element)
            //Remove the listener so we don't get any more events
            monitor.setListener(null)
            // The analytics event and log are recorded only once the disconnect callback fires,
            // not when the accessory drops.
            val handler = object : com.starmicronics.starioextension.ConnectionCallback() {
                override fun onDisconnected() {
                    observable.printerHolder.bridgeApi.trackEvent("printer: hardware | disconnect: successful",
                        mapOf("printer brand" to "star micronics")
                    )
                    timber.log.Timber.d("StarMicronics printer disconnect successful")
                }
            }
            // Disconnect from the printer on a background thread
            monitor.disconnect(handler)
        }

        // Cover open
        override fun onPrinterCoverOpen() {
            // Event properties are built from the updated status, so analytics see the cover as
            // open.
            ref.element = ref.element.copy(coverOpen = true)
            observable.printerHolder.bridgeApi.trackEvent("printer: hardware | printer status: cover open",
                PrinterAnalytics.INSTANCE.buildEventProperties(emptyMap(), observable.printer, ref.element)
            )
            emitter.onNext(ref.element)
        }

        // Cover closed
        override fun onPrinterCoverClose() {
            ref.element = ref.element.copy(coverOpen = false)
            observable.printerHolder.bridgeApi.trackEvent("printer: hardware | printer status: cover closed",
                PrinterAnalytics.INSTANCE.buildEventProperties(emptyMap(), observable.printer, ref.element)
            )
            emitter.onNext(ref.element)
        }

        // Paper empty
        override fun onPrinterPaperEmpty() {
            ref.element = ref.element.copy(paper = PaperStatus.EMPTY)
            observable.printerHolder.bridgeApi.trackEvent("printer: hardware | printer status: paper empty",
                PrinterAnalytics.INSTANCE.buildEventProperties(emptyMap(), observable.printer, ref.element)
            )
            emitter.onNext(ref.element)
        }

        // Paper low
        override fun onPrinterPaperNearEmpty() {
            // Near-empty paper is reported as LOW.
            ref.element = ref.element.copy(paper = PaperStatus.LOW)
            observable.printerHolder.bridgeApi.trackEvent("printer: hardware | printer status: paper low",
                PrinterAnalytics.INSTANCE.buildEventProperties(emptyMap(), observable.printer, ref.element)
            )
            emitter.onNext(ref.element)
        }

        // Paper ready
        override fun onPrinterPaperReady() {
            ref.element = ref.element.copy(paper = PaperStatus.READY)
            observable.printerHolder.bridgeApi.trackEvent("printer: hardware | printer status: paper ready",
                PrinterAnalytics.INSTANCE.buildEventProperties(emptyMap(), observable.printer, ref.element)
            )
            emitter.onNext(ref.element)
        }
    }

    /**
     * Registered as the emitter's Cancellable, so cancel runs when the subscriber disposes.
     */
    private class ListenerDisposable(private val monitor: com.starmicronics.starioextension.StarIoExtManager) : Cancellable {
        override fun cancel() {
            monitor.setListener(null)
        }
    }
}
