package app.printer.star

import com.intuit.payments.printer.model.PaperStatus
import com.intuit.payments.printer.model.PrinterConnection
import com.intuit.payments.printer.model.PrinterError
import com.intuit.payments.printer.model.PrinterException
import com.intuit.payments.printer.model.PrinterStatus
import com.intuit.payments.printer.model.UniversalPrinter
import kotlin.jvm.internal.Ref
import m2.c.c0.d
import m2.c.p
import m2.c.q
import printer.analytics.PrinterAnalytics

/**
 * Class that adapts the printer status manager's events to an observable emitter of [PrinterStatus]
 */
internal class PrinterStatusObservable(
    private val printerHolder: PrinterHolder,
    private val printer: UniversalPrinter
) : q<PrinterStatus> {

    override fun b(emitter: p<PrinterStatus>) {
        // When the holder has no monitor, the subscriber gets an INITIALIZATION_ERROR and no
        // status at all.
        printerHolder.monitor?.let {
            // The listener shares this holder with the method, so every event builds on the latest
            // status. Each event replaces the element with a modified copy.
            val currentState: Ref.ObjectRef<PrinterStatus> = Ref.ObjectRef()

            // Cover and paper states are compared by the ordinals of the manager's status enums
            currentState.element = PrinterStatus(
                printer.printerPort,
                PrinterConnection.CONNECTED,
                it.printerCoverOpenStatus?.ordinal == 2,
                when (it.printerPaperReadyStatus?.ordinal) {
                    // Ordinals 2, 3 and 4 map to READY, LOW and EMPTY. A null status or any other
                    // ordinal gives UNKNOWN.
                    2 -> PaperStatus.READY
                    3 -> PaperStatus.LOW
                    4 -> PaperStatus.EMPTY
                    else -> PaperStatus.UNKNOWN
                },
                false,
                -1
            )
            // The initial snapshot is passed on before the listener is set, so it always comes
            // ahead of any event-driven update.
            emitter.c(currentState.element)

            it.setListener(PrinterStatusListener(currentState, it, this, emitter))
            // Cancelling only clears the monitor's listener. No disconnect is started from here.
            emitter.setCancellable(ListenerDisposable(it))
        } ?: run {
            emitter.onError(PrinterException(PrinterError.INITIALIZATION_ERROR))
        }
    }

    class PrinterStatusListener(
        private val ref: Ref.ObjectRef<PrinterStatus>,
        private val monitor: h.p.b.i,
        private val observable: PrinterStatusObservable,
        private val emitter: p<PrinterStatus>
    ) : h.p.b.l() {
        // Printer disconnected
        override fun c() {
            // The status becomes NOT_CONNECTED, and the last known cover and paper values are
            // kept.
            ref.element = ref.element.copy(connection = PrinterConnection.NOT_CONNECTED)
            emitter.c(ref.element)
            //Remove the listener so we don't get any more events
            monitor.setListener(null)
            val handler = h.p.b.w(object : h.p.b.a() {
                override fun b() {
                    // This is tracked only when the handler's callback runs, not when the
                    // disconnect event arrives.
                    observable.printerHolder.analytics.track("printer: hardware | disconnect: successful",
                        mapOf("printer brand" to "star micronics")
                    )
                    r2.a.a.d.a("StarMicronics printer disconnect successful")
                }
            })
            // This is set before the background thread starts.
            monitor.h_3 = false
            // Disconnect from the printer on a background thread
            h.p.b.k(monitor, true, handler).start()
        }

        // Cover open
        override fun b() {
            // Every status event follows the same order: replace the shared state, track it, then
            // pass it on. This way the analytics properties match what subscribers receive.
            ref.element = ref.element.copy(coverOpen = true)
            observable.printerHolder.analytics.track("printer: hardware | printer status: cover open",
                PrinterAnalytics.buildEventProperties(printer = observable.printer, status = ref.element)
            )
            emitter.c(ref.element)
        }

        // Cover closed
        override fun a() {
            ref.element = ref.element.copy(coverOpen = false)
            observable.printerHolder.analytics.track("printer: hardware | printer status: cover closed",
                PrinterAnalytics.buildEventProperties(printer = observable.printer, status = ref.element)
            )
            emitter.c(ref.element)
        }

        // Paper empty
        override fun d() {
            ref.element = ref.element.copy(paperStatus = PaperStatus.EMPTY)
            observable.printerHolder.analytics.track("printer: hardware | printer status: paper empty",
                PrinterAnalytics.buildEventProperties(printer = observable.printer, status = ref.element)
            )
            emitter.c(ref.element)
        }

        // Paper low
        override fun e() {
            ref.element = ref.element.copy(paperStatus = PaperStatus.LOW)
            observable.printerHolder.analytics.track("printer: hardware | printer status: paper low",
                PrinterAnalytics.buildEventProperties(printer = observable.printer, status = ref.element)
            )
            emitter.c(ref.element)
        }

        // Paper ready
        override fun f() {
            ref.element = ref.element.copy(paperStatus = PaperStatus.READY)
            observable.printerHolder.analytics.track("printer: hardware | printer status: paper ready",
                PrinterAnalytics.buildEventProperties(printer = observable.printer, status = ref.element)
            )
            emitter.c(ref.element)
        }
    }

    private class ListenerDisposable(private val monitor: h.p.b.i) : d {
        override fun cancel() {
            monitor.setListener(null)
        }
    }
}
