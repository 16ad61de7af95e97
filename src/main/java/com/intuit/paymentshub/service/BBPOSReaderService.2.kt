/*
 * Connects a BBPOS card reader controller to the app's card reader service. It starts and cancels
 * card reads, reacts to the controller's Bluetooth, battery and application-selection callbacks,
 * and publishes connection and scan results as events. Starting, cancelling and connection
 * handling each run their device work on an AsyncTask kept in a field, and while that task exists
 * and is not FINISHED, another of the same kind is not started. Callbacks write flags such as
 * criticalBatteryLow, cancelRequested and scanDirective, and later commands read them. A
 * connection goes from onBTConnected, which posts BluetoothDeviceConnectedEvent, to
 * onBluetoothDeviceConnectedEvent, which marks the reader connected and starts a session if none
 * exists.
 */
package com.intuit.paymentshub.service

import android.bluetooth.BluetoothDevice
import android.os.AsyncTask
import android.os.AsyncTask.Status

import com.bbpos.bbdevice.BBDeviceController
import com.bbpos.bbdevice.BBDeviceController.AudioAutoConfigError
import com.bbpos.bbdevice.BBDeviceController.BatteryStatus
import com.bbpos.bbdevice.BBDeviceController.BatteryStatus.CRITICALLY_LOW
import com.bbpos.bbdevice.BBDeviceController.BBDeviceControllerListener
import com.intuit.paymentshub.R
import com.intuit.paymentshub.model.toBluetoothDeviceWrapper
import com.intuit.paymentshub.model.CardReaderType

import app.tracking.AnalyticsTracker
import cardreader.CardReader
import cardreader.CardReaderError
import cardreader.CardReaderError.ErrorType.USER_ERROR
import cardreader.CardReaderState
import cardreader.CardReaderState.BLOCKED_CARD
import cardreader.CardReaderState.CARD_READER_CONNECTED
import cardreader.CardReaderState.CARD_READER_CREATED
import cardreader.CardReaderState.EMV_CANCELLED
import cardreader.CardReaderState.EMV_READING_CARD
import cardreader.CardReaderState.EMV_REMOVE_CARD
import cardreader.CardReaderState.TRANSACTION_COMPLETE
import cardreader.ConnectableCardReaderService
import app.bbpos.reader.BbposDeviceInfo
import app.bbpos.reader.BbposFirmwareManager
import app.cardreader.events.BluetoothDeviceConnectedEvent
import app.payments.core.events.BluetoothScanStoppedEvent
import app.cardreader.events.BluetoothScanTimeoutEvent
import app.cardreader.events.CardReaderConnectionEvent
import app.payments.core.events.CardReaderDisconnectedEvent
import app.cardreader.events.FoundBBPOSDevicesEvent
import app.cardreader.events.ScanDirective.IGNORE
import app.cardreader.order.CardReaderPrefs
import app.cardreader.order.PaymentsHubEnvironmentManager

import java.text.SimpleDateFormat
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as both the service the app drives and the listener the BBPOS controller calls back. So
 * state changes come from two directions: commands such as updateAmount and stopReading, and
 * device callbacks such as onBTDisconnected and onBatteryLow.
 */
class BBPOSReaderService : ConnectableCardReaderService(), BBDeviceControllerListener {

    companion object {
        /**
         * Formats times as twelve digits, two each for year, month, day, hour (24-hour clock),
         * minute and second.
         */
        @JvmField
        val DATE_FORMAT = SimpleDateFormat("yyMMddHHmmss", Locale.US)
    }

    /**
     * Set only by a CRITICALLY_LOW battery callback in the code shown here. While it is true,
     * updateAmount reports the critical battery error instead of starting a transaction.
     */
    private var criticalBatteryLow: kotlin.Boolean = false
    /**
     * Cleared when the battery turns critical, so a pending ordinary warning is dropped in favour
     * of the critical one.
     */
    private var batteryWarningPending: kotlin.Boolean = false
    private var awaitingReconnect: kotlin.Boolean = false
    private var awaitingUpdate: kotlin.Boolean = false
    private var emvStarted: kotlin.Boolean = false
    /**
     * Holds the controller's check mode, chosen by startTransaction before the read starts.
     */
    private var checkCardMode: BBDeviceController.CheckCardMode? = null
    private var firmwareManager: BbposFirmwareManager? = null
    /**
     * The four task fields act as single-flight guards. A task that is non-null and not FINISHED
     * means that kind of work is still running.
     */
    private var cancelTask: AsyncTask<Void?, Void?, Void?>? = null
    private var backgroundTask: AsyncTask<Void?, Void?, Void?>? = null
    private var contactlessTask: AsyncTask<Void?, Void?, Void?>? = null
    private var cardStatusTask: AsyncTask<Void?, Void?, Void?>? = null
    private var cardReaderInfo: BbposDeviceInfo? = null
    private var connectedReader: BbposDeviceInfo? = null
    private var cardReaderType: CardReaderType? = null
    private var merchantId: kotlin.String? = null
    /**
     * Set by stopReading when it cancels a running transaction, and reset by every updateAmount
     * call.
     */
    private var cancelRequested: kotlin.Boolean = false
    private var connectionPending: kotlin.Boolean = false
    private var connectionFailed: kotlin.Boolean = false
    /**
     * Must be assigned before any command, callback handler or connection task uses it. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var bbDeviceController: BBDeviceController

    /**
     * Stays empty until a connected event carries a non-null device. After that it keeps the last
     * address it saw.
     */
    private var bluetoothAddress: kotlin.String = ""

    private var statusMessage: kotlin.String = ""
    private var amountDescription: kotlin.String = ""
    /**
     * Included with every scan-results event, and set back to IGNORE when a scan stops, times out
     * or a device connects.
     */
    private var scanDirective = IGNORE
    private var autoReconnect = true
    private var retryDelay: Float = 0.1F

    /**
     * The when covers all four entry modes, so each maps to the controller mode of the same name
     * before the read starts through updateAmount.
     */
    override fun startTransaction(amount: kotlin.Float, cardMode: CardReader.CardEntryMode) {
        checkCardMode = when (cardMode) {
            CardReader.CardEntryMode.SWIPE -> BBDeviceController.CheckCardMode.SWIPE
            CardReader.CardEntryMode.INSERT -> BBDeviceController.CheckCardMode.INSERT
            CardReader.CardEntryMode.TAP -> BBDeviceController.CheckCardMode.TAP
            CardReader.CardEntryMode.SWIPE_OR_INSERT -> BBDeviceController.CheckCardMode.SWIPE_OR_INSERT
        }
        updateAmount(amount)
    }

    /**
     * The checks run in a fixed order: critical battery first, then device info, then a busy start
     * task. For example, with criticalBatteryLow true and no device info, only the battery error
     * is reported.
     */
    override fun updateAmount(amount: kotlin.Float) {
        timber.log.Timber.d("service: startCardReaderTransaction")
        eventsPaused = false
        cancelRequested = false
        retryDelay = amount
        clearLowBatteryFlag()
        when {
            criticalBatteryLow -> reportError(CardReaderError(
                "ERR_CRITICAL_LOW_BATTERY_WARNING",
                getString(R.string.emv_card_reader_low_battery_warning_critical),
                USER_ERROR
            ))

            // Without device info, the prerequisite check runs instead, and no read task is
            // created.
            !hasDeviceInfo() -> checkPrerequisites()

            // A start task that is still PENDING or RUNNING makes this call only log a message, so
            // repeated starts do not queue duplicate sessions.
            cardStatusTask?.status != null && cardStatusTask?.status != Status.FINISHED -> {
                timber.log.Timber.d("BBPOS start EMV Transaction in progress")
            }

            else -> {
                cardStatusTask = object : AsyncTask<Void?, Void?, Void?>() {

                    override fun doInBackground(vararg params: Void?): Void? {
                        timber.log.Timber.d("BBPOS start EMV transaction")
                        // With a chip card still inserted in EMV_REMOVE_CARD state, nothing is
                        // started and no error is posted. The user must remove the card first.
                        if (isChipCardInserted && state == EMV_REMOVE_CARD) {
                            timber.log.Timber.d("startEMVTransaction called with card inserted in EMV_REMOVE_CARD state. Aborting silently.")
                        } else {
                            timber.log.Timber.d("starting EMV in startCardReaderTransaction method")
                            prepareSession()
                            emvStarted = true
                            // A state left over from an earlier transaction is reset to
                            // CARD_READER_CONNECTED before device info is requested, so the new
                            // read begins from the connected state.
                            if (state.inTransaction()) {
                                setState(CARD_READER_CONNECTED)
                            }
                            timber.log.Timber.d("startCardReaderTransaction: bbDeviceController.getDeviceInfo")
                            requestDeviceInfo()
                        }
                        return null
                    }
                }
                when {
                    // A start must not race a cancel. While cancelTask is busy, the new task is
                    // queued on the serial executor and runs after the cancel finishes.
                    cancelTask?.status != null && cancelTask?.status != Status.FINISHED -> {
                        timber.log.Timber.d("BBPOS startEMVTransaction postponed until cancelEMVTransaction finishes")
                        cardStatusTask?.execute()
                    }
                    else -> {
                        cardStatusTask?.execute()
                    }
                }
            }
        }
    }

    override fun stopReading() {
        timber.log.Timber.d("cancelCardReaderTransaction")
        // An emvFallback value of 1 is reset on any cancel, before the busy check, so it is
        // cleared even when the call is redundant.
        if (emvFallback == 1) {
            resetFallback()
        }
        // Only one cancel task at a time. A second call while one is pending or running returns
        // after logging.
        if (cancelTask?.status != null && cancelTask?.status != Status.FINISHED) {
            timber.log.Timber.d("Cancelling the transaction is already in progress.  Returning.  In other words, this is a redundant call!")
        } else {
            cancelTask = object : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg params: Void?): Void? {
                    // The state is captured once, so the choice between the contactless, EMV and
                    // other branches does not change midway. The innermost branch reads state
                    // again.
                    val currentState = state
                    // A contactless cancel turns the microphone off, posts the terminated error
                    // and ends in EMV_CANCELLED.
                    if (currentState.inContactlessTransaction()) {
                        cancelRequested = true
                        flipMicrophoneOff(false)
                        postErrorWithResource("contactless_transaction_cancelled", R.string.transaction_terminated, USER_ERROR)
                        setState(EMV_CANCELLED)
                    } else if (currentState.inEMVTransaction()) {
                        cancelRequested = true
                        completeEmvTransaction(null, null, null, null)
                        postErrorWithResource("transaction_terminated", R.string.transaction_terminated, USER_ERROR)
                        if (isChipCardInserted) {
                            setState(EMV_REMOVE_CARD)
                        }
                    } else {
                    // While the reader is waiting for a swipe or insert, the controller's card
                    // check is cancelled instead of the state being changed here.
                    if ((currentState == CardReaderState.EMV_USE_SWIPER) || currentState.isWaitingForCardInsert()) {
                        timber.log.Timber.d("cancelCardReaderTransaction bbDeviceController.cancelCheckCard()")
                        AnalyticsTracker.getInstance().trackEvent("bbpos_cmd_cancelCheckCard")
                        bbDeviceController.cancelCheckCard()
                    } else {
                        // A search still in progress falls back to the created state.
                        if (state == CardReaderState.CARD_READER_FINDING) {
                            changeState(CARD_READER_CREATED)
                        }
                        else if (isChipCardInserted && (state == TRANSACTION_COMPLETE || state == BLOCKED_CARD || state == CardReaderState.EMV_NO_MATCHING_APP || state == CardReaderState.EMV_BAD_ICC))
                        {
                            changeState(EMV_REMOVE_CARD)
                        }
                    }
                    }
                    return null
                }
            }.execute()
        }
    }

    /**
     * Handles a lost Bluetooth link. Disconnect events are posted first, then an error is reported
     * if a transaction was running, and the state is reset last.
     */
    fun deviceDisconnected() {
        timber.log.Timber.d("deviceDisconnected")
        setConnected(false)
        connectedReader = null
        // The reader type is "Unknown" when cardReaderType is null. The setting type is
        // "bluetooth" only when the active brand is BBPOS, and "audio jack" otherwise.
        AnalyticsTracker.getInstance().trackEventWithParams(
            "txn: payment | card reader: disconnected",
            mapOf(Pair("reader type", cardReaderType?.type ?: "Unknown"), Pair("setting reader type", if (CardReaderPrefs.getActiveCardReaderBrand()?.isBBPOS == true) "bluetooth" else "audio jack"))
        )
        postEvent(CardReaderConnectionEvent(false, null))
        // The state is saved before setState(CARD_READER_CREATED), so the check below sees the
        // state the reader was in when the link dropped.
        val cardReaderState = state
        postEvent(CardReaderDisconnectedEvent())
        if (cardReaderState.inEMVTransaction() || cardReaderState.inContactlessTransaction()) {
            reportError(
                CardReaderError(
                    "BLUETOOTH_CARD_READER_REMOVED_DURING_TXN",
                    getString(R.string.payment_canceled),
                    USER_ERROR
                )
            )
            reportEmvTransactionError(mapOf(Pair("errorReason", "bluetoothCardReaderDisconnectedEarly")))
        }
        setState(CARD_READER_CREATED)
        // If a card was still inserted, the card-removed handling runs, because the reader can no
        // longer report the removal.
        if (isChipCardInserted) {
            onChipCardRemoved()
        }
    }

    /**
     * Does nothing unless the service is running. Otherwise it deactivates events, unregisters
     * from EventBus and stops the service.
     */
    override fun cancel() {
        timber.log.Timber.d("destroy()")
        if (!isRunning) {
            return
        }
        deactivateEvents()
        EventBus.getDefault().unregister(this)
        stopSelf()
        timber.log.Timber.d("Stopping BBPOSReaderService")
    }


    /**
     * Only cancels the controller's card check and resets the state to CARD_READER_CREATED. No
     * Bluetooth call is made here.
     */
    override fun disconnect() {
        timber.log.Timber.d("stopCardReaderSession, bbDeviceController.cancelCheckCard")
        AnalyticsTracker.getInstance().trackEvent("bbpos_cmd_cancelCheckCard")
        bbDeviceController.cancelCheckCard()
        setState(CARD_READER_CREATED)
    }

    override fun onChipCardInserted() {
        // The state is read before super runs, so the check below uses the state at the moment of
        // insertion.
        val state = state
        timber.log.Timber.d("cardReaderState: ${getState().name}")
        super.onChipCardInserted()
        // A card inserted while the reader sits idle in CARD_READER_CONNECTED is not part of a
        // read, so the user is asked to remove it.
        if (state == CARD_READER_CONNECTED) {
            setState(EMV_REMOVE_CARD)
        }
    }

    /**
     * An invalid result cancels application selection on the controller and returns false. A valid
     * one is passed on as the application index. For example, resultCode 2 calls
     * selectApplication(2), moves to EMV_READING_CARD and logs aidIndex "2".
     */
    override fun isValidResult(resultCode: Int): Boolean {
        if (!super.isValidResult(resultCode)) {
            timber.log.Timber.d("bbDeviceController.cancelSelectApplication")
            bbDeviceController.cancelSelectApplication()
            return false
        } else {
            timber.log.Timber.d("bbDeviceController.selectApplication(%d)", resultCode)
            bbDeviceController.selectApplication(resultCode)
            setState(EMV_READING_CARD)
            AnalyticsTracker.getInstance().trackEventWithParams(
                "pha_emv_app_selection_confirm",
                mapOf(Pair("aidIndex", Integer.toString(resultCode)))
            )
            return true
        }
    }

    /**
     * The two audio auto-config callbacks are not used by this Bluetooth reader and are left
     * empty.
     */
    override fun onAudioAutoConfigCompleted(b: kotlin.Boolean, autoConfigSettings: kotlin.String) {}

    override fun onAudioAutoConfigError(autoConfigError: AudioAutoConfigError) {}

    override fun onBTConnected(bluetoothDevice: BluetoothDevice?) {
        timber.log.Timber.d("BBPOSControllerListener onBTConnected $bluetoothDevice")
        AnalyticsTracker.getInstance().trackEvent("bbpos_resp_onBTConnected")
        // A null device, or a device that cannot be wrapped, is dropped without an event. The
        // connected event posted here is the one onBluetoothDeviceConnectedEvent handles.
        if (bluetoothDevice != null) {
            val wrapper = bluetoothDevice.toBluetoothDeviceWrapper()
            if (wrapper != null) {
                postEvent(BluetoothDeviceConnectedEvent(wrapper))
            }
        }
    }

    override fun onBTDisconnected() {
        timber.log.Timber.d("BBPOSControllerListener onBTDisconnected")
        deviceDisconnected()
    }

    override fun onBTRequestPairing() {
        timber.log.Timber.d("BBPOSControllerListener onBTRequestPairing")
    }

    override fun onBTReturnScanResults(foundDevices: List<BluetoothDevice>) {
        timber.log.Timber.d("BBPOSControllerListener onBTReturnScanResults")
        // Each found device is mapped through toBluetoothDeviceWrapper, and the list is sent with
        // the controller and the current scanDirective.
        val wrappers = foundDevices.map {
            it.toBluetoothDeviceWrapper()
        }
        AnalyticsTracker.getInstance().trackEventWithParams("bbpos_resp_onBTReturnScanResults",
            mapOf(Pair("devices_found_size", foundDevices.size.toString())))
        // Posted as sticky, so a screen that subscribes later still gets the last results.
        // onBluetoothDeviceConnectedEvent removes it once a device connects.
        this@BBPOSReaderService.postStickyEvent(FoundBBPOSDevicesEvent(wrappers, bbDeviceController, scanDirective))
    }

    override fun onBTScanStopped() {
        AnalyticsTracker.getInstance().trackEvent("bbpos_resp_onBTScanStopped")
        scanDirective = IGNORE
        postEvent(BluetoothScanStoppedEvent())
        timber.log.Timber.d("BBPOSControllerListener onBTScanStopped")
    }

    override fun onBTScanTimeout() {
        timber.log.Timber.d("BBPOSControllerListener onBTScanTimeout")
        // The event carries the directive in effect at timeout time. It is reset only afterwards,
        // and then a timeout error is reported.
        postEvent(BluetoothScanTimeoutEvent(scanDirective))
        scanDirective = IGNORE
        reportError(CardReaderError(
            "BLUETOOTH_SCAN_TIMEOUT",
            getString(R.string.bluetooth_scan_timeout),
            USER_ERROR
        ))
    }

    override fun onBatteryLow(batteryStatus: BatteryStatus) {
        timber.log.Timber.d("BBPOSControllerListener onBatteryLow ${batteryStatus.name}")
        val cardReaderError: CardReaderError
        when {
            // Only CRITICALLY_LOW sets criticalBatteryLow, which blocks later starts in
            // updateAmount. Every other status reports a warning and leaves the flags unchanged.
            batteryStatus == CRITICALLY_LOW -> {
                cardReaderError = CardReaderError(
                    "ERR_CRITICAL_LOW_BATTERY_WARNING",
                    getString(R.string.emv_card_reader_low_battery_warning_critical),
                    USER_ERROR
                )
                batteryWarningPending = false
                criticalBatteryLow = true
            }
            else -> {
                cardReaderError = CardReaderError(
                    "ERR_LOW_BATTERY_WARNING",
                    getString(R.string.emv_card_reader_low_battery_warning),
                    USER_ERROR
                )
            }
        }
        reportError(cardReaderError)
        AnalyticsTracker.getInstance().trackEvent("txn: payment | charge reader: viewed")
    }

    /**
     * Runs on the main thread, and only while this service is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBluetoothDeviceConnectedEvent(bluetoothDeviceConnectedEvent: BluetoothDeviceConnectedEvent) {
        val bluetoothDevice: BluetoothDevice? = bluetoothDeviceConnectedEvent.connectedDevice.bluetoothDevice

        timber.log.Timber.d("BBPOSControllerListener onBTConnected")
        // Removing the sticky scan results stops a later subscriber from showing a device list
        // that is out of date after the connection.
        EventBus.getDefault().removeStickyEvent(FoundBBPOSDevicesEvent::class.java)
        scanDirective = IGNORE
        setConnected(true)
        AnalyticsTracker.stopDurationTimer("pha_device_connecting", null)
        if (bluetoothDevice != null) {
            bluetoothAddress = bluetoothDevice.address
        }
        setStatusMessage(applicationContext.getString(R.string.bbpos_bluetooth_connected) + ": " + bluetoothAddress)
        // Only one connection task at a time. If one is pending or running, this event only logs a
        // message and returns.
        if (contactlessTask?.status == null || contactlessTask?.status == Status.FINISHED) {
            contactlessTask = object : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg params: Void?): Void? {
                    timber.log.Timber.d("deviceConnected, failConnection: %s", if (connectionFailed) "YES" else "NO")
                    // If the connection was marked as failed, a timeout error is reported and no
                    // session work is done.
                    if (connectionFailed) {
                        AnalyticsTracker.getInstance().trackEvent("pha_emv_device_connection_timeout")
                        postErrorWithResource("ERR_TIMEOUT", R.string.connection_timeout, USER_ERROR)
                    } else {
                        connectionPending = true
                        AnalyticsTracker.stopDurationTimer("pha_device_connecting", null)
                        timber.log.Timber.d("bbDeviceController.isSessionInitialized")
                        // A session is started only when the controller reports none. This keeps
                        // an existing session intact when the same device reconnects.
                        val isSessionInitialized = bbDeviceController.isSessionInitialized
                        AnalyticsTracker.getInstance().trackEventWithParams("bbpos_cmd_isSessInited", mapOf(Pair("isSessionInited", if (isSessionInitialized) "true" else "false")))
                        if (!isSessionInitialized) {
                            timber.log.Timber.d("bbDeviceController.initSession()")
                            // The session key depends on the current payments hub environment
                            val emvTag =
                                if (PaymentsHubEnvironmentManager.getInstance().getPaymentsHubEnvironment() == 4) "PROD_SESSION_KEY_PLACEHOLDER"
                                else "QA_SESSION_KEY_PLACEHOLDER"
                            timber.log.Timber.d("bbDeviceController.initSession")
                            AnalyticsTracker.getInstance().trackEvent("bbpos_cmd_initSession")
                            bbDeviceController.initSession(emvTag)
                        }
                    }
                    return null
                }
            }.execute()
        } else {
            timber.log.Timber.d("BBPOS handle device connected in progress")
            return
        }
    }
}
