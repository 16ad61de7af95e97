/*
 * Connects a BBPOS card reader through the vendor's BBDeviceController and turns its callbacks
 * into status messages and card-reader states. onStartCommand reads the intent extras, builds the
 * controller and firmware manager, registers with the EventBus and announces the service. Bus
 * events then start or stop Bluetooth scans, and checkPrerequisites runs session start-up on an
 * AsyncTask. Reader callbacks for setting updates, session errors and waiting-for-card map enum
 * ordinals to string resources, which go to setStatusMessage or setStatusResource.
 * bbDeviceController is lateinit and only assigned in onStartCommand, so the scan handlers and the
 * session task depend on that call having run first.
 */
package com.intuit.paymentshub.service

import android.content.Intent
import android.os.AsyncTask
import app.payments.cardreader.CardReaderUtils
import app.tracking.AnalyticsTracker
import cardreader.CardReaderState
import cardreader.ConnectableCardReaderService
import app.bbpos.reader.BbposDeviceInfo
import app.bbpos.reader.BbposFirmwareManager
import app.bbpos.reader.BluetoothDeviceManager
import app.bbpos.reader.FirmwareUpdateStatus
import app.cardreader.events.BluetoothScanRequest
import app.cardreader.events.CardReaderConnectionEvent
import app.cardreader.events.CardReaderServiceStartedEvent
import app.cardreader.events.ScanDirective
import app.cardreader.events.StartBluetoothScanEvent
import app.lib.core.events.StopBluetoothScanEvent
import app.lib.core.inject.ReaderControllerModule
import app.reader.ReaderControllerProvider
import app.cardreader.order.AppContextHolder
import app.cardreader.order.CardReaderPrefs
import com.bbpos.bbdevice.BBDeviceController
import com.intuit.paymentshub.R
import com.intuit.paymentshub.model.CardReaderType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.util.Hashtable

/**
 * Card reader service for BBPOS readers: reacts to reader callbacks,
 * Bluetooth scan events and card-reader session start-up.
 */
public class BBPOSReaderService : ConnectableCardReaderService(), BBDeviceController.BBDeviceControllerListener {

    private var criticalBatteryLow: Boolean = false
    private var batteryWarningPending: Boolean = false
    internal lateinit var bbDeviceController: BBDeviceController
    private var cardReaderBusy: Boolean = false
    private var awaitingDeviceInfo: Boolean = false
    private var btScanActive: Boolean = false
    /**
     * Holds the directive from the latest StartBluetoothScanEvent; the session task reuses it when
     * it posts its own BluetoothScanRequest.
     */
    private var scanDirective: ScanDirective = ScanDirective.IGNORE
    private var configUpdateChecked: Boolean = false
    private var checkCardPending: Boolean = false
    /**
     * Replaced only when a scan event names a non-empty device, so an unnamed scan keeps the
     * earlier name.
     */
    private var deviceName: String? = null
    private lateinit var firmwareManager: BbposFirmwareManager
    internal var callback: BBPOSReaderService.ConfigUpdateListener? = null
    /**
     * Created with the service and handed to each new BbposFirmwareManager, so every manager built
     * in onStartCommand reports through this one listener.
     */
    private var callbackHandler: BBPOSReaderService.FirmwareUpdateListener = FirmwareUpdateListener()
    /**
     * Tracks the session start-up task so that checkPrerequisites can refuse to launch a second
     * one while it is pending or running.
     */
    private var backgroundTask: AsyncTask<Void, Void, Void>? = null
    private var cardStatusTask: AsyncTask<Void, Void, Void>? = null
    /**
     * Source of getCardReaderType; while it is null, that method returns null.
     */
    private var cardReaderInfo: BbposDeviceInfo? = null
    private var connectedReader: BbposDeviceInfo? = null
    private var cardReaderType: CardReaderType? = null
    private var merchantId: String? = null
    private var readerReady: Boolean = false
    private var sessionStarted: Boolean = false
    /**
     * Swipe timeout in seconds; it starts at 55 and is replaced by the clamped intent extra in
     * onStartCommand.
     */
    private var emvTimeoutSeconds: Int = 55
    private var statusText: String = ""
    private var autoReconnect: Boolean = true

    /**
     * AID update results are accepted but produce no status message.
     */
    override fun onReturnUpdateAIDResult(settings: Hashtable<String, BBDeviceController.TerminalSettingStatus>) {
    }

    /**
     * The status shows one of two fixed strings, chosen only by the success flag.
     */
    override fun onReturnUpdateCAPKResult(success: Boolean) {
        Timber.d("BBPOSControllerListener onReturnUpdateCAPKResult", *arrayOfNulls(0))
        setStatusMessage(if (success) this.applicationContext.getString(R.string.bbpos_update_capk_success) else this.applicationContext.getString(R.string.bbpos_update_capk_fail))
    }

    /**
     * On failure the message adds the status stored under the "gprs" key; if that key is absent,
     * Hashtable.get gives null and string concatenation prints "null".
     */
    override fun onReturnUpdateGprsSettingsResult(success: Boolean, settings: Hashtable<String, BBDeviceController.TerminalSettingStatus>) {
        Timber.d("BBPOSControllerListener onReturnUpdateGprsSettingsResult", *arrayOfNulls(0))
        var message = if (success) this.applicationContext.getString(R.string.bbpos_update_gprs_setting_success)
        else {
            this.applicationContext.getString(R.string.bbpos_update_gprs_setting_fail) + "\n" + this.applicationContext.getString(R.string.bbpos_terminal_setting_status) + settings.get("gprs")
        }
        setStatusMessage(message)
    }

    override fun onReturnUpdateTerminalSettingResult(status: BBDeviceController.TerminalSettingStatus) {
    }

    /**
     * On failure each setting is listed on its own line as "key : status text". The keys are
     * sorted first so the lines keep the same order whatever the Hashtable's iteration order is.
     */
    override fun onReturnUpdateWiFiSettingsResult(success: Boolean, settings: Hashtable<String, BBDeviceController.TerminalSettingStatus>) {
        Timber.d("BBPOSControllerListener onReturnUpdateWiFiSettingsResult", *arrayOfNulls(0))
        var message = if (success) this.applicationContext.getString(R.string.bbpos_update_wifi_setting_success)
        else {
            val localBuilder = StringBuilder(this.applicationContext.getString(R.string.bbpos_update_wifi_setting_fail))
            val keys = settings.keys.toTypedArray()
            java.util.Arrays.sort(keys)
            for (key2 in keys) {
                localBuilder.append("\n").append(key2).append(" : ")
                // The key comes from the same table, and Hashtable holds no null values, so this
                // lookup always finds an entry.
                val status2 = settings.get(key2) as BBDeviceController.TerminalSettingStatus
                // Statuses without a message (ordinal 7 and unknown ones) add nothing after the key
                when (status2.ordinal) {
                    0 -> localBuilder.append(this.applicationContext.getString(R.string.bbpos_read_terminal_setting_success))
                    1 -> localBuilder.append(this.applicationContext.getString(R.string.bbpos_tlv_incorrect))
                    2 -> localBuilder.append(this.applicationContext.getString(R.string.bbpos_tag_not_found))
                    3 -> localBuilder.append(this.applicationContext.getString(R.string.bbpos_length_incorrect))
                    4 -> localBuilder.append(this.applicationContext.getString(R.string.bbpos_bootloader_not_support))
                    5 -> localBuilder.append(this.applicationContext.getString(R.string.bbpos_tag_not_allowed_to_access))
                    6 -> localBuilder.append(this.applicationContext.getString(R.string.bbpos_tag_not_written_correctly))
                    8 -> localBuilder.append(this.applicationContext.getString(R.string.bbpos_user_defined_data_not_allowed_to_change))
                }
            }
            localBuilder.toString()
        }
        setStatusMessage(message)
    }

    /**
     * Session errors with ordinals 0 to 3 map to strings. Any other ordinal throws
     * NoWhenBranchMatchedException out of this callback and sets no status. The shown text is
     * "<error label>: <mapped text>, <vendor message>".
     */
    override fun onSessionError(error: BBDeviceController.SessionError, message: String) {
        Timber.d("BBPOSControllerListener onSessionError " + error.name + ", " + message, *arrayOfNulls(0))
        var messageResId: Int
        when (error.ordinal) {
            0->messageResId = R.string.bbpos_session_error_firmware_not_supported
            1->messageResId = R.string.bbpos_session_error_session_not_initialized
            2->messageResId = R.string.bbpos_session_error_invalid_vendor_token
            3->messageResId = R.string.bbpos_session_error_invalid_session
            else-> throw NoWhenBranchMatchedException()
        }

        var errorMsg = this.applicationContext.getString(messageResId)
        var msg = this.applicationContext.getString(R.string.bbpos_error_message) + ": " + errorMsg + ", " + message
        setStatusMessage(msg)
    }

    /**
     * Once a session is initialised, the device info is requested right away, so the reader
     * details come in through the controller's device-info callback.
     */
    override fun onSessionInitialized() {
        AnalyticsTracker.getInstance().trackEvent("bbpos_resp_onSessionInitialized")
        Timber.d("BBPOSControllerListener onSessionInitialized", *arrayOfNulls(0))
        Timber.d("onSessionInitialized: bbDeviceController.getDeviceInfo()", *arrayOfNulls(0))
        requestDeviceInfo()
    }

    /**
     * The directive is stored whatever the connection state is. When no Bluetooth connection
     * exists, a scan starts with the event's timeout. A failure to start it is only logged, and
     * BluetoothScanRequest is still posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartBluetoothScanEvent(event: StartBluetoothScanEvent) {
        Timber.d("onStartBluetoothScanEvent: namedDevice: ${event.namedDevice}, scanDirective: ${event.scanDirective.name}", *arrayOfNulls(0))
        scanDirective = event.scanDirective
        if (!isConnectedViaBluetooth()) {
            Timber.d("onStartBluetoothScanEvent: bbDeviceController.startBTScan()", *arrayOfNulls(0))
            try {
                AnalyticsTracker.getInstance()
                    .trackEventWithParams("bbpos_cmd_startBTScan", mapOf(Pair("scan_from", "onStartBluetoothScanEvent")))
                bbDeviceController.startBTScan(BluetoothDeviceManager.VALID_DEVICE_NAME_PREFIXES, event.timeout)
            } catch (localException: Exception) {
                Timber.e(localException, "startBTScan() FAILED", *arrayOfNulls(0))
            }
            if (!event.namedDevice.isNullOrEmpty()) {
                deviceName = event.namedDevice
            }
            postEvent(BluetoothScanRequest(scanDirective, event.namedDevice))
        }   else if (!FirmwareUpdateStatus.isUpdating(null)) {
            Timber.d("onStartBluetoothScanEvent: bbDeviceController.getDeviceInfo()", *arrayOfNulls(0))
            awaitingDeviceInfo = true
            requestDeviceInfo()
        }
    }

    /**
     * The superclass result is returned unchanged. With a null intent, the fields keep their
     * earlier values or their defaults, but the controller, listener and firmware manager are
     * still rebuilt.
     */
    public override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val result = super.onStartCommand(intent, flags, startId)
        if (intent != null) {
            merchantId = intent.getStringExtra("emv.param.merchant_id")
            val localTimeout = intent.getIntExtra("common.swipe.timeout.secs", 55)
            emvTimeoutSeconds = localTimeout

            // Swipe timeout is kept between 10 and 180 seconds
            emvTimeoutSeconds = if (emvTimeoutSeconds >= 10) localTimeout else 10

            // For an extra of 300, the step above keeps 300 and this step gives 180. An extra of 5
            // became 10 above, and a missing extra gives the default 55.
            emvTimeoutSeconds = if (emvTimeoutSeconds > 180) 180 else emvTimeoutSeconds

            // The flags below come straight from boolean extras; a missing extra gives false,
            // except autoReconnect, which gives true.
            batteryWarningPending = intent.getBooleanExtra("cardreader.drain.battery", false)
            Timber.d("Reading firmware updgrade intent extras", *arrayOfNulls(0))
            cardReaderBusy = intent.getBooleanExtra("cardreader.force.firmware.upgrade", false)
            configUpdateChecked = intent.getBooleanExtra("cardreader.force.config.update", false)
            autoReconnect = intent.getBooleanExtra("cardreader.bt31.disable.firmware.upgrade", true)
        }

        // A new controller is built on every start command. The firmware manager must be created
        // after it, because it wraps this controller together with callbackHandler.
        val controllerModule = ReaderControllerModule(this, this)
        bbDeviceController = ReaderControllerProvider(controllerModule).get()
        Timber.d("createBBPOSDeviceController: BBDeviceController.setDebugLogEnabled", *arrayOfNulls(0))
        BBDeviceController.setDebugLogEnabled(CardReaderUtils.isDebuggable(AppContextHolder.getContext()))
        callback = ConfigUpdateListener()
        firmwareManager = BbposFirmwareManager(callbackHandler, bbDeviceController)

        // The session is restarted only after a firmware upgrade that failed over Bluetooth; this
        // needs the controller assigned above.
        if (this.state == CardReaderState.UPGRADE_FIRMWARE_FAILED_BLUETOOTH)
            checkPrerequisites()

        // The isRegistered check stops repeated start commands from registering twice, which
        // EventBus rejects with an exception. Any registration failure is logged rather than
        // rethrown, so the started event is still posted.
        synchronized(this) {
            if (!EventBus.getDefault().isRegistered(this)) {
                try {
                    EventBus.getDefault().register(this)
                } catch (exception: Exception) {
                    Timber.e("Exception thrown trying to register event bus object", *arrayOfNulls(0))
                    exception.printStackTrace()
                }
            }
        }
        // Posted on every start command, including repeated ones, with this service as its
        // payload.
        postEvent(CardReaderServiceStartedEvent(this))
        return result
    }

    /**
     * A scan is stopped only while no Bluetooth connection exists. Unlike the start handler, an
     * exception from stopBTScan is not caught here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStopBluetoothScanEvent(event: StopBluetoothScanEvent) {
        if (!isConnectedViaBluetooth()) {
            Timber.d("onStopBluetoothScanEvent: bbDeviceController.stopBTScan()", *arrayOfNulls(0))
            AnalyticsTracker.getInstance().trackEvent("bbpos_cmd_stopBTScan")
            bbDeviceController.stopBTScan()
        }
    }

    /**
     * When the state is one of the three excluded "another card or device" states, the current
     * prompt is kept and nothing changes. Ordinals 3 and 5 set their prompt and also change the
     * state through setStateForFallbackOrCheckCardMode. Ordinals 0, 1, 2, 4 and 6 only set a
     * prompt; for example, 4 shows the swipe-or-tap text. Unknown ordinals change nothing.
     */
    override fun onWaitingForCard(checkCardMode: BBDeviceController.CheckCardMode) {
        Timber.d("BBPOSControllerListener onWaitingForCard, checkCardMode: " + checkCardMode.name, *arrayOfNulls(0))
        AnalyticsTracker.getInstance().trackEventWithParams("bbpos_cb_onWaitingForCard", mapOf(Pair("checkCardMode", checkCardMode.name), Pair("reader_type", connectedReader?.cardReaderType?.name), Pair("serial_number", connectedReader?.serialNumber)))
        if (state != CardReaderState.REFER_TO_PAYMENT_DEVICE && state != CardReaderState.CONTACTLESS_INSERT_SWIPE_OR_TAP_ANOTHER_CARD && state != CardReaderState.MULTIPLE_CARDS_DETECTED) {
            var messageResId: Int? = null
            when (checkCardMode.ordinal) {
                0->messageResId = R.string.bbpos_please_swipe_card
                1->messageResId = R.string.bbpos_please_insert_card
                2->messageResId = R.string.bbpos_please_tap_card
                3->{
                    Timber.d("onWaitingForCard: SWIPE_OR_INSERT", *arrayOfNulls(0))
                    setStatusResource(R.string.bbpos_please_swipe_insert_card)
                    setStateForFallbackOrCheckCardMode(checkCardMode)
                }
                4->messageResId = R.string.bbpos_please_swipe_tap_card
                5->{
                    Timber.d("onWaitingForCard: SWIPE_OR_INSERT_OR_TAP", *arrayOfNulls(0))
                    setStatusResource(R.string.bbpos_please_swipe_insert_tap_card)
                    setStateForFallbackOrCheckCardMode(checkCardMode)
                }
                6->messageResId = R.string.bbpos_please_insert_tap_card
            }
            messageResId?.let { setStatusResource(it) }
        }
    }

    /**
     * Always returns true in this code. A task whose status is PENDING or RUNNING blocks a new
     * one. Otherwise a fresh AsyncTask is built, because an AsyncTask instance can be executed
     * only once.
     */
    override fun checkPrerequisites(): Boolean {
        Timber.d("startCardReaderSession", *arrayOfNulls(0))
        if (backgroundTask?.status != null && backgroundTask?.status != AsyncTask.Status.FINISHED) {
            Timber.d("BBPOS start session already in progress", *arrayOfNulls(0))
            return true
        }
        backgroundTask = object : AsyncTask<Void, Void, Void>() {

            // Runs on the thread that calls execute, before doInBackground, so prepareSession
            // finishes before any scan or state change.
            override fun onPreExecute() {
                prepareSession()
                Timber.d("startCardReaderSession, CardReaderState: %s", state.name)

                val currentBrand = CardReaderPrefs.getActiveCardReaderBrand()
                // The label is "bluetooth" only when the active brand is BBPOS; a null brand or
                // any other brand gives "audio jack".
                val deviceName = if (currentBrand != null && currentBrand.isBBPOS) "bluetooth" else "audio jack"
                AnalyticsTracker.getInstance().trackEventWithParams(
                    "txn: payment | ph card reader: bluetooth ready",
                    mapOf(Pair("setting reader type", deviceName))
                )
            }

            override fun doInBackground(vararg voids: Void?): Void? {
                Timber.d("startCardReaderSession.doInBackground()", *arrayOfNulls(0))

                // When not connected, the state moves to CARD_READER_FINDING, a connection timer
                // starts, and a 30-second scan begins with the stored directive. When already
                // connected, the state moves to CARD_READER_CONNECTED and a connection event with
                // cardReaderType is posted.
                if (!isConnectedViaBluetooth()) {
                    Timber.d("startCardReaderSession connection mode is not yet BLUETOOTH.  Starting bluetooth scan.", *arrayOfNulls(0))
                    setState(CardReaderState.CARD_READER_FINDING)
                    AnalyticsTracker.startDurationTimer("pha_device_connecting",null)
                    val currentBrand = CardReaderPrefs.getActiveCardReaderBrand()
                    val deviceName = if (currentBrand != null && currentBrand.isBBPOS) "bluetooth" else "audio jack"
                    AnalyticsTracker.getInstance().trackEventWithParams("txn: payment | ph card reader: scanning", mapOf(Pair("setting reader type", deviceName)))
                    Timber.d("startCardReaderSession: bbDeviceController.startBTScan", *arrayOfNulls(0))
                    AnalyticsTracker.getInstance().trackEventWithParams("bbpos_cmd_startBTScan", mapOf(Pair("scan_from", "startCardReaderSession")))
                    bbDeviceController.startBTScan(BluetoothDeviceManager.VALID_DEVICE_NAME_PREFIXES, 30)
                    postEvent(BluetoothScanRequest(scanDirective))
                } else {
                    Timber.d("startCardReaderSession connection mode is already BLUETOOTH.  Broadcasting connection event.", *arrayOfNulls(0))
                    setState(CardReaderState.CARD_READER_CONNECTED)
                    postEvent(CardReaderConnectionEvent(true, cardReaderType))
                }
                return null
            }
        }

        backgroundTask?.execute()
        return true
    }

    /**
     * Reads the type from the last stored device info, not from connectedReader.
     */
    fun getCardReaderType(): CardReaderType? {
        return cardReaderInfo?.cardReaderType
    }

    companion object {
        /**
         * Produces 12-digit stamps with two digits each for year, month, day, hour, minute and
         * second; Locale.US keeps the digits ASCII.
         */
        private val timestampFormat = java.text.SimpleDateFormat("yyMMddHHmmss", java.util.Locale.US)
    }
}
