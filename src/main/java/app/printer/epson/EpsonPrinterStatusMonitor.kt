/*
 * Reports the live state of the session's connected printer as a stream of PrinterStatus values.
 * subscribe reads the printer's current status, emits it as a first snapshot, then attaches an
 * EpsonStatusListener and starts SDK monitoring. The subscribe method and the listener share one
 * mutable box holding the latest status. Each status event copies that status with one field
 * changed, emits it and stores it back. Disposing the subscription runs StatusMonitorCancel. A
 * power-off event tears monitoring down itself and clears the session's printer.
 */
package app.printer.epson

import com.epson.epos2.Epos2Exception
import com.epson.epos2.printer.Printer
import com.epson.epos2.printer.StatusChangeListener
import com.intuit.payments.printer.model.PaperStatus
import com.intuit.payments.printer.model.PrinterConnection
import com.intuit.payments.printer.model.PrinterError
import com.intuit.payments.printer.model.PrinterException
import com.intuit.payments.printer.model.PrinterStatus
import com.intuit.payments.printer.model.UniversalPrinter
import io.reactivex.functions.Cancellable
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import printer.analytics.PrinterAnalytics

class EpsonPrinterStatusMonitor (
    private val session: EpsonPrinterManager,
    private val printer: UniversalPrinter): ObservableOnSubscribe<PrinterStatus> {

  /**
   * Cancelling detaches the listener, stops monitoring and clears the command buffer; session.printer is left
   * as is.
   */
  class StatusMonitorCancel(private val epsonPrinter: Printer): Cancellable {
    /**
     * The listener is removed first so no callback can emit during teardown. A failing stopMonitor
     * is swallowed so the command buffer is still cleared.
     */
    override fun cancel() {
      epsonPrinter.setStatusChangeEventListener(null)
      try {
        epsonPrinter.stopMonitor()
      } catch (e: Epos2Exception) {
        // monitoring already stopped
      }
      epsonPrinter.clearCommandBuffer()
    }
  }

  /**
   * Receives SDK callbacks for one subscription and keeps statusRef pointing at the most recently
   * emitted status.
   */
  class EpsonStatusListener(private val statusRef: Ref.ObjectRef<PrinterStatus>,
                            private val epsonPrinter: Printer,
                            private val monitor: EpsonPrinterStatusMonitor,
                            private val emitter: ObservableEmitter<PrinterStatus>) : StatusChangeListener {

    /**
     * Properties are built from the status before this event is applied, so analytics record the
     * prior state.
     */
    override fun onPtrStatusChange(printer: Printer, eventType: Int) {
      val props = PrinterAnalytics.INSTANCE.buildEventProperties(emptyMap(),
          /*universalPrinter=*/ monitor.printer, /*epsonPrinterStatus=*/ statusRef.element)

      // Each branch copies the previous status and changes one field, so every other field carries
      // over. Unrecognised event types return without emitting or updating statusRef.
      val status = when (eventType) {
        Printer.EVENT_BATTERY_EMPTY -> {
          monitor.session.internalApi.trackEvent("printer: hardware | printer status: battery empty", props)
          statusRef.element.copy(batteryLevel = 0)
        }
        Printer.EVENT_POWER_OFF -> {
          val offStatus = statusRef.element.copy(connection = PrinterConnection.NOT_CONNECTED)
          monitor.session.internalApi.trackEvent("printer: hardware | printer status: power off",
              PrinterAnalytics.INSTANCE.buildEventProperties(emptyMap(),
                  /*universalPrinter=*/ monitor.printer, /*epsonPrinterStatus=*/ offStatus))
          // The off status is emitted before teardown. Because session.printer is set to null, a
          // later subscribe on this session fails with INITIALIZATION_ERROR.
          emitter.onNext(offStatus)
          statusRef.element = offStatus
          // the printer is gone: stop monitoring and release it from the session
          epsonPrinter.setStatusChangeEventListener(null)
          epsonPrinter.stopMonitor()
          epsonPrinter.clearCommandBuffer()
          monitor.session.printer = null
          return
        }
        Printer.EVENT_COVER_CLOSE -> {
          monitor.session.internalApi.trackEvent("printer: hardware | printer status: cover closed", props)
          statusRef.element.copy(coverOpen = false)
        }
        Printer.EVENT_COVER_OPEN -> {
          monitor.session.internalApi.trackEvent("printer: hardware | printer status: cover open", props)
          statusRef.element.copy(coverOpen = true)
        }
        Printer.EVENT_PAPER_OK -> {
          monitor.session.internalApi.trackEvent("printer: hardware | printer status: paper ready", props)
          statusRef.element.copy(paper = PaperStatus.READY)
        }
        Printer.EVENT_PAPER_NEAR_END -> {
          monitor.session.internalApi.trackEvent("printer: hardware | printer status: paper low", props)
          statusRef.element.copy(paper = PaperStatus.LOW)
        }
        Printer.EVENT_PAPER_EMPTY -> {
          monitor.session.internalApi.trackEvent("printer: hardware | printer status: paper empty", props)
          statusRef.element.copy(paper = PaperStatus.EMPTY)
        }
        else -> return // unknown event
      }

      // notify
      emitter.onNext(status)
      // Stored only after emitting, so the next event builds on the status the subscriber just
      // saw.
      statusRef.element = status
    }
  }

  override fun subscribe(emitter: ObservableEmitter<PrinterStatus>) {
    val epsonPrinter = session.printer
    if (epsonPrinter != null) {
      val epsonStatus = epsonPrinter.status
      // A mutable box lets the listener replace the shared status that subscribe initialised.
      val statusRef = Ref.ObjectRef<PrinterStatus>()
      // Maps SDK constants to app values: any connection value other than TRUE counts as not
      // connected, and any unrecognised paper value becomes UNKNOWN. For the battery, a level of 4
      // gives 4 / 6.0 * 10 ≈ 6.67, which rounds to 7 and becomes 70.
      statusRef.element = PrinterStatus(
          printer.printerPort,
          when (epsonStatus.connection) {
              Printer.TRUE -> PrinterConnection.CONNECTED
              else -> PrinterConnection.NOT_CONNECTED
          },
          epsonStatus.coverOpen == Printer.TRUE,
          when (epsonStatus.paper) {
            Printer.PAPER_EMPTY -> PaperStatus.EMPTY
            Printer.PAPER_NEAR_END -> PaperStatus.LOW
            Printer.PAPER_OK -> PaperStatus.READY
            else -> PaperStatus.UNKNOWN
          },
          epsonStatus.adapter == Printer.TRUE,
          // scale the battery level (in sixths) to a percentage rounded to tens
          (epsonStatus.batteryLevel / 6.0 * 10).roundToInt() * 10)

      // The subscriber gets the current state at once, without waiting for the first change event.
      emitter.onNext(statusRef.element)

      // The listener is attached before startMonitor, so events raised once monitoring begins
      // already have a handler.
      epsonPrinter.setStatusChangeEventListener(EpsonStatusListener(statusRef, epsonPrinter, this, emitter))
      epsonPrinter.startMonitor()
      emitter.setCancellable(
          StatusMonitorCancel(epsonPrinter)
      )
    } else {
      // Without a connected SDK printer in the session there is nothing to monitor, so the stream
      // fails immediately.
      emitter.onError(PrinterException(PrinterError.INITIALIZATION_ERROR))
    }
  }
}
