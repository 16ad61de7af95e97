/*
 * Connects the app's card reader service to a BBPOS device controller. It normalises and formats
 * the device's decoded data, sends EMV processing through completeEmvTransaction, and leaves most
 * controller callbacks empty. Two inner listeners follow firmware and configuration updates over
 * the air. They move the shared FirmwareUpdateStatus through NONE, LOADING and UNCOMPRESSING as
 * progress arrives, post progress events and set the reader state. When an update finishes, they
 * map the numeric result code to a result event and reset the service's busy, pending and checked
 * flags.
 */
package com.intuit.paymentshub.service

import android.os.AsyncTask
import cardreader.CardReaderState
import cardreader.ConnectableCardReaderService
import cardreader.UpdateManagerBase
import app.bbpos.reader.BbposDeviceInfo
import app.bbpos.reader.BbposFirmwareManager
import app.bbpos.reader.FirmwareUpdateStatus
import app.cardreader.order.AppContextHolder
import app.cardreader.events.ConfigUpgradeProgressEvent
import app.cardreader.events.ConfigUpgradeResultEvent
import app.cardreader.events.FirmwareUpgradeProgressEvent
import app.cardreader.events.FirmwareUpgradeResultEvent
import app.cardreader.events.ScanDirective
import app.tracking.AnalyticsTracker
import app.payments.shared.extensions.isDebuggable
import com.bbpos.bbdevice.BBDeviceController
import com.bbpos.bbdevice.ota.BBDeviceOTAController
import com.intuit.paymentshub.model.CardReaderType
import com.intuit.paymentshub.model.FirmwareConfigUpdateResult
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Hashtable
import java.util.Locale

class BBPOSReaderService : ConnectableCardReaderService(), BBDeviceController.BBDeviceControllerListener {
    /**
     * Set to true by setMicrophoneEnabled before it calls completeEmvTransaction.
     */
    private var audioConfigRequested = false
    private var cancelRequested: Boolean = false
    @Suppress("UnusedPrivateMember")
    var deviceName: String? = null

    /**
     * Must be assigned before any member reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var bbDeviceController: BBDeviceController
    var cancelTask: AsyncTask<Void, Void, Void?>? = null
    var cardStatusTask: AsyncTask<Void, Void, Void?>? = null

    /**
     * Returned as is by getFirmwareManager, so callers get null until it is assigned.
     */
    private var firmwareManager: BbposFirmwareManager? = null
    var cardReaderInfo: BbposDeviceInfo? = null
    var cardReaderType: CardReaderType? = null
    var merchantId: String? = null
    var batchData: Hashtable<String, String>? = null
    var checkCardMode: BBDeviceController.CheckCardMode? = null

    /**
     * Cleared only by clearLowBatteryFlag, and only when the battery level is known and above the
     * threshold.
     */
    private var criticalBatteryLow: Boolean = false
    private var retryDelay: Float = .1f
    private var scanDirective: ScanDirective = ScanDirective.IGNORE
    private var configUpdateChecked: Boolean = false
    private var cardReaderBusy: Boolean = false
    private var connectionPending = false
    private var bluetoothAddress = ""
    private var batteryWarningPending = false

    /**
     * Always reports true, whatever the reader's state.
     */
    override val isMicrophoneReady: Boolean get() = true
    /**
     * Null whenever cardReaderType is unset.
     */
    override val readerType: String? get() = cardReaderType?.typeForAnalytics


    /**
     * Unregisters from the default EventBus and drops checkCardMode before the base class tears
     * the service down.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        checkCardMode = null
        super.onDestroy()
    }

    override fun processCardData(
            capkCheckValue: String?,
            ksn: String?,
            pinDeviceSN: String?,
            firmwareVersion: String?
    ): Boolean = completeEmvTransaction(capkCheckValue, ksn, pinDeviceSN, firmwareVersion)

    /**
     * Moves straight to TRANSACTION_COMPLETE without sending any command to the reader.
     */
    override fun startReading() {
        setState(CardReaderState.TRANSACTION_COMPLETE)
    }

    override fun setMicrophoneEnabled(enabled: Boolean) {
        audioConfigRequested = true
        // Passes one of two fixed strings in the ksn position with null for the other arguments,
        // and discards the Boolean result.
        completeEmvTransaction(null, if (enabled) "3030" else "3035", null, null)
    }

    override fun getFirmwareManager(): UpdateManagerBase? = firmwareManager

    //-----------------------------------------------------------------------------------------------------------------

    private fun clearLowBatteryFlag() {
        val batteryPercentage: Int? = cardReaderInfo?.batteryPercentageIntValue
        // The level must be strictly above 5, so 6 clears the flag while 5, or an unknown level,
        // leaves it as it was.
        if (hasDeviceInfo && batteryPercentage != null && batteryPercentage > 5) {
            criticalBatteryLow = false
        }
    }

    // Upper-cases the keys and lower-cases the values; the first key of each upper-cased form wins.
    fun normalizeDecodedData(decodedData: Hashtable<String, String>): Hashtable<String, String> {
        val list = Hashtable<String, String>()
        val unique = ArrayList<String>()
        for (entry in decodedData) {
            // Each value is lower-cased and each key upper-cased, so {"ksn": "AB12"} becomes
            // {"KSN": "ab12"}.
            val item = entry.value.toLowerCase()
            val key = entry.key.toUpperCase()
            // The unique list is searched on each entry; because Hashtable iteration order is
            // unspecified, which original key wins a collision depends on that order.
            if (key !in unique) {
                unique.add(key)
                list[key] = item
            }
        }
        return list
    }

    // Lists the decoded data sorted by key, only in debuggable builds.
    fun formatDecodedData(decodedData: Hashtable<String, String>): String {
        // Outside debuggable builds the result is always an empty string, even when the map is not
        // empty.
        return if (AppContextHolder.context.isDebuggable) {
            val output = StringBuilder()
            // Keys sort as plain strings, so {"b": "2", "a": "1"} yields "a: 1\nb: 2\n", and "10"
            // sorts before "9".
            val list = decodedData.keys.toTypedArray().sorted()
            list.forEach {
                output.append(it).append(": ").append(decodedData[it]).append("\n")
            }
            output.toString()
        }
        else {
            ""
        }
    }

    /**
     * True when value contains the character 2 or 6 anywhere, for example "0602" gives true and
     * "0301" gives false; null gives false.
     */
    private fun containsEncryptionMarker(value: String?) =
            value?.let{ it.contains("2") || it.contains("6") } ?: false

    //-----------------------------------------------------------------------
    // Section 2 - EMV transaction management
    //-----------------------------------------------------------------------

    @Suppress("unused")
    fun startEmvTransaction() = startEmv(CardReaderState.EMV_STARTING_TRANSACTION, cardReaderInfo?.checkCardMode)

    //-----------------------------------------------------------------------
    // Section 4 - BBDeviceControllerListener methods
    //-----------------------------------------------------------------------

    override fun onAudioAutoConfigProgressUpdate(percent: Double) {
    }

    /**
     * From here through onReturnRemoveCAPKResult each listener callback has an empty body, so
     * those controller events change no state; adding code to one gives the service new behaviour
     * for that event.
     */
    override fun onDeviceDisplayingPrompt() {
    }

    override fun onAudioDevicePlugged() {
    }

    override fun onWaitingReprintOrPrintNext() {
    }

    override fun onBarcodeReaderDisconnected() {
    }

    override fun onBarcodeReaderConnected() {
    }

    override fun onDeviceHere(isHere: Boolean) {
    }

    override fun onPrintDataEnd() {
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onReturnEnableInputAmountResult(success: Boolean) {
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onReturnDisableInputAmountResult(success: Boolean) {
    }

    override fun onRequestClearDisplay() {
    }

    override fun onReturnAccountSelectionResult(
        result: BBDeviceController.AccountSelectionResult?,
        selectedAccount: Int
    ) {
    }

    override fun onRequestDisplayAsterisk(numOfParams: Int) {
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onReturnSetPinPadButtonsResult(success: Boolean) {
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onReturnVasResult(vasResult: BBDeviceController.VASResult?, vasData: Hashtable<String, Any>?) {
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onReturnControlLEDResult(success: Boolean, statusColorHex: String?) {
    }

    override fun onReturnAmountConfirmResult(isConfirmed: Boolean) {
    }

    override fun onAudioDeviceUnplugged() {
    }

    override fun onUsbDisconnected() {
    }

    override fun onNoAudioDeviceDetected() {
    }

    override fun onRequestKeypadResponse() {
    }

    override fun onSerialDisconnected() {
    }

    override fun onReturnPowerOffIccResult(success: Boolean) {
    }

    override fun onRequestPrintData(index: Int, isContinue: Boolean) {
    }

    override fun onPrintDataCancelled() {
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onReturnEnableAccountSelectionResult(success: Boolean) {
    }

    override fun onSerialConnected() {
    }

    override fun onUsbConnected() {
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onReturnDisableAccountSelectionResult(success: Boolean) {
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onReturnRemoveCAPKResult(success: Boolean) {
    }

    //-----------------------------------------------------------------------

    inner class FirmwareUpdateListener: UpdateManagerBase.ProgressListener {
        /**
         * Only one status step can happen per call because of the else-if. With NONE and 100
         * percent, the first call moves to LOADING and the next reaching
         * BBPOS_UPDATE_PERCENT_ALMOST_COMPLETE moves to UNCOMPRESSING. A negative percentage in
         * NONE changes no status but still posts the event and sets the state.
         */
        override fun onProgress(percentage: Int) {
            if (FirmwareUpdateStatus.firmwareUpdateState == FirmwareUpdateStatus.UpdateState.NONE && percentage >= 0) {
                FirmwareUpdateStatus.updateStatus(FirmwareUpdateStatus.UpdateState.LOADING, cardReaderInfo?.serialNumber)
            }
            else if (FirmwareUpdateStatus.firmwareUpdateState == FirmwareUpdateStatus.UpdateState.LOADING && percentage >= BbposFirmwareManager.BBPOS_UPDATE_PERCENT_ALMOST_COMPLETE) {
                //move state to uncompressing just before firmware update reports complete
                FirmwareUpdateStatus.updateStatus(FirmwareUpdateStatus.UpdateState.UNCOMPRESSING, cardReaderInfo?.serialNumber)
            }

            postEvent(FirmwareUpgradeProgressEvent(percentage))

            // Checking first avoids setting the same state again on every progress tick.
            if (state != CardReaderState.UPGRADING_FIRMWARE) {
                setState(CardReaderState.UPGRADING_FIRMWARE)
            }
        }

        override fun onFinished(code: Int) {
            // code is used as an ordinal into OTAResult, so it must lie within the enum's range or
            // the array index throws.
            val result = BBDeviceOTAController.OTAResult.values()[code]
            // Cleared for every outcome, before the result is examined.
            cardReaderBusy = false
            val events = when (result) {
                BBDeviceOTAController.OTAResult.SUCCESS -> {
                    Timber.d("Firmware update completed successfully.")
                    // Unlike the other branches, success leaves the reader state as is, marks
                    // connectionPending and puts the shared status at INSTALLING instead of NONE.
                    connectionPending = true
                    FirmwareUpdateStatus.updateStatus(FirmwareUpdateStatus.UpdateState.INSTALLING, cardReaderInfo?.serialNumber)
                    FirmwareUpgradeResultEvent(FirmwareConfigUpdateResult.SUCCESS)
                }
                BBDeviceOTAController.OTAResult.BATTERY_LOW -> {
                    Timber.d("Firmware update failed. Low battery.")
                    // Each failure branch returns the reader to CARD_READER_CREATED and resets the
                    // shared status to NONE, so the next progress call starts again at LOADING.
                    setState(CardReaderState.CARD_READER_CREATED)
                    FirmwareUpdateStatus.updateStatus(FirmwareUpdateStatus.UpdateState.NONE, cardReaderInfo?.serialNumber)
                    FirmwareUpgradeResultEvent(FirmwareConfigUpdateResult.BATTERY_LOW)
                }
                BBDeviceOTAController.OTAResult.STOPPED -> {
                    Timber.d("Firmware update stopped.")
                    setState(CardReaderState.CARD_READER_CREATED)
                    FirmwareUpdateStatus.updateStatus(FirmwareUpdateStatus.UpdateState.NONE, cardReaderInfo?.serialNumber)
                    FirmwareUpgradeResultEvent(FirmwareConfigUpdateResult.STOPPED)
                }
                else -> {
                    val message = "Result $result, Firmware update failed. Please try again."
                    Timber.e(message)
                    // Only unexpected results are reported to analytics, with the current firmware
                    // version (empty if unknown), a fixed target version string and the result's
                    // enum name.
                    AnalyticsTracker.instance.trackEventWithParams("app: diag | ota failure : sdk error",
                        mapOf(
                            Pair("current firmware version", cardReaderInfo?.firmwareVersion ?: ""),
                            Pair("target firmware version", "1.00.02.29"),
                            Pair("failure reason", result.name)
                        )
                    )
                    setState(CardReaderState.CARD_READER_CREATED)
                    FirmwareUpdateStatus.updateStatus(FirmwareUpdateStatus.UpdateState.NONE, cardReaderInfo?.serialNumber)
                    FirmwareUpgradeResultEvent(FirmwareConfigUpdateResult.FAILED)
                }
            }

            // The result goes out through sendEvent, while progress ticks use postEvent.
            sendEvent(events)
        }
    }

    inner class ConfigUpdateListener: UpdateManagerBase.ProgressListener {
        /**
         * Same status rules as the firmware listener and the same shared FirmwareUpdateStatus, so
         * a status left by one update is seen by the other; only the event type and the reader
         * state differ.
         */
        override fun onProgress(percentage: Int) {
            if (FirmwareUpdateStatus.firmwareUpdateState == FirmwareUpdateStatus.UpdateState.NONE && percentage >= 0) {
                FirmwareUpdateStatus.updateStatus(FirmwareUpdateStatus.UpdateState.LOADING, cardReaderInfo?.serialNumber)
            }
            else if (FirmwareUpdateStatus.firmwareUpdateState == FirmwareUpdateStatus.UpdateState.LOADING && percentage >= BbposFirmwareManager.BBPOS_UPDATE_PERCENT_ALMOST_COMPLETE) {
                //move state to uncompressing just before firmware update reports complete
                FirmwareUpdateStatus.updateStatus(FirmwareUpdateStatus.UpdateState.UNCOMPRESSING, cardReaderInfo?.serialNumber)
            }

            postEvent(ConfigUpgradeProgressEvent(percentage))

            if (state != CardReaderState.UPDATING_CONFIG) {
                setState(CardReaderState.UPDATING_CONFIG)
            }
        }

        override fun onFinished(code: Int) {
            val result = BBDeviceOTAController.OTAResult.values()[code]
            // Cleared for every result, so the configuration check can run again; cardReaderBusy
            // is not touched here.
            configUpdateChecked = false
            val events: Any = when (result) {
                BBDeviceOTAController.OTAResult.SUCCESS -> {
                    Timber.d("Configuration update completed successfully.")
                    // On success the state goes back to CARD_READER_CREATED first, then
                    // connectionPending is set and device info is requested, and the status is
                    // reset to NONE rather than INSTALLING.
                    setState(CardReaderState.CARD_READER_CREATED)
                    connectionPending = true
                    Timber.d("ConfigUpdateListener.onResult: bbDeviceController.getDeviceInfo")
                    queryDeviceInfo()
                    // cardReaderInfo is read after queryDeviceInfo is called, so the serial number
                    // is whatever the field holds at that moment.
                    FirmwareUpdateStatus.updateStatus(FirmwareUpdateStatus.UpdateState.NONE, cardReaderInfo?.serialNumber)
                    ConfigUpgradeResultEvent(FirmwareConfigUpdateResult.SUCCESS)
                }
                BBDeviceOTAController.OTAResult.BATTERY_LOW -> {
                    Timber.d("Config update failed. Low battery.")
                    setState(CardReaderState.CARD_READER_CREATED)
                    FirmwareUpdateStatus.updateStatus(FirmwareUpdateStatus.UpdateState.NONE, cardReaderInfo?.serialNumber)
                    ConfigUpgradeResultEvent(FirmwareConfigUpdateResult.BATTERY_LOW)
                }
                BBDeviceOTAController.OTAResult.STOPPED -> {
                    Timber.d("config update stopped.")
                    setState(CardReaderState.CARD_READER_CREATED)
                    FirmwareUpdateStatus.updateStatus(FirmwareUpdateStatus.UpdateState.NONE, cardReaderInfo?.serialNumber)
                    ConfigUpgradeResultEvent(FirmwareConfigUpdateResult.STOPPED)
                }
                else -> {
                    val message = "Result $result, Config update failed. Please try again."
                    Timber.e(message)
                    setState(CardReaderState.CARD_READER_CREATED)
                    FirmwareUpdateStatus.updateStatus(FirmwareUpdateStatus.UpdateState.NONE, cardReaderInfo?.serialNumber)
                    ConfigUpgradeResultEvent(FirmwareConfigUpdateResult.FAILED)
                }
            }
            // The result is declared as Any, so each branch must end with the event object itself.
            sendEvent(events)
        }
    }

    companion object {
        @Suppress("SpellCheckingInspection")
        val timestampFormat = SimpleDateFormat("yyMMddHHmmss", Locale.US)
    }
}
