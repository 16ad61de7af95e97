/*
 * Turns a Bluetooth printer scan through the epos2 Discovery API into an RxJava observable source.
 * Each subscription first checks that Bluetooth is on, that a GPS or network location provider is
 * enabled and that coarse location permission is granted, and fails with a matching
 * PrinterException if any check fails. It then starts Discovery with a listener that turns each
 * reported device into a UniversalPrinter and emits only compatible models. The shared
 * EpsonPrinterManager session supplies the context and analytics tracking, and it stops the scan
 * when the subscriber cancels.
 */
package app.printer.epson

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import com.epson.epos2.Epos2Exception
import com.epson.epos2.discovery.Discovery
import com.epson.epos2.discovery.DiscoveryListener
import com.epson.epos2.discovery.FilterOption
import com.intuit.payments.printer.model.PrinterError
import com.intuit.payments.printer.model.PrinterException
import com.intuit.payments.printer.model.PrinterManufacturer
import com.intuit.payments.printer.model.UniversalPrinter
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Holds no scan state of its own, so each subscriber gets its own call to subscribe and its own
 * Discovery run.
 */
class EpsonPrinterDiscovery(private val session: EpsonPrinterManager) :
  ObservableOnSubscribe<UniversalPrinter> {

  override fun subscribe(emitter: ObservableEmitter<UniversalPrinter>) {

    // make sure bluetooth is on
    BluetoothAdapter.getDefaultAdapter().let { bt ->
      if (!bt.isEnabled) {
        session.internalApi.trackEvent(
            "printer: hardware | bluetooth off: error",
            mapOf("printer brand" to "epson"))
        // Each failed check emits an error and returns before Discovery starts, so no cancellable
        // is registered for that subscription.
        emitter.onError(PrinterException(PrinterError.BLUETOOTH_OFF))
        return
      }
    }

    // make sure location services are on
    (session.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).let { loc ->
      if (!loc.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
          !loc.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
        session.internalApi.trackEvent(
            "printer: hardware | no location permissions: error",
            mapOf("printer brand" to "epson"))
        emitter.onError(PrinterException(PrinterError.LOCATION_SERVICES_OFF))
        return
      }
    }

    // make sure location permissions are granted
    if (androidx.core.content.ContextCompat.checkSelfPermission(session.context, Manifest.permission.ACCESS_COARSE_LOCATION) !=
        PackageManager.PERMISSION_GRANTED) {
      session.internalApi.trackEvent(
          "printer: hardware | no location permissions: error",
          mapOf("printer brand" to "epson"))
      emitter.onError(PrinterException(PrinterError.LOCATION_PERMISSIONS_NOT_GRANTED))
      return
    }

    // Limits the scan to printer devices reached over Bluetooth.
    val filterOption = FilterOption()
    filterOption.portType = Discovery.PORTTYPE_BLUETOOTH
    filterOption.deviceType = Discovery.TYPE_PRINTER
    filterOption.epsonFilter = 0
    filterOption.bondedDevices = Discovery.FALSE

    // Called once for each device the SDK reports: every hit is tracked and logged, but only
    // printers with a known model reach the subscriber.
    val mDiscoveryListener = DiscoveryListener { deviceInfo ->
      session.internalApi.trackEvent("printer: hardware | printer discovery: printer found", mapOf("printer name" to deviceInfo.deviceName,
          "printer brand" to "epson"))

      timber.log.Timber.d(
          "Printer found - name:%s, type:%s, target:%s", deviceInfo.deviceName, deviceInfo.deviceType, deviceInfo.target)
      // A name such as "ABC_123456" splits into "ABC" and "123456", giving model name "ABC" and
      // suffix "3456" (the last four characters). A name with no underscore, or with more than
      // one, yields empty strings for both values.
      val names: List<Any> = deviceInfo.deviceName.split(delimiters = *arrayOf("_"))
      val printer = UniversalPrinter.from(
          PrinterManufacturer.EPSON, deviceInfo.target,
          if (names.isNotEmpty() && names.size == 2) names[0] as String else "",
          if (names.isNotEmpty() && names.size == 2) (names[1] as String).let {
            if (it.length >= 4) it.takeLast(4) else it
          } else "")

      // A modelIndex of -1 marks a model the app does not support, so that device is dropped
      // without notifying the subscriber.
      if (printer.modelIndex != -1) {
        session.internalApi.trackEvent("printer: hardware | printer discovery: compatible printer found", mapOf("printer name" to printer.modelName,
            "printer brand" to "epson"))

        emitter.onNext(printer)
      }
    }

    // Events for devices reported after a successful start arrive on the listener until the scan
    // is stopped.
    try {
      Discovery.start(session.context, filterOption, mDiscoveryListener)
      timber.log.Timber.d("Starting printer discovery")
      session.internalApi.trackEvent("printer: hardware | printer discovery: started",
          mapOf("printer brand" to "epson"))

    } catch (e: Epos2Exception) {
      session.internalApi.trackEvent("printer: hardware | printer discovery: error",
          mapOf("printer: hardware | printer discovery: error" to e.errorStatus.toString(), "printer brand" to "epson"))
      timber.log.Timber.e(e)
      try {
        // A failure while disconnecting is only logged, so the subscriber still receives the
        // FAILURE error below.
        EpsonPrinterManager.disconnectCurrentPrinterActual(session)
      } catch (disconnectError: Epos2Exception) {
        timber.log.Timber.e(disconnectError)
      }
      emitter.onError(PrinterException(PrinterError.FAILURE))
    }

    // Cancelling stops discovery.
    emitter.setCancellable { EpsonPrinterManager.stopPrinterDiscovery(session) }
  }
}
