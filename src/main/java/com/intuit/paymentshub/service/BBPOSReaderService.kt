package com.intuit.paymentshub.service

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.AsyncTask.Status
import android.os.Handler
import app.bbpos.reader.BbposDeviceInfo
import app.bbpos.reader.BbposFirmwareManager
import app.bbpos.reader.BbposTagCodes
import app.bbpos.reader.BluetoothDeviceManager
import app.bbpos.reader.EmvTagHelper
import app.bbpos.reader.FirmwareUpdateStatus
import app.bbpos.reader.FirmwareUpdateStatus.UpdateState
import app.cardreader.events.ApplicationSelectionEvent
import app.cardreader.events.BatteryStatusEvent
import app.cardreader.events.BbposDeviceInfoEvent
import app.cardreader.events.BluetoothDeviceConnectedEvent
import app.cardreader.events.BluetoothScanRequest
import app.cardreader.events.BluetoothScanTimeoutEvent
import app.cardreader.events.CardDataEvent
import app.cardreader.events.CardReaderConnectionEvent
import app.cardreader.events.CardReaderServiceStartedEvent
import app.cardreader.events.ChipCardInsertRemoveEvent
import app.cardreader.events.ConfigUpgradeDecisionEvent
import app.cardreader.events.ConfigUpgradeProgressEvent
import app.cardreader.events.ConfigUpgradeResultEvent
import app.cardreader.events.EMVTransactionAdviceEvent
import app.cardreader.events.EMVTransactionReverseEvent
import app.cardreader.events.EmvTransactionStartEvent
import app.cardreader.events.FirmwareUpgradeDecisionEvent
import app.cardreader.events.FirmwareUpgradeProgressEvent
import app.cardreader.events.FirmwareUpgradeResultEvent
import app.cardreader.events.FlashCardReaderGreenLEDInSeconds
import app.cardreader.events.FoundBBPOSDevicesEvent
import app.cardreader.events.RequestDisconnectBluetoothDeviceEvent
import app.cardreader.events.ScanDirective
import app.cardreader.events.ScanDirective.IGNORE
import app.cardreader.events.StartBluetoothScanEvent
import app.cardreader.order.AppContextHolder
import app.cardreader.order.CardReaderPrefs
import app.cardreader.order.PaymentsHubEnvironmentManager
import app.common.core.events.ResetCardReaderLedsEvent
import app.cardreader.events.NetworkRetryEvent as RetryTransactionAfterNetworkOutageEvent
import app.events.TransactionApprovedEvent
import app.cardreader.events.EMVTransactionDeclinedEvent as TransactionDeclinedEvent
import app.events.TransactionTerminatedEvent
import app.cardreader.events.StopBluetoothScanEvent
import app.reader.ReaderContextHolder as ReaderControllerModule
import app.payments.cardreader.CardReaderUtils
import app.cardreader.events.RequestReaderStatusEvent as GetCurrentConnectedDeviceInfoEvent
import app.cardreader.events.StoppedScanningForBluetoothDevicesEvent
import app.cardreader.events.BluetoothDeviceDisconnectedEvent
import app.reader.DeviceInfoErrorTask
import app.reader.ReaderControllerProvider
import app.tracking.AnalyticsTracker
import app.util3.AppUtils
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
import cardreader.CardReaderState.UPDATING_CONFIG
import cardreader.ConnectableCardReaderService
import cardreader.EmvCardData
import cardreader.PaymentData
import cardreader.UpdateManagerBase
import com.bbpos.bbdevice.BBDeviceController
import com.bbpos.bbdevice.BBDeviceController.AudioAutoConfigError
import com.bbpos.bbdevice.BBDeviceController.BBDeviceControllerListener
import com.bbpos.bbdevice.BBDeviceController.BatteryStatus
import com.bbpos.bbdevice.BBDeviceController.BatteryStatus.CRITICALLY_LOW
import com.bbpos.bbdevice.BBDeviceController.CheckCardMode
import com.bbpos.bbdevice.BBDeviceController.ConnectionMode
import com.bbpos.bbdevice.BBDeviceController.CurrencyCharacter
import com.bbpos.bbdevice.BBDeviceController.EmvOption
import com.bbpos.bbdevice.BBDeviceController.TransactionType
import com.bbpos.bbdevice.CAPK
import com.bbpos.bbdevice.ota.BBDeviceControllerNotSupportOTAException
import com.bbpos.bbdevice.ota.BBDeviceOTAController
import com.intuit.paymentshub.R
import com.intuit.paymentshub.model.CardReaderType
import com.intuit.paymentshub.model.FirmwareConfigUpdateResult
import h.a.a.b0.idtech.AidRegistry
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.HashMap
import java.util.Hashtable
import java.util.Locale
import java.util.Timer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Implements both the service base class and the SDK listener, so one object receives app events,
 * service calls and reader callbacks. These run on the main thread and on AsyncTask worker
 * threads, and all of them read and write the fields below without any locking.
 */
class BBPOSReaderService : ConnectableCardReaderService(), BBDeviceControllerListener {

    companion object {
        /**
         * Shared formatter for the terminal time in startEmv: 12 digits, two each for year, month,
         * day, hour, minute and second, always with Locale.US digits. Within this class only
         * startEmv uses it; onRequestTerminalTime builds its own instance.
         */
        val timestampFormat = SimpleDateFormat("yyMMddHHmmss", Locale.US)
        @JvmField
        val DATE_FORMAT = SimpleDateFormat("yyMMddHHmmss", Locale.US)
    }

    /**
     * Read only in onReturnDeviceInfo: when true, a BBPOS_BT31 reader is never flagged for a
     * firmware update. onStartCommand sets it from the cardreader.bt31.disable.firmware.upgrade
     * extra, which defaults to true.
     */
    var autoReconnect = true

    /**
     * Holds the sale amount stored by updateAmount. onRequestSetAmount formats it with two
     * decimals (12.5 becomes "12.50"), and onRetryTransactionAfterNetworkOutageEvent passes it
     * back into updateAmount. Before any sale it is 0.1, which would be sent as "0.10".
     */
    var retryDelay = 0.1f

    /**
     * Set by onBatteryLow for CRITICALLY_LOW. While it is true, updateAmount reports the critical
     * battery error instead of starting a sale. Only clearLowBatteryFlag resets it, and only when
     * the cached battery percentage is above 5.
     */
    var criticalBatteryLow = false

    /**
     * Set from the cardreader.drain.battery extra and cleared by a critical battery report. In
     * debuggable builds it makes startEmv stop in DRAIN_BATTERY, and it makes every
     * onReturnDeviceInfo post the battery percentage and request device info again.
     */
    var batteryWarningPending = false

    /**
     * Set from the cardreader.force.firmware.upgrade extra. onReturnDeviceInfo starts its firmware
     * decision from this value, so true forces an update and skips the version comparison. It is
     * also passed to updateFirmware, and it is cleared when an update fails to start, is postponed
     * or finishes.
     */
    var cardReaderBusy = false

    /**
     * Set from the cardreader.force.config.update extra. When true, onReturnDeviceInfo treats a
     * config update as needed without comparing versions. Declining, failing or finishing a config
     * update resets it, so the next device info compares versions again.
     */
    var configUpdateChecked = false

    /**
     * Set by onStartBluetoothScanEvent when the reader is already connected and device info is
     * requested instead of a scan. The reply then resets scanDirective to IGNORE. A DEVICE_BUSY
     * error while it is set reposts the cached reader info, so the requester still gets an answer.
     */
    var awaitingDeviceInfo = false

    var btScanActive = false

    /**
     * Set when the reader reports multiple cards, just before cancelCheckCard. When that cancel
     * succeeds, onReturnCancelCheckCardResult clears it and restarts EMV after 2000 ms instead of
     * returning to CARD_READER_CONNECTED.
     */
    var checkCardPending = false

    var firmwareUpdatePending = false

    var reconnectPending = false

    var deviceInfoReceived = false

    /**
     * Entry mode chosen by startTransaction. onReturnDeviceInfo uses it once for the EMV start it
     * triggers and then sets it back to null. When it is null, startEmvTransaction uses the
     * check-card mode from cardReaderInfo instead.
     */
    var checkCardMode: CheckCardMode? = null

    /**
     * Sent as currencyCharacters in the startEmv parameter table; onRequestSetAmount sends its own
     * one-element array instead.
     */
    val currencyCharacters = arrayOf<CurrencyCharacter>(
        CurrencyCharacter.U,
        CurrencyCharacter.S,
        CurrencyCharacter.D
    )

    private var statusMessage: String? = ""

    /**
     * Used for the online-process, final-confirm and app-selection waits in startEmv.
     * onStartCommand reads it from an extra and clamps it to 10..180; 55 is used when the extra is
     * missing.
     */
    var emvTimeoutSeconds: Int = 55

    /**
     * Address of the last connected device, set in onBluetoothDeviceConnectedEvent and used only
     * in the logged status text.
     */
    var bluetoothAddress: String? = ""

    var lastMessage: String? = ""

    /**
     * Copied from cardReaderInfo on each device-info return. It goes into EMV error analytics,
     * PaymentData and EmvCardData, and it is null before the first device info arrives.
     */
    var deviceSerialNumber: String? = null

    /**
     * Read from the emv.param.merchant_id extra in onStartCommand and added to every EMV error
     * analytics event; it is null when the extra is missing.
     */
    var merchantId: String? = null

    /**
     * Last device info parsed in onReturnDeviceInfo. hasDeviceInfo tests it. While it is null,
     * startEmv and updateAmount run checkPrerequisites instead of starting, and the chip-card
     * restarts are skipped.
     */
    var cardReaderInfo: BbposDeviceInfo? = null

    /**
     * Reader model from the last device info. It picks the config file and expected version, and
     * it is reported in analytics and card data.
     */
    private var cardReaderType: CardReaderType? = null

    /**
     * Set to cardReaderInfo at the end of every onReturnDeviceInfo and cleared by
     * deviceDisconnected. It is non-null only between a device-info return and a disconnect, and
     * the LED handlers use it to choose the BT31 layout.
     */
    var connectedReader: BbposDeviceInfo? = null

    var connectedDeviceName: String? = null

    var emvTags: Hashtable<String, String>? = null

    /**
     * Chooses the outcome branch in onReturnTransactionResult. For ordinal 0 it posts
     * TransactionApprovedEvent instead of advice built from batch data; for ordinal 1 it marks the
     * card blocked instead of falling back to swipe. onReturnBatchData sets it for entry modes 07
     * and 91 and setMicrophoneEnabled always sets it, while startEmv and every transaction result
     * clear it.
     */
    var audioConfigRequested = false

    /**
     * Directive of the scan in progress, carried in the scan-result and timeout events. A
     * connection, a scan stop, a timeout, and a device-info return while awaitingDeviceInfo is set
     * each put it back to IGNORE.
     */
    var scanDirective = ScanDirective.IGNORE

    /**
     * Watchdog for the last getDeviceInfo call. scheduleDeviceInfoRequest replaces it and
     * onReturnDeviceInfo cancels it, so at most one is pending.
     */
    var deviceInfoTimer: Timer? = null

    /**
     * Assigned anew on every onStartCommand; any use before the first start command throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bbDeviceController: BBDeviceController

    /**
     * Built in onStartCommand with callbackHandler and the current controller. While it is null,
     * onReturnDeviceInfo finds no version-based update needed and both decision handlers treat
     * every start or stop as failed.
     */
    var firmwareManager: BbposFirmwareManager? = null

    /**
     * Progress listener installed on firmwareManager before a firmware update starts or stops.
     */
    var callbackHandler = FirmwareUpdateListener()

    /**
     * Progress listener for config updates, recreated on each onStartCommand and installed before
     * a config update starts or stops.
     */
    var callback: ConfigUpdateListener? = null

    var connectTask: AsyncTask<Void, Void, Void>? = null

    var disconnectTask: AsyncTask<Void, Void, Void>? = null

    var updateTask: AsyncTask<Void, Void, Void>? = null

    var cleanupTask: AsyncTask<Void, Void, Void>? = null

    /**
     * Resolves the message resource before building the error; the public overload below takes an
     * already built message.
     */
    private fun postError(errorCode: String, messageResId: Int, errorType: CardReaderError.ErrorType) {
        reportError(CardReaderError(errorCode, getString(messageResId), errorType))
    }

    fun postError(errorCode: String, message: String, errorType: CardReaderError.ErrorType) {
        reportError(CardReaderError(errorCode, message, errorType))
    }

    /**
     * Returns the terminal setting version of the cached reader info, not its firmware version.
     * When there is no device info, or the info lacks that version, the result is null and an
     * ERR_NO_FIRMWARE_VERSION hardware error is posted. Each such call posts one more error.
     */
    fun getFirmwareVersion(): String? {
        var configVersion: String? = null
        if (hasDeviceInfo()) {
            configVersion = this.cardReaderInfo?.terminalSettingVersion
        }
        if (null == configVersion) {
            Timber.e("deviceConnected, however no config version found!!")
            this.postError("ERR_NO_FIRMWARE_VERSION", getString(com.intuit.paymentshub.R.string.no_firmware_version), CardReaderError.ErrorType.HARDWARE_ERROR)
        }
        return configVersion
    }

    /**
     * Asks the reader for its device info, which arrives in onReturnDeviceInfo, and arms a
     * watchdog that runs DeviceInfoErrorTask after delayMillis (60 seconds by default). Nothing is
     * sent unless the controller is in Bluetooth mode, its session is initialized, no transaction
     * is in progress and the reader is not waiting for a card insert. A skipped request leaves any
     * earlier watchdog running.
     */
    fun scheduleDeviceInfoRequest(delayMillis: Long = 60000) {
        AnalyticsTracker.getInstance().trackEventWithParams("bbpos_cmd_isSessInited", mapOf("isSessionInited" to bbDeviceController.isSessionInitialized.toString()))
        if (isConnectedViaBluetooth().not()) {
            Timber.d("*!*!*! bbDeviceController.getDeviceInfo() NOT CALLED")
            AnalyticsTracker.getInstance().trackEvent("bbpos_cmd_getDeviceInfo_not_called")
            return
        }

        if (bbDeviceController.isSessionInitialized && !state.inTransaction() && !state.isWaitingForCardInsert
        ) {
            Timber.d("*!*!*! bbDeviceController.getDeviceInfo() CALLED")
            val lastDeviceName: String? = CardReaderPrefs.getPreviouslyConnectedBBPOSDeviceName()
            AnalyticsTracker.getInstance().trackEventWithParams("bbpos_cmd_getDeviceInfo", mapOf("lastDeviceName" to lastDeviceName))
            bbDeviceController.getDeviceInfo()

            // reports an error if no device info arrives before the delay runs out
            deviceInfoTimer?.cancel()
            // The previous timer is cancelled before a new daemon timer is created, so a repeated
            // request restarts the countdown instead of adding a second report. The daemon flag
            // keeps the timer thread from holding the process alive.
            deviceInfoTimer = Timer("GetDeviceInfoTimer", true)
            deviceInfoTimer?.schedule(DeviceInfoErrorTask(this, lastDeviceName), delayMillis)

        } else {
            Timber.d("*!*!*! bbDeviceController.getDeviceInfo() NOT CALLED")
            AnalyticsTracker.getInstance().trackEvent("bbpos_cmd_getDeviceInfo_not_called")
        }
    }

    /**
     * Reads the controller's connection mode and tracks it on each call; any mode other than
     * BLUETOOTH is recorded as NONE. Scans, scan stops, device-info requests and session start all
     * branch on this result.
     */
    fun isConnectedViaBluetooth(): Boolean {
        Timber.d("bbDeviceController.getConnectionMode")
        val connectionMode = bbDeviceController.connectionMode
        val isBluetoothMode = connectionMode == ConnectionMode.BLUETOOTH

        AnalyticsTracker.getInstance().trackEventWithParams(
            "bbpos_cmd_getConnMode",
            mapOf(
                "connMode_result" to if (isBluetoothMode) "BLUETOOTH" else "NONE"
            )
        )
        return isBluetoothMode
    }

    /**
     * Guard used before starting or restarting EMV. A missing value is logged as an error but is
     * not reported to the user.
     */
    fun hasDeviceInfo(): Boolean {
        if (null == cardReaderInfo) {
            val msg = "lastCollectedDeviceInfo should have data but it's null!"
            Timber.e(msg)
        }
        return cardReaderInfo != null
    }

    /**
     * Handles a chip card leaving the reader. It is called for the reader's NO_CARD result, for
     * transaction ordinals 7 and 15, and from deviceDisconnected. It always clears the inserted
     * flag and posts a sticky ChipCardInsertRemoveEvent, then branches on the state captured on
     * entry. A remove-card or finished state returns to CARD_READER_CONNECTED; a removal during an
     * EMV transaction is reported; a blocked card, no matching app or technical fallback restarts
     * EMV once device info exists.
     */
    override fun onChipCardRemoved() {
        val cardReaderState = state
        Timber.d("chipCardRemoved: cardReaderState: ${cardReaderState.name}")
        Timber.d("ChipCardRemoved")
        chipCardInserted = false
        postStickyEvent(ChipCardInsertRemoveEvent(false))
        if (cardReaderState == CardReaderState.EMV_REMOVE_CARD) {
            Timber.d("CARD REMOVED state == EMV_REMOVE_CARD")
            setState(CardReaderState.CARD_READER_CONNECTED)
        } else if (cardReaderState == CardReaderState.TRANSACTION_COMPLETE) {
            Timber.d("CARD REMOVED when CARD state == TRANSACTION_COMPLETE")
            setState(CardReaderState.CARD_READER_CONNECTED)
        } else if (isEmvTransactionInProgress()) {
            Timber.d("CARD REMOVED during EMV Transaction")
            // Reported as a user error and also tracked with errorReason cardRemovedEarly; the
            // state itself is left unchanged here.
            postError(
                "EMV_CARD_REMOVED_DURING_TXN", getString(com.intuit.paymentshub.R.string.payment_canceled),
                CardReaderError.ErrorType.USER_ERROR
            )

            reportEmvTransactionError(mapOf("errorReason" to "cardRemovedEarly"))
        } else if (cardReaderState == CardReaderState.CARD_READER_CREATED) {
            Timber.d("CARD REMOVED with card reader")
        } else if (cardReaderState == CardReaderState.BLOCKED_CARD) {
            Timber.d("CARD REMOVED cardReaderState == CardReaderState.BLOCKED_CARD")
            if (hasDeviceInfo()) {
                // Restarts with EMV_STARTING_TRANSACTION and the reader's own check-card mode.
                // Without device info the state is left as it is.
                startEmvTransaction()
            }
        } else if (cardReaderState == CardReaderState.EMV_NO_MATCHING_APP) {
            Timber.d("CARD REMOVED cardReaderState == CardReaderState.EMV_NO_MATCHING_APP")
            if (hasDeviceInfo()) {
                startEmvTransaction()
            }
        } else if (emvFallback == 2) {
            // technical fallback mode
            Timber.d("CARD REMOVED emvFallbackMode == EMV_FALLBACK_MODE_TECHNICAL")
            if (hasDeviceInfo()) {
                handleTechnicalFallbackToSwipe2()
                startEmvTransaction()
            }
        } else {
            Timber.d("CARD REMOVED")
        }
    }

    /**
     * complete the EMV transaction
     *
     * @param completionResult         the completion result
     * @param authorizationResponseCode the authorization response code
     * @param issuerAuthenticationData the issuer auth data
     * @param issuerScripts            the issuer script
     */
    fun completeEmvTransaction(
        completionResult: String?,
        authorizationResponseCode: String?,
        issuerAuthenticationData: String?,
        issuerScripts: String?
    ): Boolean {

        // Builds the online-process reply as a TLV string and sends it to the reader. The state
        // check lets 5A33 through even outside a transaction, which is how onRequestOnlineProcess
        // answers when there is no network. The result is false only when the state check fails,
        // or when a non-null completionResult comes with response code 3035; otherwise it is true.
        Timber.d("completionResult: " + completionResult)
        Timber.d("authorizationResponseCode: " + authorizationResponseCode)
        Timber.d("issuerAuthenticationData: " + issuerAuthenticationData)
        Timber.d("issuerScripts: " + issuerScripts)

        // only valid during an EMV or contactless transaction
        if (!(state.inContactlessTransaction() || state.inEMVTransaction() || authorizationResponseCode == "5A33")) {
            Timber.d("Bailing out of completeEMVTransaction because (not in EMV transaction or a contactless transaction)")
            return false
        }

        // Set 8A=(Authorization Response Code) in Online Process Data if applicable
        var finalAuthorizationResponseCode = ""
        // Each present value gets its tag and a one-byte hex length counted in bytes, which is
        // half the hex string length. For 5A33 (4 hex digits, 2 bytes) the length is 02, giving
        // 8A025A33. toByte keeps only the low 8 bits of the length.
        if (!authorizationResponseCode.isNullOrEmpty()) {
            val authorizationResponseCodeLength = CardReaderUtils.toHexString(byteArrayOf((authorizationResponseCode.length / 2).toByte())).toUpperCase()
            finalAuthorizationResponseCode += "8A" + authorizationResponseCodeLength + authorizationResponseCode
        }
        var finalIssuerAuthenticationData: String? = ""

        // Tag 91 uses the same length rule: 20 hex digits are 10 bytes, written as 0A, so the
        // element starts with 910A.
        if (!issuerAuthenticationData.isNullOrEmpty()) {
            val issuerAuthenticationDataLength = CardReaderUtils.toHexString(byteArrayOf((issuerAuthenticationData.length / 2).toByte())).toUpperCase()
            finalIssuerAuthenticationData = "91" + issuerAuthenticationDataLength + issuerAuthenticationData
        }

        var finalIssuerScripts: String? = ""

        // Issuer scripts are appended as given, with no tag or length added here.
        if (!issuerScripts.isNullOrEmpty()) {
            finalIssuerScripts = issuerScripts
        }

        // A non-null completionResult starts the second-cryptogram timer, which the approved
        // branch of onReturnTransactionResult stops when it posts its advice. Calls without a
        // completionResult, such as the cancel path, are tracked with the contactless and EMV
        // state flags instead.
        if (null != completionResult) {
            AnalyticsTracker.startDurationTimer("pha_emv_read_card_generate_ac2", null)
        } else {
            AnalyticsTracker.getInstance().trackEventWithParams("pha_complete_emv_transaction", mapOf("isContactless" to if (state.inContactlessTransaction()) "yes" else "no", "isEMV" to if (state.inEMVTransaction()) "yes" else "no"))
        }

        // Elements are joined in the order 8A, 91, scripts. With every input null or empty the
        // message is the empty string, which is what stopReading and the expiry check send.
        val message = finalAuthorizationResponseCode + finalIssuerAuthenticationData + finalIssuerScripts
        Timber.d("bbDeviceController.sendOnlineProcessResult: " + message)
        bbDeviceController.sendOnlineProcessResult(message)

        return (null == completionResult) || (authorizationResponseCode != "3035")
    }

    /**
     * Decodes a TLV string with the SDK and returns a table keyed by upper-case tag with
     * lower-case values; onRequestOnlineProcess and onReturnBatchData pass their raw TLV here.
     * When the encrypted track-2 tag is present, its value replaces any tag 57 before
     * normalization.
     */
    fun getCleanedUpBBPOSTags(configVersion: String?) : Hashtable<String, String> {
        Timber.d("getCleanedUpBBPOSTags: BBDeviceController.decodeTlv")
        val tags = BBDeviceController.decodeTlv(configVersion)
        // BBPOS returns the track 2 data in BBPOS_ENCRYPTED_TRACK2,
        // but the decoder expects it in tag 57
        val track2Data = tags[BbposTagCodes.BBPOS_ENCRYPTED_TRACK2]
        if (track2Data != null)
            tags["57"] = track2Data
        return normalizeDecodedData(tags)
    }

    /**
     * Turns decoded swipe tags, from a magnetic swipe or a contactless MSD read, into a
     * PaymentData, sets the decoding state and posts CardDataEvent. A contact swipe whose service
     * code contains 2 or 6 while the reader waits for a card insert is not used. EMV is restarted
     * in EMV_USE_CHIP_READER instead.
     */
    fun processSwipe(tags: Hashtable<String, String>, isContactless: Boolean)

    {
        val TAG = "processSwipe"
        Timber.d(TAG)
        val serviceCode = tags["SERVICECODE"]
        if (!isContactless && containsEncryptionMarker(serviceCode))
        {
            // a chip card was swiped while the reader waits for it to be inserted
            if (state.isWaitingForCardInsert)
            {
                Timber.d("useChipCardInstead")
                if (state != CardReaderState.EMV_USE_CHIP_READER) {
                    // The useChipReader error is tracked only on entering that state; further
                    // swipes while already in EMV_USE_CHIP_READER just restart EMV.
                    reportEmvTransactionError(mapOf("errorReason" to "useChipReader"))
                }
                startEmv(CardReaderState.EMV_USE_CHIP_READER, cardReaderInfo?.checkCardMode)
                return
            }
        }
        val track1 = tags["ENCTRACK1"]
        val track2 = tags["ENCTRACK2"]
        val track3 = tags["ENCTRACK3"]
        val maskedPAN = tags["MASKEDPAN"]
        val ksn = tags["KSN"]
        val cardHolderName = tags["CARDHOLDERNAME"]
        val expiryDate = tags["EXPIRYDATE"]
        val terminalId = tags["9F34"]
        val errorText = tags["4F"]

        // Keeps the online-message tags that have a non-empty value, in the order of
        // onlineMessageTags, so the !! below cannot fail. Each kept value is converted from hex to
        // bytes and logged.
        val orderedTagsCards = EmvTagHelper.onlineMessageTags.filter { tag ->
            val tagString = tags[tag]
            tagString != null && tagString.isNotEmpty()
        }


        val tlvTags = orderedTagsCards.associate { tag ->
            val tagString = tags[tag]
            EmvTagHelper.logTagEvent("getChargeMsdTagsFromBbposData", tag, tagString!!)
            tag to CardReaderUtils.hexToBytes(tagString)
        }

        // Contactless MSD results get CONTACTLESS_MSD as both auth and response code; contact
        // swipes leave both unset.
        val paymentData = PaymentData()
        if (isContactless) {
            paymentData.authCode = "CONTACTLESS_MSD"
            paymentData.responseCode = "CONTACTLESS_MSD"
        }
        // Each extracted tag value is copied into the PaymentData field assigned below. emvData is
        // derived from the value just stored in track2, which is the first four characters of the
        // masked PAN, so those two assignments must stay in this order.
        paymentData.number = this.cardReaderType?.model
        paymentData.expiry = track1
        paymentData.holderName = track2
        paymentData.track1 = track3
        paymentData.track2 = CardReaderUtils.getFirstFour(maskedPAN)
        paymentData.track3 = CardReaderUtils.getLastFour(maskedPAN)
        paymentData.encryptedData = this.deviceSerialNumber
        paymentData.serialNumber = ksn
        paymentData.cvv = cardHolderName
        paymentData.cardScheme = expiryDate
        paymentData.emvData = CardReaderUtils.getCardType(paymentData.track2)
        paymentData.terminalId = terminalId
        paymentData.errorText = errorText
        paymentData.tlvTags = tlvTags
        // The entry mode is the fallback mode only when the service code contains 2 or 6, and 0
        // otherwise; it is read before resetFallback clears it. For example, fallback mode 2 with
        // service code 201 gives 2, while service code 101 gives 0.
        paymentData.entryMode = if (containsEncryptionMarker(serviceCode)) emvFallback else 0
        resetFallback()

        if (isContactless) {
            setState(CardReaderState.PROCESSING_CONTACTLESS_TRANSACTION)
        } else {
            setState(CardReaderState.CARD_READER_DECODING)
        }
        postEvent(CardDataEvent(paymentData))
        setStatusMessage("processing BBPOS data")
    }

    /**
     * Maps the check-card mode the reader is waiting for to a CardReaderState. Fallback modes 1
     * and 2 always give EMV_USE_SWIPER. Otherwise the state is left alone when it is already
     * EMV_USE_SWIPER or EMV_USE_CHIP_READER. Modes are matched by ordinal: 3 (logged by
     * onWaitingForCard as SWIPE_OR_INSERT) depends on the reader type ordinal and needs device
     * info, 5 gives the tap prompt, and any other mode changes nothing.
     */
    fun setStateForFallbackOrCheckCardMode(checkCardMode: CheckCardMode) {

        // if were in some kind of fallback or we're back in ready mode, we should do some state clean up
        val fallbackInsertCount = fallbackAttempts
        val fallbackMode = emvFallback
        Timber.d("setStateForFallbackOrCheckCardMode: ${checkCardMode.name}, fallbackInsertCount: $fallbackInsertCount, fallbackMode: $fallbackMode")
        val cardReaderState = when (fallbackMode) {
            // swipe and technical fallback modes
            1, 2 -> CardReaderState.EMV_USE_SWIPER
            else -> {
                if ((state == CardReaderState.EMV_USE_SWIPER)
                    || (state == CardReaderState.EMV_USE_CHIP_READER)
                ) {
                    return
                }
                // matched by enum ordinal
                when (checkCardMode.ordinal) {
                    3 -> {
                        val readerType = cardReaderInfo?.cardReaderType ?: return
                        when (readerType.ordinal) {
                            2 -> CardReaderState.EMV_INSERT_OR_SWIPE_CARD
                            // Reader type ordinal 3 sets the contactless insert-or-swipe state
                            // itself, posts a user error and returns before the common setState.
                            // Reader types other than ordinals 2 and 3 keep the current state.
                            3 -> {
                                setState(CardReaderState.CONTACTLESS_INSERT_OR_SWIPE_CARD)
                                postError("CONTACTLESS_SWITCH_INTERFACE", getString(com.intuit.paymentshub.R.string.contactless_payment_cannot_be_tapped), CardReaderError.ErrorType.USER_ERROR)
                                return
                            }
                            else -> return
                        }
                    }
                    5 -> CardReaderState.CONTACTLESS_INSERT_SWIPE_OR_TAP_CARD
                    else -> {
                        return
                    }
                }
            }
        }
        setState(cardReaderState)
    }

    /**
     * Only logs the resolved text; no status is stored.
     */
    fun setStatusResource(resourceId: Int) {
        Timber.d("BBPOSControllerListener setStatus: ${applicationContext.getString(resourceId)}")
    }

    /**
     * Only logs; the statusMessage field is not touched, so status text from the callbacks is
     * visible only in the log.
     */
    fun setStatusMessage(message: String)

    {
        Timber.d("BBPOSControllerListener setStatus: $message")
    }

    /**
     * Starts an EMV read with the given check-card mode after moving to nextState. It does not
     * start when a card from a finished transaction is still inserted (it asks for removal), or
     * when the state is already EMV_STARTING_TRANSACTION, so a second startEmvTransaction during a
     * start does nothing. It also does not start when device info is missing; checkPrerequisites
     * runs instead.
     */
    fun startEmv(nextState: CardReaderState, checkCardMode: CheckCardMode?) {
        Timber.d("BBPOSControllerListener startEmv")
        if ((state == CardReaderState.TRANSACTION_COMPLETE) && isChipCardInserted()) {
            // we've left a card in the device from a previous transaction
            setState(CardReaderState.EMV_REMOVE_CARD)
            return
        }

        audioConfigRequested = false
        if (state != CardReaderState.EMV_STARTING_TRANSACTION) {
            if (!hasDeviceInfo()) {
                checkPrerequisites()
                return
            }
            cardReaderInfo?.let { postEvent(BbposDeviceInfoEvent(it)) }
            Timber.d("prepareToStartEMV - deviceSerialNumber: " + this.deviceSerialNumber)
            // In debuggable builds with batteryWarningPending set, the reader is left in
            // DRAIN_BATTERY and no EMV start is sent.
            if (batteryWarningPending && CardReaderUtils.isDebuggable(AppContextHolder.getContext())) {
                Timber.d("Draining battery... on purpose...")
                setState(CardReaderState.DRAIN_BATTERY)
                return
            }
            AnalyticsTracker.getInstance().trackEventWithParams(
                "pha_emv_device_connected", mapOf(
                    "deviceType" to cardReaderType?.name
                )
            )
        } else {
            return
        }
        // Parameter table for the SDK's startEmv. The card-check wait is fixed at 300 seconds,
        // while the online-process, final-confirm and app-selection waits use emvTimeoutSeconds
        // (10..180). The currency code is the same one onRequestSetAmount sends.
        val emvParams = Hashtable<String, Any?>()
        emvParams.put("emvOption", EmvOption.START)
        emvParams.put("checkCardMode", checkCardMode)
        val instance = Calendar.getInstance()
        val terminalTime = timestampFormat.format(instance.time)
        emvParams.put("terminalTime", terminalTime)
        emvParams.put("currencyCharacters", this.currencyCharacters)
        emvParams.put("currencyCode", "840")
        emvParams.put("checkCardTimeout", 300)
        emvParams.put("onlineProcessTimeout", this.emvTimeoutSeconds)
        emvParams.put("finalConfirmTimeout", this.emvTimeoutSeconds)
        emvParams.put("selectApplicationTimeout", this.emvTimeoutSeconds)
        emvParams.put("transactionType", TransactionType.GOODS)
        // The state is set before startEmv is sent, so callbacks for this start find nextState
        // already in place.
        setState(nextState)

        val activeCardReaderBrand = CardReaderPrefs.getActiveCardReaderBrand()
        AnalyticsTracker.getInstance().trackEventWithParams("txn: payment | ph card reader: connecting", mapOf("setting reader type" to if (activeCardReaderBrand != null && activeCardReaderBrand.isBBPOS) "bluetooth" else "audio jack"))
        val readerType = connectedReader?.cardReaderType?.name
        val serialNumber = connectedReader?.serialNumber
        AnalyticsTracker.getInstance().trackEventWithParams("bbpos_cmd_startEMV", mapOf("reader_type" to readerType, "serial_number" to serialNumber))
        Timber.d("bbDeviceController.startEmv() $emvParams")
        bbDeviceController.startEmv(emvParams)
    }

    /**
     * Adds the reader serial number and the merchant id, either of which may be null, to a copy of
     * the given parameters before tracking; the caller's map is not changed.
     */
    fun reportEmvTransactionError(params: Map<String, String>) {
        val paramsWithAdditionalDeviceInfo = HashMap<String, String?>(params)
        paramsWithAdditionalDeviceInfo["serialNumber"] = deviceSerialNumber
        paramsWithAdditionalDeviceInfo["merchantId"] = merchantId
        AnalyticsTracker.getInstance().trackEventWithParams("pha_emv_transaction_error", paramsWithAdditionalDeviceInfo)
    }

    private var awaitingReconnect: kotlin.Boolean = false

    private var awaitingUpdate: kotlin.Boolean = false

    private var emvStarted: kotlin.Boolean = false

    /**
     * Background task of the last stopReading. While it is not FINISHED, further stopReading calls
     * return at once and updateAmount leaves its start task PENDING.
     */
    private var cancelTask: AsyncTask<Void?, Void?, Void?>? = null

    /**
     * Task of the last checkPrerequisites; while it runs, further calls return true without a new
     * session attempt.
     */
    private var backgroundTask: AsyncTask<Void?, Void?, Void?>? = null

    /**
     * Task that handles a Bluetooth connection in onBluetoothDeviceConnectedEvent; a second
     * connection event while it runs is ignored.
     */
    private var contactlessTask: AsyncTask<Void?, Void?, Void?>? = null

    /**
     * Task that begins a sale in updateAmount. A status that is neither null nor FINISHED blocks
     * another start, and a PENDING one is executed when the running cancel finishes.
     */
    private var cardStatusTask: AsyncTask<Void?, Void?, Void?>? = null

    /**
     * Set when stopReading or the expiry check ends a transaction. onReturnTransactionResult
     * consumes it for ordinal 2 and posts TransactionTerminatedEvent instead of a decline.
     * updateAmount clears it at the start of each sale.
     */
    private var cancelRequested: kotlin.Boolean = false

    /**
     * Set when a Bluetooth connection is being set up or an update finishes. The next
     * onReturnDeviceInfo that shows no update prompt clears it, marks the reader connected and
     * posts CardReaderConnectionEvent.
     */
    private var connectionPending: kotlin.Boolean = false

    private var connectionFailed: kotlin.Boolean = false

    /**
     * Sent with the amount in onRequestSetAmount and cleared after each transaction result.
     */
    private var amountDescription: kotlin.String = ""

    /**
     * Maps the app's entry mode to the SDK's check-card mode and keeps it in checkCardMode for the
     * EMV start. It then follows the same path as updateAmount. The when covers all four
     * CardEntryMode values.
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
     * Starts a sale for the given amount. It resets the pause and cancel flags, stores the amount
     * in retryDelay and re-evaluates the critical battery flag, then takes the first matching
     * case. A critical battery reports an error; missing device info runs checkPrerequisites
     * without starting; a running start task is left alone; otherwise a start task is created. The
     * task does not start EMV: it sets emvStarted and requests device info, and onReturnDeviceInfo
     * starts EMV when that info arrives.
     */
    override fun updateAmount(amount: kotlin.Float) {
        timber.log.Timber.d("service: startCardReaderTransaction")
        eventsPaused = false
        cancelRequested = false
        retryDelay = amount
        // Runs before the battery check, so a reader that reports more than 5% since its critical
        // warning is no longer blocked.
        clearLowBatteryFlag()
        when {
            criticalBatteryLow -> reportError(CardReaderError(
                "ERR_CRITICAL_LOW_BATTERY_WARNING",
                getString(R.string.emv_card_reader_low_battery_warning_critical),
                USER_ERROR
            ))

            !hasDeviceInfo() -> checkPrerequisites()

            cardStatusTask?.status != null && cardStatusTask?.status != Status.FINISHED -> {
                timber.log.Timber.d("BBPOS start EMV Transaction in progress")
            }

            else -> {
                cardStatusTask = object : AsyncTask<Void?, Void?, Void?>() {

                    override fun doInBackground(vararg params: Void?): Void? {
                        timber.log.Timber.d("BBPOS start EMV transaction")
                        // A card still inserted while in EMV_REMOVE_CARD makes this task do
                        // nothing; emvStarted is not set, and no device info is requested.
                        if (isChipCardInserted && state == EMV_REMOVE_CARD) {
                            timber.log.Timber.d("startEMVTransaction called with card inserted in EMV_REMOVE_CARD state. Aborting silently.")
                        } else {
                            timber.log.Timber.d("starting EMV in startCardReaderTransaction method")
                            resetFallback()
                            emvStarted = true
                            // A leftover transaction state is dropped to CARD_READER_CONNECTED
                            // before the request, because scheduleDeviceInfoRequest sends nothing
                            // while the state is in a transaction.
                            if (state.inTransaction()) {
                                setState(CARD_READER_CONNECTED)
                            }
                            timber.log.Timber.d("startCardReaderTransaction: bbDeviceController.getDeviceInfo")
                            scheduleDeviceInfoRequest()
                        }
                        return null
                    }
                }
                when {
                    // A start must not race a cancel. While cancelTask is busy, the new task is
                    // left PENDING and the cancel's onPostExecute executes it.
                    cancelTask?.status != null && cancelTask?.status != Status.FINISHED -> {
                        timber.log.Timber.d("BBPOS startEMVTransaction postponed until cancelEMVTransaction finishes")
                    }
                    else -> {
                        cardStatusTask?.execute()
                    }
                }
            }
        }
    }

    /**
     * Cancels whatever the reader is doing, on a background task; a call made while one is still
     * running is ignored. A contactless transaction is ended with the 3035 completion and
     * EMV_CANCELLED. An EMV transaction gets an empty online-process result and a remove-card
     * prompt if the card is inserted. A card wait gets cancelCheckCard, and a running search
     * returns to CARD_READER_CREATED.
     */
    override fun stopReading() {
        timber.log.Timber.d("cancelCardReaderTransaction")
        // Only fallback mode 1 is dropped on cancel; technical fallback mode 2 is kept.
        if (emvFallback == 1) {
            resetFallback()
        }
        if (cancelTask?.status != null && cancelTask?.status != Status.FINISHED) {
            timber.log.Timber.d("Cancelling the transaction is already in progress.  Returning.  In other words, this is a redundant call!")
        } else {
            cancelTask = object : AsyncTask<Void?, Void?, Void?>() {
                // Runs on the main thread once the cancel is done: a start postponed meanwhile is
                // still PENDING and is executed now.
                override fun onPostExecute(result: Void?) {
                    if (cardStatusTask?.status == Status.PENDING) cardStatusTask?.execute()
                }

                override fun doInBackground(vararg params: Void?): Void? {
                    val currentState = state
                    if (currentState.inContactlessTransaction()) {
                        // cancelRequested makes the next ordinal-2 transaction result report as
                        // terminated rather than declined.
                        cancelRequested = true
                        setMicrophoneEnabled(false)
                        postError("contactless_transaction_cancelled", R.string.transaction_terminated, USER_ERROR)
                        setState(EMV_CANCELLED)
                    } else if (currentState.inEMVTransaction()) {
                        cancelRequested = true
                        completeEmvTransaction(null, null, null, null)
                        postError("transaction_terminated", R.string.transaction_terminated, USER_ERROR)
                        if (isChipCardInserted) {
                            setState(EMV_REMOVE_CARD)
                        }
                    } else {
                    if ((currentState == CardReaderState.EMV_USE_SWIPER) || currentState.isWaitingForCardInsert()) {
                        timber.log.Timber.d("cancelCardReaderTransaction bbDeviceController.cancelCheckCard()")
                        AnalyticsTracker.getInstance().trackEvent("bbpos_cmd_cancelCheckCard")
                        bbDeviceController.cancelCheckCard()
                    } else {
                        if (state == CardReaderState.CARD_READER_FINDING) {
                            setState(CARD_READER_CREATED)
                        }
                        else if (isChipCardInserted && (state == TRANSACTION_COMPLETE || state == BLOCKED_CARD || state == CardReaderState.EMV_NO_MATCHING_APP || state == CardReaderState.EMV_BAD_ICC))
                        {
                            setState(EMV_REMOVE_CARD)
                        }
                    }
                    }
                    return null
                }
            }.execute()
        }
    }

    /**
     * Resets everything tied to a connected reader after a Bluetooth drop or a reader reset. It
     * marks the service disconnected, forgets connectedReader, and posts the connection-lost and
     * Bluetooth-disconnected events in that order; a transaction in progress is reported as
     * canceled. The state becomes CARD_READER_CREATED before the inserted-card check, so
     * onChipCardRemoved only clears the flag and posts its event, through its CARD_READER_CREATED
     * branch.
     */
    fun deviceDisconnected() {
        timber.log.Timber.d("deviceDisconnected")
        setConnected(false)
        connectedReader = null
        AnalyticsTracker.getInstance().trackEventWithParams(
            "txn: payment | card reader: disconnected",
            mapOf(Pair("reader type", cardReaderType?.type ?: "Unknown"), Pair("setting reader type", if (CardReaderPrefs.getActiveCardReaderBrand()?.isBBPOS == true) "bluetooth" else "audio jack"))
        )
        postEvent(CardReaderConnectionEvent(false, null))
        val cardReaderState = state
        postEvent(BluetoothDeviceDisconnectedEvent())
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
        if (isChipCardInserted) {
            onChipCardRemoved()
        }
    }

    /**
     * Shuts the service down once: events are deactivated, the EventBus registration is dropped
     * and stopSelf ends the service. When the service is not running it returns at once.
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
     * Ends any card wait on the reader and resets the state to CARD_READER_CREATED without
     * touching the Bluetooth link; disconnectBT is sent only from
     * onRequestDisconnectBluetoothDeviceEvent.
     */
    override fun disconnect() {
        timber.log.Timber.d("stopCardReaderSession, bbDeviceController.cancelCheckCard")
        AnalyticsTracker.getInstance().trackEvent("bbpos_cmd_cancelCheckCard")
        bbDeviceController.cancelCheckCard()
        setState(CARD_READER_CREATED)
    }

    /**
     * The state is read before the base handler runs. A card inserted while the reader sat in
     * CARD_READER_CONNECTED leads to EMV_REMOVE_CARD.
     */
    override fun onChipCardInserted() {
        val state = state
        timber.log.Timber.d("cardReaderState: ${getState().name}")
        super<ConnectableCardReaderService>.onChipCardInserted()
        if (state == CARD_READER_CONNECTED) {
            setState(EMV_REMOVE_CARD)
        }
    }

    /**
     * Answers the reader's application selection with the index chosen in the app. An index
     * rejected by the base check cancels the selection. An accepted one selects that application,
     * moves to EMV_READING_CARD and is tracked with its index.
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

    override fun onAudioAutoConfigCompleted(b: kotlin.Boolean, autoConfigSettings: kotlin.String) {}

    override fun onAudioAutoConfigError(autoConfigError: AudioAutoConfigError) {}

    override fun onBTConnected(bluetoothDevice: BluetoothDevice?) {
        timber.log.Timber.d("BBPOSControllerListener onBTConnected $bluetoothDevice")
        AnalyticsTracker.getInstance().trackEvent("bbpos_resp_onBTConnected")
        // Only a device with a name produces a wrapper, so an unnamed device posts nothing. The
        // event is handled by onBluetoothDeviceConnectedEvent in this same service.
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
        // Unnamed devices become null entries, so the list keeps the size of foundDevices. The
        // event is sticky, carries the controller and the current scanDirective, and is removed
        // when a device connects.
        val wrappers = foundDevices.map {
            it.toBluetoothDeviceWrapper()
        }
        AnalyticsTracker.getInstance().trackEventWithParams("bbpos_resp_onBTReturnScanResults",
            mapOf(Pair("devices_found_size", foundDevices.size.toString())))
        this@BBPOSReaderService.postStickyEvent(FoundBBPOSDevicesEvent(wrappers, bbDeviceController, scanDirective))
    }

    override fun onBTScanStopped() {
        AnalyticsTracker.getInstance().trackEvent("bbpos_resp_onBTScanStopped")
        scanDirective = IGNORE
        postEvent(StoppedScanningForBluetoothDevicesEvent())
        timber.log.Timber.d("BBPOSControllerListener onBTScanStopped")
    }

    override fun onBTScanTimeout() {
        timber.log.Timber.d("BBPOSControllerListener onBTScanTimeout")
        // The timeout event is posted before scanDirective is reset, so it still carries the
        // directive of the scan that timed out.
        postEvent(BluetoothScanTimeoutEvent(scanDirective))
        scanDirective = IGNORE
        reportError(CardReaderError(
            "BLUETOOTH_SCAN_TIMEOUT",
            getString(R.string.bluetooth_scan_timeout),
            USER_ERROR
        ))
    }

    /**
     * Every low-battery report becomes a user error. CRITICALLY_LOW also sets criticalBatteryLow,
     * which blocks new sales in updateAmount, and clears batteryWarningPending.
     */
    override fun onBatteryLow(batteryStatus: BatteryStatus) {
        timber.log.Timber.d("BBPOSControllerListener onBatteryLow ${batteryStatus.name}")
        val cardReaderError: CardReaderError
        when {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBluetoothDeviceConnectedEvent(bluetoothDeviceConnectedEvent: BluetoothDeviceConnectedEvent) {
        // Handles a connection posted by onBTConnected, on the main thread. It drops the sticky
        // scan results, resets scanDirective, records the address and marks the service connected.
        // A background task then sets connectionPending and initializes the SDK session if needed;
        // the connection is completed later by onReturnDeviceInfo. An event arriving while an
        // earlier task still runs is ignored.
        val bluetoothDevice: BluetoothDevice? = bluetoothDeviceConnectedEvent.connectedDevice.bluetoothDevice

        timber.log.Timber.d("BBPOSControllerListener onBTConnected")
        EventBus.getDefault().removeStickyEvent(FoundBBPOSDevicesEvent::class.java)
        scanDirective = IGNORE
        setConnected(true)
        AnalyticsTracker.stopDurationTimer("pha_device_connecting", null)
        if (bluetoothDevice != null) {
            bluetoothAddress = bluetoothDevice.address
        }
        setStatusMessage(applicationContext.getString(R.string.bbpos_bluetooth_connected) + ": " + bluetoothAddress)
        if (contactlessTask?.status == null || contactlessTask?.status == Status.FINISHED) {
            contactlessTask = object : AsyncTask<Void?, Void?, Void?>() {
                override fun doInBackground(vararg params: Void?): Void? {
                    timber.log.Timber.d("deviceConnected, failConnection: %s", if (connectionFailed) "YES" else "NO")
                    if (connectionFailed) {
                        AnalyticsTracker.getInstance().trackEvent("pha_emv_device_connection_timeout")
                        postError("ERR_TIMEOUT", R.string.connection_timeout, USER_ERROR)
                    } else {
                        connectionPending = true
                        AnalyticsTracker.stopDurationTimer("pha_device_connecting", null)
                        timber.log.Timber.d("bbDeviceController.isSessionInitialized")
                        val isSessionInitialized = bbDeviceController.isSessionInitialized
                        AnalyticsTracker.getInstance().trackEventWithParams("bbpos_cmd_isSessInited", mapOf(Pair("isSessionInited", if (isSessionInitialized) "true" else "false")))
                        // Only an uninitialized session is initialized here, and
                        // onSessionInitialized then requests device info. When the session is
                        // already initialized this path requests no device info, so
                        // connectionPending waits for the next request.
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

    var deviceInfoTable: Hashtable<String, String>? = null

    var transactionActive = false

    var readerSerialNumber = ""

    var readerFirmwareVersion = ""

    var autoConnectEnabled = true

    //===================//
    //=  Event Handling  =//
    //===================//
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigUpgradeDecisionEvent(event: ConfigUpgradeDecisionEvent) {
        // Acts on the user's answer to a config update prompt. Later returns to
        // CARD_READER_CONNECTED and sets configUpdateLater on the manager. Start installs the
        // config listener, enters UPDATING_CONFIG and starts an OTA config update from a local
        // file; stop asks the OTA controller to stop. Any start or stop that cannot be sent
        // returns to CARD_READER_CREATED, posts FAILED and clears configUpdateChecked; real
        // outcomes arrive in ConfigUpdateListener.
        when (event.eventType) {
            "com.intuit.paymentshub.event.firmwaremanager.message.update.config.later" -> {
                setState(CARD_READER_CONNECTED)
                configUpdateChecked = false
                firmwareManager?.configUpdateLater = true
            }
            "com.intuit.paymentshub.event.firmwaremanager.message.start.config.update" -> {
                firmwareManager?.listener = callback
                setState(UPDATING_CONFIG)

                val success: Boolean = firmwareManager?.let { manager ->
                    val context = applicationContext
                    val readerType = cardReaderType
                    // Non-production readers in a test environment get the test config file and key.
                    val production = !(cardReaderInfo?.isProductionReader() == false &&
                            AppUtils.isTestEnvironment(AppContextHolder.getContext()))
                    // configUpdateCompleted is cleared before any check, so it is false even when
                    // the update does not start.
                    manager.configUpdateCompleted = false
                    // The file name and the bundled resource are picked by the same two tests. A
                    // BT21 reader gets the chbt21 pair and any other type, null included, gets the
                    // chbt31 pair, each in its production or test version.
                    val fileName = if (readerType == CardReaderType.BBPOS_BT21) {
                        if (production) "bbpos_config_chbt21_v11.hex" else "bbpos_config_chbt21_v10.hex"
                    } else {
                        if (production) "bbpos_config_chbt31_v29.hex" else "bbpos_config_chbt31_v28.hex"
                    }
                    val resourceId = if (readerType == CardReaderType.BBPOS_BT21) {
                        if (production) BbposFirmwareManager.CHBT21_CONFIG_V11_RES else BbposFirmwareManager.CHBT21_CONFIG_V10_RES
                    } else {
                        if (production) BbposFirmwareManager.CHBT31_CONFIG_V29_RES else BbposFirmwareManager.CHBT31_CONFIG_V28_RES
                    }
                    val fileFullPath = context.filesDir.toString() + "/" + fileName
                    // The class lock is held for the whole check-and-start, and the stop branch
                    // takes the same lock, so a start and a stop from this handler never
                    // interleave.
                    synchronized(BbposFirmwareManager::class.java) {
                        // The update starts only when the manager reports a config update as
                        // required and ensureFileExists returns true for the path under filesDir.
                        // Otherwise configUpdateInProgress is cleared and the result is a failure.
                        if (manager.configUpdateRequired && manager.ensureFileExists(context, fileFullPath, resourceId)) {
                            val otaController = BBDeviceOTAController.getInstance(context, manager.otaListener)
                            try {
                                // A controller that cannot be used for OTA leaves the synchronized
                                // block with false through the labelled return.
                                otaController.setBBDeviceController(manager.controller)
                            } catch (e: BBDeviceControllerNotSupportOTAException) {
                                Timber.e(e, "Bad news: BBDeviceController doesn't work with BBDeviceOTAController!")
                                return@synchronized false
                            }
                            val data = Hashtable<String, Any>()
                            // The key is chosen by the same production flag as the file, and the
                            // path points at the file checked above.
                            data["dekBDK"] = if (production) "PRODUCTION_BDK_PLACEHOLDER" else "TEST_BDK_PLACEHOLDER"
                            data["encHexFilePath"] = fileFullPath
                            try {
                                // configUpdateInProgress is set only after
                                // startLocalConfigUpdateWithData returns without throwing; any
                                // exception counts as failure.
                                otaController.startLocalConfigUpdateWithData(data)
                                manager.configUpdateInProgress = true
                                true
                            } catch (e: Exception) {
                                Timber.e(e, "Can't start config update!")
                                false
                            }
                        } else {
                            manager.configUpdateInProgress = false
                            false
                        }
                    }
                } ?: false
                if (!success) {
                    setState(CARD_READER_CREATED)
                    postEvent(ConfigUpgradeResultEvent(FirmwareConfigUpdateResult.FAILED))
                    configUpdateChecked = false
                }
            }
            "com.intuit.paymentshub.event.firmwaremanager.message.config.update.stop" -> {
                firmwareManager?.listener = callback

                // Stopping clears configUpdateInProgress first, and stop is called only when a
                // config update is required; no requirement, or a stop that throws, counts as
                // failure.
                val success: Boolean = firmwareManager?.let { manager ->
                    val context = applicationContext
                    Timber.d("Stop the progressing config update")
                    manager.configUpdateInProgress = false
                    synchronized(BbposFirmwareManager::class.java) {
                        if (manager.configUpdateRequired) {
                            val otaController = BBDeviceOTAController.getInstance(context, manager.otaListener)
                            try {
                                otaController.setBBDeviceController(manager.controller)
                            } catch (e: BBDeviceControllerNotSupportOTAException) {
                                Timber.e(e, "Bad news: BBDeviceController doesn't work with BBDeviceOTAController!")
                                return@synchronized false
                            }
                            try {
                                otaController.stop()
                                true
                            } catch (e: Exception) {
                                Timber.e(e, "Can't stop config update!")
                                false
                            }
                        } else {
                            false
                        }
                    }
                } ?: false
                if (!success) {
                    setState(CARD_READER_CREATED)
                    postEvent(ConfigUpgradeResultEvent(FirmwareConfigUpdateResult.FAILED))
                    configUpdateChecked = false
                }
            }
        }
    }

    //=================================================================//
    //=  Service Life Cycle                                           =//
    //=================================================================//
    override fun onCreate() {
        super.onCreate()
        Timber.d("Starting BBPOSReaderService")
    }

    //=================================================================//
    //=  BBPOSControllerListener Interface                            =//
    //=================================================================//
    override fun onDeviceReset() {
        Timber.d("BBPOSControllerListener Power Button: onDeviceReset")
        // A reader reset is handled the same way as a Bluetooth disconnect.
        deviceDisconnected()
    }

    override fun onEnterStandbyMode() {
        Timber.d("BBPOSControllerListener onEnterStandbyMode")
    }

    override fun onError(errorState: BBDeviceController.Error, message: String?) {
        // Maps each SDK error to a localized message, logs it through logError with the SDK
        // message as detail when one is present, and logs the combined status text. Only
        // BT_FAILED_START, BT_NO_RESPONSE and DEVICE_BUSY do more. The first two report a hardware
        // error, the first also dropping to CARD_READER_CREATED, and DEVICE_BUSY tries to unblock
        // the reader.
        Timber.e("BBPOSControllerListener onError: " + errorState.name + ", " + message)
        val errorMessage = when (errorState) {
            BBDeviceController.Error.BT_FAILED_START -> {
                postEvent(CardReaderConnectionEvent(false, null))
                setState(CARD_READER_CREATED)
                reportError(CardReaderError("BLUETOOTH_FAILED_TO_START", getString(R.string.bluetooth_failed_start_title), CardReaderError.ErrorType.HARDWARE_ERROR))
                applicationContext.getString(R.string.bbpos_fail_to_start_bluetooth)
            }
            BBDeviceController.Error.BT_NO_RESPONSE -> {
                reportError(CardReaderError("BLUETOOTH_DEVICE_NO_RESPONSE", getString(R.string.bluetooth_reader_timeout_message), CardReaderError.ErrorType.HARDWARE_ERROR))
                applicationContext.getString(R.string.bbpos_device_no_response)
            }
            BBDeviceController.Error.AUDIO_VOLUME_WARNING_NOT_ACCEPTED -> applicationContext.getString(R.string.bbpos_volume_warning_not_accepted)
            BBDeviceController.Error.AUDIO_FAILED_START -> applicationContext.getString(R.string.bbpos_fail_to_start_audio)
            BBDeviceController.Error.SERIAL_FAILED_START -> applicationContext.getString(R.string.bbpos_fail_to_start_serial)
            BBDeviceController.Error.CASHBACK_NOT_SUPPORTED -> applicationContext.getString(R.string.bbpos_cashback_not_supported)
            BBDeviceController.Error.CRC_ERROR -> applicationContext.getString(R.string.bbpos_crc_error)
            BBDeviceController.Error.COMM_ERROR -> applicationContext.getString(R.string.bbpos_comm_error)
            BBDeviceController.Error.DEVICE_BUSY -> {
                // A busy reader refused the pending getDeviceInfo. The flag is cleared and the
                // cached info is reposted so the waiting requester still receives an answer.
                if (awaitingDeviceInfo) {
                    Timber.d("DEVICE_BUSY, seekingDeviceInfo == true")
                    awaitingDeviceInfo = false
                    if (hasDeviceInfo()) {
                        cardReaderInfo?.let { postEvent(BbposDeviceInfoEvent(it)) }
                    }
                }
                var recoveryMethod = "bbDeviceController.sendFinalConfirmResult(false)"
                // Recovery depends on the callback the reader is stuck in, as named in the
                // message. A pending online process gets an empty result and a pending final
                // confirm gets false, keeping the default recovery string. A card wait or anything
                // else is only tracked as not handled. A null message skips both recovery and
                // tracking.
                message?.let {
                    when {
                        message.contains("onWaitingForCard") -> {
                            Timber.d("Handled onWaitingForCard device busy error")
                            recoveryMethod = "not handled"
                        }
                        message.contains("onRequestOnlineProcess") -> {
                            Timber.d("Handled onRequestOnlineProcess device busy error")
                            Timber.d("bbDeviceController.sendOnlineProcessResult(\"\")")
                            bbDeviceController.sendOnlineProcessResult("")
                            recoveryMethod = "bbDeviceController.sendOnlineProcessResult(\"\")"
                        }
                        message.contains("onRequestFinalConfirm") -> {
                            Timber.d("Handled onRequestFinalConfirm device busy error")
                            Timber.d("bbDeviceController.sendFinalConfirmResult(false)")
                            bbDeviceController.sendFinalConfirmResult(false)
                        }
                        else -> {
                            Timber.d("Unhandled BBPOS device busy error: $message")
                            recoveryMethod = "not handled"
                        }
                    }
                    AnalyticsTracker.getInstance().trackEventWithParams(
                            "app diag: card reader | error: device busy",
                            mapOf(Pair("failure_message", message),
                                    Pair("recovery_method", recoveryMethod)))
                }
                applicationContext.getString(R.string.bbpos_device_busy)
            }
            BBDeviceController.Error.OUT_OF_RANGE -> applicationContext.getString(R.string.bbpos_out_of_range)
            BBDeviceController.Error.CMD_NOT_AVAILABLE -> applicationContext.getString(R.string.bbpos_command_not_available)
            BBDeviceController.Error.USB_DEVICE_NOT_FOUND -> applicationContext.getString(R.string.bbpos_usb_device_not_found)
            BBDeviceController.Error.USB_DEVICE_PERMISSION_DENIED -> applicationContext.getString(R.string.bbpos_usb_device_permission_denied)
            BBDeviceController.Error.USB_NOT_SUPPORTED -> applicationContext.getString(R.string.bbpos_usb_not_supported)
            BBDeviceController.Error.USB_CHANNEL_BUFFER_FULL -> applicationContext.getString(R.string.bbpos_channel_buffer_full)
            BBDeviceController.Error.BT_PERMISSION_DENIED -> applicationContext.getString(R.string.bbpos_bluetooth_permission_denied)
            BBDeviceController.Error.INVALID_FUNCTION -> applicationContext.getString(R.string.bbpos_invalid_function)
            BBDeviceController.Error.INVALID_INPUT -> applicationContext.getString(R.string.bbpos_input_invalid)
            BBDeviceController.Error.INVALID_FORMAT -> applicationContext.getString(R.string.bbpos_invalid_format)
            BBDeviceController.Error.COMM_LINK_UNINITIALIZED -> applicationContext.getString(R.string.bbpos_comm_link_uninitialized)
            else -> applicationContext.getString(R.string.bbpos_unknown_error)
        }
        // The SDK message, when present, is logged as the detail; otherwise the mapped message
        // fills both places.
        logError(errorState.name, errorMessage, if (message.isNullOrEmpty()) errorMessage else message, CardReaderError.ErrorType.HARDWARE_ERROR)

        val readerMessage = if ((message != null) && (message != "")) errorMessage + "\n" +
                applicationContext.getString(R.string.bbpos_error_message) + message else errorMessage
        setStatusMessage(readerMessage)
    }

    var readerInitialized = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirmwareUpgradeDecisionEvent(event: FirmwareUpgradeDecisionEvent) {
        // Acts on the answer to a firmware update prompt. Start installs callbackHandler, enters
        // UPGRADING_FIRMWARE and asks the manager to update; stop asks it to stop. Later returns
        // to CARD_READER_CONNECTED and sets firmwareUpdateLater, which onReturnDeviceInfo checks
        // before prompting again. A start or stop that returns anything but true goes to
        // CARD_READER_CREATED, posts FAILED and clears cardReaderBusy.
        Timber.d("EVENTBUS: onFirmwareUpgradeDecisionEvent")
        val firmwareManagerEventType = event.eventType
        when (firmwareManagerEventType) {
            "com.intuit.paymentshub.event.firmwaremanager.message.start.firmware.update" -> {
                // setup the listener before start firmware update process
                firmwareManager?.setListener(callbackHandler)

                // The state is set before updateFirmware is called. Unlike the config path, the
                // production test here uses the debuggable build flag rather than the test
                // environment check.
                setState(CardReaderState.UPGRADING_FIRMWARE)
                // production keys unless a non-production reader is used in debug mode
                if (firmwareManager?.updateFirmware(
                        applicationContext,
                        cardReaderType,
                        !(cardReaderInfo?.isProductionReader == false && CardReaderUtils.isDebuggable(AppContextHolder.getContext())),
                        cardReaderBusy) != true) {
                    // the update could not be started
                    setState(CardReaderState.CARD_READER_CREATED)
                    postEvent(FirmwareUpgradeResultEvent(FirmwareConfigUpdateResult.FAILED))
                    cardReaderBusy = false
                }
            }
            "com.intuit.paymentshub.event.firmwaremanager.message.firmware.update.later" -> {
                setState(CardReaderState.CARD_READER_CONNECTED)
                cardReaderBusy = false
                firmwareManager?.setFirmwareUpdateLater(true)
            }
            "com.intuit.paymentshub.event.firmwaremanager.message.firmware.update.stop" -> {
                // setup the listener before stop firmware update process
                firmwareManager?.setListener(callbackHandler)

                // stop the running update
                if (firmwareManager?.stopUpdate(applicationContext) != true) {
                    // the update could not be stopped
                    setState(CardReaderState.CARD_READER_CREATED)
                    postEvent(FirmwareUpgradeResultEvent(FirmwareConfigUpdateResult.FAILED))
                    cardReaderBusy = false
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlashCardReaderGreenLEDInSeconds(event: FlashCardReaderGreenLEDInSeconds) {
        // Builds a controlLED table from the event's duration in seconds, with flash on and off
        // intervals given as the strings 500. A null connectedReader counts as non-BT31, so the
        // two-LED table is sent.
        Timber.d("bbDeviceController.flashCardReaderGreenLEDInSeconds")

        // the BT31 flashes LED 1, other readers flash LED 2
        bbDeviceController.apply {
            val seconds = event.seconds
            val isBt31 = connectedReader?.cardReaderType == CardReaderType.BBPOS_BT31
            controlLED(Hashtable<String, Any>().apply {
                if (isBt31) {
                    put("duration", seconds)
                    put("ledIndex1", Hashtable<String, Any>().apply {
                        put("mode", BBDeviceController.LEDMode.FLASH)
                        put("flashOnInterval", "500")
                        put("flashOffInterval", "500")
                    })
                    put("ledIndex2", Hashtable<String, Any>().apply {
                        put("mode", BBDeviceController.LEDMode.OFF)
                    })
                    put("ledIndex3", Hashtable<String, Any>().apply {
                        put("mode", BBDeviceController.LEDMode.OFF)
                    })
                } else {
                    put("duration", seconds)
                    put("ledIndex1", Hashtable<String, Any>().apply {
                        put("mode", BBDeviceController.LEDMode.OFF)
                    })
                    put("ledIndex2", Hashtable<String, Any>().apply {
                        put("mode", BBDeviceController.LEDMode.FLASH)
                        put("flashOnInterval", "500")
                        put("flashOffInterval", "500")
                    })
                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCurrentConnectedDeviceInfoEvent(event: GetCurrentConnectedDeviceInfoEvent) {
        // A cached reader is answered at once. Otherwise device info is requested only over
        // Bluetooth; it arrives later through onReturnDeviceInfo, which posts the same event type.
        Timber.d("onGetCurrentConnectedDeviceInfoEvent will%s call getDeviceInfo()", if (connectedReader != null) " not" else "")
        if (connectedReader != null) {
            postEvent(BbposDeviceInfoEvent(connectedReader!!))
        } else {
            if (isConnectedViaBluetooth()) {
                // request the device info from the reader
                scheduleDeviceInfoRequest()
            }
        }
    }

    // BBDeviceControllerListener interface

    override fun onPowerButtonPressed() {
        Timber.d("BBPOSControllerListener Power Button: onPowerButtonPressed")
    }

    override fun onPowerDown() {
        Timber.d("Power Button: onPowerDown")
    }

    // CardReaderService events

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestDisconnectBluetoothDeviceEvent(event: RequestDisconnectBluetoothDeviceEvent) {

        // Tears down the Bluetooth link and releases the SDK controller; the directive is stored
        // first so later scan events carry it. Without an initialized session the disconnected
        // event is posted here directly; with one, no event is posted here. The released
        // controller stays in bbDeviceController until the next onStartCommand creates another.
        scanDirective = event.scanDirective

        Timber.d("onRequestDisconnectBluetoothDeviceEvent: bbDeviceController.disconnectBT()")
        if (!bbDeviceController.isSessionInitialized) {
            postEvent(BluetoothDeviceDisconnectedEvent())
        }
        AnalyticsTracker.getInstance()
            .trackEventWithParams(
                "bbpos_cmd_disconnectBT", mapOf(
                    Pair("reader_type", connectedReader?.cardReaderType?.name),
                    Pair("firmware_version", connectedReader?.firmwareVersion),
                    Pair("serial_number", connectedReader?.serialNumber)))
        bbDeviceController.disconnectBT()

        // release the SDK controller
        Timber.d("destroyBBPOS")
        try {
            AnalyticsTracker.getInstance().trackEvent("bbpos_cmd_releaseBBPOSContr")
            Timber.d("bbDeviceController.releaseBBDeviceController")
            bbDeviceController.releaseBBDeviceController()
        } catch (e: Exception) {
            Timber.e(e, "destroyBBPOS exception thrown:\n${e.message}")
        }
    }

    // BBDeviceControllerListener interface

    override fun onRequestDisplayLEDIndicator(contactlessStatus: BBDeviceController.ContactlessStatus) {
        // intentionally empty
    }

    var amount = ""

    override fun onRequestDisplayText(displayText: BBDeviceController.DisplayText) {
        // Turns the reader's display prompt into status text, which is only logged. A few prompts
        // also change the flow: PROCESSING moves to EMV_READING_CARD, REFER_YOUR_PAYMENT_DEVICE
        // and MULTIPLE_CARDS_DETECTED end the card check with a user error, and USE_ANOTHER_CARD
        // asks for another card. The variable holds resolved text, not a resource id.
        Timber.d("BBPOSControllerListener onRequestDisplayText: ${displayText.name}")
        var statusMessageResId = ""
        when (displayText) {
            BBDeviceController.DisplayText.PLEASE_WAIT -> // Please wait
                statusMessageResId = applicationContext.getString(R.string.bbpos_wait)
            BBDeviceController.DisplayText.REMOVE_CARD -> // Remove card
                statusMessageResId = applicationContext.getString(R.string.bbpos_remove_card)
            BBDeviceController.DisplayText.TRY_AGAIN -> // Try again
                statusMessageResId = applicationContext.getString(R.string.bbpos_try_again)
            BBDeviceController.DisplayText.TIMEOUT -> // Timeout
                statusMessageResId = applicationContext.getString(R.string.bbpos_timeout)
            BBDeviceController.DisplayText.APPROVED -> // Approved
                statusMessageResId = applicationContext.getString(R.string.bbpos_approved)
            BBDeviceController.DisplayText.CARD_REMOVED -> statusMessageResId = "Card Removed" // Card Removed
            BBDeviceController.DisplayText.CARD_INSERTED -> statusMessageResId = "Card Inserted" // Card Inserted
            BBDeviceController.DisplayText.NOT_ICC -> statusMessageResId = "Not ICC Card" // Not ICC Card
            BBDeviceController.DisplayText.USE_MAG_STRIPE -> // Use mag stripe
                statusMessageResId = applicationContext.getString(R.string.bbpos_use_mag_stripe)
            BBDeviceController.DisplayText.DECLINED -> // Declined
                statusMessageResId = applicationContext.getString(R.string.bbpos_decline)
            BBDeviceController.DisplayText.TRANSACTION_TERMINATED -> // Transaction Terminated
                statusMessageResId = applicationContext.getString(R.string.bbpos_transaction_terminated)
            BBDeviceController.DisplayText.ENTER_AMOUNT -> // Enter Amount
                statusMessageResId = applicationContext.getString(R.string.bbpos_enter_amount)
            BBDeviceController.DisplayText.PROCESSING -> {
                Timber.d("PROCESSING")
                // Processing
                statusMessageResId = applicationContext.getString(R.string.bbpos_processing)
                // A reader that reports PROCESSING before any insert event gets the inserted flag
                // set here, so removal and cancel logic see the card.
                setState(CardReaderState.EMV_READING_CARD)
                if (!isChipCardInserted) {
                    Timber.d("Card reader started with ICC already seated: setting inserted state")
                    onChipCardInserted()
                }
            }
            BBDeviceController.DisplayText.SHOW_THANK_YOU -> // Show thank you
                statusMessageResId = applicationContext.getString(R.string.bbpos_show_thank_you)
            BBDeviceController.DisplayText.SELECT_ACCOUNT -> // Select account
                statusMessageResId = applicationContext.getString(R.string.bbpos_select_account)
            BBDeviceController.DisplayText.CALL_YOUR_BANK -> // Call your bank
                statusMessageResId = applicationContext.getString(R.string.bbpos_call_your_bank)
            BBDeviceController.DisplayText.ENTER_PIN -> // Enter PIN
                statusMessageResId = applicationContext.getString(R.string.bbpos_enter_pin)
            BBDeviceController.DisplayText.INCORRECT_PIN -> // Incorrect PIN
                statusMessageResId = applicationContext.getString(R.string.bbpos_incorrect_pin)
            BBDeviceController.DisplayText.REFER_YOUR_PAYMENT_DEVICE -> /*
                       * Refer your payment device
                       */ {
                statusMessageResId = applicationContext.getString(R.string.bbpos_refer_payment_device)
                // REFER_TO_PAYMENT_DEVICE outlasts the cancel below: onReturnCancelCheckCardResult
                // skips its return to CARD_READER_CONNECTED in this state, and onWaitingForCard
                // shows no prompt while it holds.
                setState(CardReaderState.REFER_TO_PAYMENT_DEVICE)
                reportError(CardReaderError(
                    "CONTACTLESS_REFER_TO_PAYMENT_DEVICE",
                    getString(R.string.contactless_refer_to_payment_device),
                    CardReaderError.ErrorType.USER_ERROR
                    ))
                Timber.d("bbDeviceController.cancelCheckCard")
                bbDeviceController.cancelCheckCard()
            }
            BBDeviceController.DisplayText.NOT_ACCEPTED -> // Not accepted
                statusMessageResId = applicationContext.getString(R.string.bbpos_not_accepted)
            BBDeviceController.DisplayText.APPROVED_PLEASE_SIGN -> // Approved please sign
                statusMessageResId = applicationContext.getString(R.string.bbpos_approved_please_sign)
            BBDeviceController.DisplayText.AUTHORISING -> // Authorising please wait
                statusMessageResId = applicationContext.getString(R.string.bbpos_authorising)
            BBDeviceController.DisplayText.INSERT_CARD -> // INSERT card
                statusMessageResId = applicationContext.getString(R.string.bbpos_insert_card)
            BBDeviceController.DisplayText.INSERT_OR_SWIPE_CARD -> // Insert Or Swipe Card
                statusMessageResId = applicationContext.getString(R.string.bbpos_insert_or_swipe_card)
            BBDeviceController.DisplayText.INSERT_OR_TAP_CARD -> // INSERT or tap card
                statusMessageResId = applicationContext.getString(R.string.bbpos_insert_or_tap_card)
            BBDeviceController.DisplayText.TAP_CARD_AGAIN -> // tap card again
                statusMessageResId = applicationContext.getString(R.string.bbpos_tap_card_again)
            BBDeviceController.DisplayText.MULTIPLE_CARDS_DETECTED -> {
                // The flag is set before cancelCheckCard, so the cancel result restarts EMV after
                // 2000 ms. While in MULTIPLE_CARDS_DETECTED, onReturnTransactionResult only sends
                // another cancel and onWaitingForCard shows no prompt.
                checkCardPending = true
                Timber.d("bbDeviceController.cancelCheckCard")
                bbDeviceController.cancelCheckCard()
                statusMessageResId = applicationContext.getString(R.string.bbpos_multiple_cards_detected)
                setState(CardReaderState.MULTIPLE_CARDS_DETECTED)
                reportError(CardReaderError(
                    "CONTACTLESS_MULTIPLE_CARDS_DETECTED",
                    getString(R.string.contactless_too_many_cards_to_read),
                    CardReaderError.ErrorType.USER_ERROR
                ))
            }
            BBDeviceController.DisplayText.USE_ANOTHER_CARD -> {
                statusMessageResId = applicationContext.getString(R.string.bbpos_insert_or_swipe_card_or_tap_another_card)
                // This state also suppresses onWaitingForCard prompts, but unlike the two cases
                // above the card check is not cancelled.
                setState(CardReaderState.CONTACTLESS_INSERT_SWIPE_OR_TAP_ANOTHER_CARD)

                var card = CardReaderError(
                    "CONTACTLESS_CARD_CANNOT_BE_TAPPED",
                    getString(R.string.contactless_card_cannot_be_tapped),
                    CardReaderError.ErrorType.USER_ERROR)

                reportError(card)
            }
            BBDeviceController.DisplayText.PIN_OK -> // PIN OK
                statusMessageResId = applicationContext.getString(R.string.bbpos_pin_ok)
            BBDeviceController.DisplayText.LAST_PIN_TRY -> // Last PIN try
                statusMessageResId = applicationContext.getString(R.string.bbpos_last_pin_try)
            BBDeviceController.DisplayText.PIN_TRY_LIMIT_EXCEEDED -> // PIN Try Limit Exceeded
                statusMessageResId = applicationContext.getString(R.string.bbpos_pin_try_limit_exceeded)
            BBDeviceController.DisplayText.APPLICATION_EXPIRED -> // Application expired
                statusMessageResId = applicationContext.getString(R.string.bbpos_application_expired)
            BBDeviceController.DisplayText.FINAL_CONFIRM -> // Final confirm
                statusMessageResId = applicationContext.getString(R.string.bbpos_final_confirm)
            else -> statusMessageResId = ""
        }

        setStatusMessage("onRequestDisplayText: " + displayText.name + ", " + statusMessageResId)
    }

    override fun onRequestFinalConfirm() {
        Timber.d("BBPOSControllerListener onRequestFinalConfirm")
        Timber.d("bbDeviceController.sendFinalConfirmResult(true)")
        // Every final confirm request is accepted here; only the DEVICE_BUSY recovery in onError
        // sends false.
        bbDeviceController.sendFinalConfirmResult(true)
    }

    override fun onRequestOnlineProcess(tlv: String?) {
        // Handles the reader's request for online authorization with the decoded card data.
        // Without a network it answers 5A33 at once, and an expired card is refused. Entry mode 91
        // is handed to processSwipe as a contactless swipe. Any other entry mode becomes an
        // EmvCardData posted with EmvTransactionStartEvent.
        Timber.d("BBPOSControllerListener onRequestOnlineProcess")

        // A POS entry mode (tag 9F39) of 05 means the chip was read; if the chip card is not marked
        // as inserted yet, mark it here.
        val cleanedTags = getCleanedUpBBPOSTags(tlv)
        val posEntryMode = cleanedTags.get("9F39")
        if (!isChipCardInserted && "05" == posEntryMode) {
            onChipCardInserted()
        }

        // The 5A33 reply passes completeEmvTransaction's state check in any state.
        // onReturnTransactionResult maps a batch 8A of 5A33 to NO_NETWORK_AVAILABLE.
        var networkConnected = CardReaderUtils.isNetworkAvailable(AppContextHolder.getContext())
        if (!networkConnected) {
            Timber.d("EMVValues.BBPOS_UNABLE_TO_GO_ONLINE_AUTHORIZATION_RESPONSE_CODE (5A33) being sent to BBPOS device as \"8A025A33\"");
            completeEmvTransaction(null, "5A33", null, null);
            return;
        }

        val expiry = cleanedTags["5F24"]
        // Only a present 5F24 is checked. With the card inserted the state becomes
        // EMV_REMOVE_CARD; otherwise cancelRequested is set and an empty result is sent, so the
        // next ordinal-2 result reports as terminated.
        if (expiry != null) {
            val expired: Boolean = isExpired(expiry);
            if (expired) {
                if (isChipCardInserted) {
                    setState(CardReaderState.EMV_REMOVE_CARD);
                } else {
                    cancelRequested = true;
                    Timber.d("bbDeviceController.sendOnlineProcessResult \"\"");
                    bbDeviceController.sendOnlineProcessResult("");
                }
                reportError(CardReaderError(
                    "ERR_CARD_APPLICATION_EXPIRED",
                    getString(R.string.emv_application_expired),
                    CardReaderError.ErrorType.USER_ERROR
                ))
                reportEmvTransactionError(
                    mapOf(Pair(
                        "errorReason",
                        "expired"))
                )
                return
            }
        }

        // Debuggable builds log every tag sorted by key; other builds skip the dump.
        if (CardReaderUtils.isDebuggable(AppContextHolder.getContext())) {
            val mapData = StringBuilder()
            val keys: Array<String> = cleanedTags.keys.toTypedArray()
            Arrays.sort(keys)
            for (key in keys) {
                mapData.append("$key: ${cleanedTags[key]}\n")
            }

            val message = "mapData: \n$mapData"
            Timber.d(message)
        }

        // Entry mode 91 data is reshaped into the swipe names processSwipe reads. The cardholder
        // name goes through CardReaderUtils.hexToString, 5F24 is copied to EXPIRYDATE, and the
        // BBPOS track-2 and KSN tags become ENCTRACK2 and KSN.
        if ("91" == posEntryMode) {
            var cardholderName = cleanedTags["CARDHOLDERNAME"]
            if (cardholderName != null) {
                cleanedTags["CARDHOLDERNAME"] = CardReaderUtils.hexToString(cardholderName)
            }
            if (cleanedTags["5F24"] != null) {
                cleanedTags["EXPIRYDATE"] = cleanedTags["5F24"]
            }
            cleanedTags["ENCTRACK2"] = cleanedTags[BbposTagCodes.BBPOS_ENCRYPTED_TRACK2]
            cleanedTags["KSN"] = cleanedTags[BbposTagCodes.BBPOS_TRACK2_KSN]
            processSwipe(cleanedTags, true);
        } else {
            // resetFallback runs before the card data is built, so any fallback mode ends once a
            // chip read reaches online processing.
            AnalyticsTracker.startDurationTimer("pha_emv_read_card_generate_ac1", null)
            resetFallback()
            val helper = EmvTagHelper
            // EMV tags that have a value, converted from hex to bytes
            val card: EmvCardData = EmvCardData(
                EmvTagHelper.CHARGES_EMV_TAGS
                    .filter { tag: String -> !cleanedTags[tag].isNullOrEmpty() }
                    .associate { tag: String ->
                        val value = cleanedTags[tag]
                        helper.logTagEvent(
                            /*tlvSource=*/"getChargeEmvCardDataFromBbposData",
                            /*tlvKey=*/tag,
                            /*tlvValue=*/value!!
                        )
                        Pair(tag, CardReaderUtils.hexToBytes(value)) },
                /*serialNumber=*/deviceSerialNumber,
                /*ksn=*/cleanedTags[BbposTagCodes.BBPOS_TRACK2_KSN],
                /*cardReaderTypeName=*/cardReaderType?.name,
                /*terminalEntryType=*/cleanedTags.get("9F39")
            )
            helper.logTagValue(
                /*emvTag=*/"9F39",
                /*source=*/"posEntryMode",
                /*tlv=*/cleanedTags
            )
            helper.logTagValue(
                /*emvTag=*/"5F20",
                /*source=*/"cardholderName",
                /*tlv=*/cleanedTags
            )
            helper.logTagValue(
                /*emvTag=*/"5F24",
                /*source=*/"expirationDate",
                /*tlv=*/cleanedTags
            )
            helper.logTagValue(
                /*emvTag=*/"5F34",
                /*source=*/"APAN_PSN",
                /*tlv=*/cleanedTags
            )

            AnalyticsTracker.stopDurationTimer("pha_emv_read_card_generate_ac1", null)

            // Entry mode 07 is processed as contactless and every other mode as a contact EMV
            // transaction.
            setState(if ("07" == posEntryMode)
                CardReaderState.PROCESSING_CONTACTLESS_TRANSACTION
            else
                CardReaderState.EMV_PROCESSING_TRANSACTION)

            postEvent(EmvTransactionStartEvent(card))
        }
    }

    override fun onRequestPinEntry(pinEntrySource: BBDeviceController.PinEntrySource) {
        Timber.d("BBPOSControllerListener onRequestPinEntry")
    }

    override fun onRequestProduceAudioTone(tone: BBDeviceController.ContactlessStatusTone) {
    }

    override fun onRequestSelectApplication(appList: ArrayList<String>) {
        // Chooses among the reader's candidate applications automatically or through the user.
        // Each AID is tracked as AID-0, AID-1 and so on, and those for which
        // AidRegistry.isKnownAid is false are collected with their index. Exactly one such AID
        // next to at least one known AID is selected at once; otherwise a non-empty list goes to
        // EMV_APP_SELECTION. Example: [A, B] with only A known selects index 1; with neither
        // known, the list is shown.
        Timber.d("BBPOSControllerListener onRequestSelectApplication: $appList")
        var fireAppSelectionEvent = false
        val eventParams = HashMap<String, String?>()
        var j = 0
        val appAIDHashMap: MutableMap<String, Int> = HashMap()
        val unknownAIDs = ArrayList<String>()
        for (appId in appList) {
            eventParams.put("AID-" + Integer.toString(j++), appId)
            if (!AidRegistry.isKnownAid(appId)) {
                // A duplicate AID keeps the index of its last occurrence, since the map entry is
                // overwritten.
                appAIDHashMap.put(appId, j - 1)
                unknownAIDs.add(appId);
            }
        }

        fireAppSelectionEvent = unknownAIDs.size != appList.size;

        AnalyticsTracker.getInstance().trackEventWithParams("pha_emv_app_selection", eventParams)
        // An empty list gives zero unknown AIDs, equal to its size, so fireAppSelectionEvent is
        // false and only the final else is reached.
        if (unknownAIDs.size == 1 && fireAppSelectionEvent) {
            val aid = unknownAIDs.get(0)
            Timber.d("Auto selecting AID - %s", aid)
            val aidIndex = appAIDHashMap.get(aid)
            if (aidIndex != null) {
                Timber.d("bbDeviceController.selectApplication %d", aidIndex)
                bbDeviceController.selectApplication(aidIndex)
                AnalyticsTracker.getInstance().trackEventWithParams("pha_emv_app_selection_confirm",
                    mapOf(
                        Pair("aidIndex", aidIndex.toString()),
                        Pair("autoConfirm", true.toString())))
            }
        } else if (appList.size >= 1) {
            setState(CardReaderState.EMV_APP_SELECTION)
            postEvent(ApplicationSelectionEvent(appList.toTypedArray()))
        } else {
            // Reached for an empty list.
            Timber.e("Error : AID list is zero")
        }
    }

    override fun onRequestSetAmount() {
        AnalyticsTracker.getInstance().trackEvent("bbpos_cb_onRequestSetAmount")
        Timber.d("BBPOSControllerListener onRequestSetAmount")
        val currencyCharacters: Array<BBDeviceController.CurrencyCharacter> = arrayOf(BBDeviceController.CurrencyCharacter.DOLLAR)
        // retryDelay holds the sale amount, so 12.5 is sent as "12.50"; Locale.US keeps a decimal
        // point whatever the device locale.
        amount = String.format(Locale.US, "%.2f", retryDelay)
        AnalyticsTracker.getInstance().trackEvent("bbpos_cmd_setAmt")
        Timber.d("bbDeviceController.setAmount")
        bbDeviceController.setAmount(
            amount, amountDescription, "840",
            BBDeviceController.TransactionType.GOODS, currencyCharacters)
    }

    override fun onRequestStartEmv() {
        Timber.d("BBPOSControllerListener onRequestStartEmv")
    }

    override fun onRequestTerminalTime() {
        Timber.d("BBPOSControllerListener onRequestTerminalTime")

        // Local device time in the same 12-digit layout as timestampFormat, built with the US
        // locale.
        val ft = SimpleDateFormat("yyMMddHHmmss", Locale.US)
        val c = Calendar.getInstance()
        val dateTime = ft.format(c.time)
        Timber.d("bbDeviceController.sendTerminalTime")
        // A fresh formatter is used instead of the shared timestampFormat; the same string is sent
        // to the reader and shown in the logged status.
        bbDeviceController.sendTerminalTime(dateTime)
        val b = StringBuilder()
        b.append(applicationContext.getString(R.string.bbpos_request_terminal_time))
        b.append(" ")
        b.append(dateTime)
        setStatusMessage(b.toString())
    }

    /**
     * Tags from the last onReturnBatchData. onReturnTransactionResult builds advice and reversal
     * data from it and reads its 8A code. It is replaced at each batch and never cleared here.
     */
    private var batchData: Hashtable<String, String>? = null

    private var readerCallback: ReaderCallback? = null

    /**
     * Named device from the last scan request; it is only stored.
     */
    private var deviceName: String? = null

    /**
     * Resets the card reader LEDs to their default mode
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResetCardReaderLEDs(event: ResetCardReaderLedsEvent) {
        "bbDeviceController.resetCardReaderLEDs".d()

        // Both layouts put every LED the reader has into DEFAULT with a duration of "1": three
        // LEDs for BT31 and two otherwise. A null connectedReader uses the two-LED table.
        bbDeviceController.run {
            val configMap = Hashtable<String, Any>()
            if(connectedReader?.cardReaderType == CardReaderType.BBPOS_BT31)
            {
                configMap.put("duration", "1")
                val ls1 = Hashtable<String,Any>()
                ls1.put("mode", BBDeviceController.LEDMode.DEFAULT)
                configMap.put("ledIndex1",ls1)
                val ls2 = Hashtable<String,Any>()
                ls2.put("mode", BBDeviceController.LEDMode.DEFAULT)
                configMap.put("ledIndex2",ls2)
                val ls3 = Hashtable<String,Any>()
                ls3.put("mode", BBDeviceController.LEDMode.DEFAULT)
                configMap.put("ledIndex3",ls3)
            }else {
                configMap.put("duration", "1")
                val ls1 = Hashtable<String,Any>()
                ls1.put("mode", BBDeviceController.LEDMode.DEFAULT)
                configMap.put("ledIndex1",ls1)
                val ls2 = Hashtable<String,Any>()
                ls2.put("mode", BBDeviceController.LEDMode.DEFAULT)
                configMap.put("ledIndex2",ls2)

            }
            controlLED(configMap)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRetryTransactionAfterNetworkOutageEvent(retryTransactionAfterNetworkOutageEvent: RetryTransactionAfterNetworkOutageEvent) {
        // With a card still inserted the state becomes EMV_REMOVE_CARD before updateAmount, and
        // the start task does nothing in that state while the card remains in.
        if(isChipCardInserted){
            setState(CardReaderState.EMV_REMOVE_CARD)
        }
        // retryDelay holds the sale's amount, which updateAmount stored there.
        updateAmount(retryDelay)
    }

    /*
    **
    * The following are the listener for bbpos service listener
    **
    */

    override fun onReturnAmount(data: Hashtable<String, String>) {

    }

    /**
     * Method to Process APDU Results
     */
    override fun onReturnApduResult(isSuccess: Boolean, data: Hashtable<String, Any>) {

    }

    /**
     * Method to Process Barcode
     * @param barcode
     */
    override fun onReturnBarcode(barcode: String) {

    }

    override fun onReturnBatchData(tlv: String) {
        "BBPOSControllerListener onReturnBatchData".d()

        // Stores the final transaction data for onReturnTransactionResult. Entry modes 07 and 91
        // set audioConfigRequested, which selects the approved-event and blocked-card branches
        // there. Entry mode 05 marks the chip card inserted if that was not yet seen.
        val tagValue = getCleanedUpBBPOSTags(tlv)

        batchData = tagValue

        setStatusMessage("Batch Data: ${formatDecodedData(tagValue)}")

        val cardBrand = tagValue["9F39"]

        if (cardBrand == "07" || cardBrand == "91") {
            audioConfigRequested = true
        }

        // workaround to resolve chipCardInserted flag not set immediately during batch data callback.
        if (!isChipCardInserted && cardBrand == "05") {
            "Hack to set chipCardInserted to true during batch data callback.".d()
            onChipCardInserted()
        }

    }

    /**
     * Method to Process CAPK Detail
     */
    override fun onReturnCAPKDetail(capk: CAPK?) {
        "BBPOSControllerListener onReturnCAPKDetail".d()

        // Builds a log-only description of the key; a null CAPK adds a line reading null.
        var capkDetailMessage = this.applicationContext.getString(R.string.bbpos_capk)

        capk?.run {
            capkDetailMessage += "\n" + this@BBPOSReaderService.applicationContext.getString(R.string.bbpos_location) + location + "\n" +
                    this@BBPOSReaderService.applicationContext.getString(R.string.bbpos_rid) + rid + "\n" +
                    this@BBPOSReaderService.applicationContext.getString(R.string.bbpos_index) + index + "\n" +
                    this@BBPOSReaderService.applicationContext.getString(R.string.bbpos_exponent) + exponent + "\n" +
                    this@BBPOSReaderService.applicationContext.getString(R.string.bbpos_modulus) + modulus + "\n" +
                    this@BBPOSReaderService.applicationContext.getString(R.string.bbpos_checksum) + checksum + "\n" +
                    this@BBPOSReaderService.applicationContext.getString(R.string.bbpos_size) + size + "\n"
        }
                ?: kotlin.run {
                    capkDetailMessage += "\n" + "null" + " \n"
                }

        setStatusMessage(capkDetailMessage)
    }

    /**
     * Method to Process CAPK List
     */
    override fun onReturnCAPKList(capkList: List<CAPK>) {
        "BBPOSControllerListener onReturnCAPKList".d()

        var capkMessage = this.applicationContext.getString(R.string.bbpos_capk)

        capkList.run {
            forEachIndexed { i, capk ->
                capkMessage = capkMessage + "\n" + "$i: " + "\n" + this@BBPOSReaderService.applicationContext.getString(R.string.bbpos_location) + capk.location + "\n" +
                        this@BBPOSReaderService.applicationContext.getString(R.string.bbpos_rid) + capk.rid + "\n" +
                        this@BBPOSReaderService.applicationContext.getString(R.string.bbpos_index) + capk.index + "\n"
            }
        }

        setStatusMessage(capkMessage)


    }

    /**
     * Method to Process CAPK Location
     */

    override fun onReturnCAPKLocation(location: String) {
        setStatusMessage(this.applicationContext.getString(R.string.bbpos_location) + location)
    }

    /**
     * Method to Cancel Check Card Result
     * This is where you need to check the result of cancel and proceed to invoke check card
     * once you cancel the pending check card
     */
    override fun onReturnCancelCheckCardResult(isSuccess: Boolean) {
        "BBPOSControllerListener onReturnCancelCheckCardResult, success? ${if (isSuccess) "YES" else "NO"}".d()

        AnalyticsTracker.instance.trackEventWithParams("bbpos_resp_cancelCheckCard",
                mapOf("is_success" to if (isSuccess) "yes" else "no"))

        // A successful cancel with a multiple-card detection pending restarts EMV after 2000 ms,
        // picking the tap prompt when the reader's mode is SWIPE_OR_INSERT_OR_TAP. Without one it
        // returns to CARD_READER_CONNECTED and clears the fallback mode, unless
        // REFER_TO_PAYMENT_DEVICE is showing. A failed cancel is only logged.
        if (isSuccess) {
            setStatusResource(R.string.bbpos_cancel_check_card_success)

            if (checkCardPending) {
                checkCardPending = false

                // restart the card check after a short delay
                Handler().postDelayed({
                            startEmv(if (cardReaderInfo?.checkCardMode == BBDeviceController.CheckCardMode.SWIPE_OR_INSERT_OR_TAP)
                                    CardReaderState.CONTACTLESS_INSERT_SWIPE_OR_TAP_CARD
                                    else
                                    CardReaderState.EMV_INSERT_OR_SWIPE_CARD,
                                    cardReaderInfo?.checkCardMode
                            )
                        }
                        , 2000)
            } else {
                if(state != CardReaderState.REFER_TO_PAYMENT_DEVICE) {
                    setState(CardReaderState.CARD_READER_CONNECTED)
                    emvFallback = 0
                }
            }
        } else {
            setStatusResource(R.string.bbpos_cancel_check_card_fail)
        }
    }

    /**
     * Method to process Check Card Response. This is where you will need to act base on the
     * types of payment card is returned. Magnetic Stripe, EMV, NFC
     */
    override fun onReturnCheckCardResult(checkCardResult: BBDeviceController.CheckCardResult, decodedData: Hashtable<String, String>) {
        "BBPOSControllerListener onReturnCheckCardResult: ${checkCardResult.name}".d()


        // Only NO_CARD, INSERTED_CARD, BAD_SWIPE and MSR change anything; every other result is
        // only logged.
        when (checkCardResult) {
            BBDeviceController.CheckCardResult.NO_CARD -> {
                setStatusResource(R.string.bbpos_no_card_detected)

                onChipCardRemoved()
            }
            BBDeviceController.CheckCardResult.INSERTED_CARD -> {
                setStatusResource(R.string.bbpos_icc_card_inserted)

                onChipCardInserted()
            }
            BBDeviceController.CheckCardResult.NOT_ICC -> {
                setStatusMessage("onReturnCheckCardResult: CheckCardResult.NOT_ICC: " + getString(R.string.bbpos_card_inserted))
            }
            BBDeviceController.CheckCardResult.BAD_SWIPE -> {
                reportError(CardReaderError("ERR_BAD_SWIPE", getString(com.intuit.paymentshub.R.string.bad_swipe), cardReaderType, CardReaderError.ErrorType.USER_ERROR))
                setStatusResource(R.string.bbpos_bad_swipe)
                              // if everything fails and is retry use case

                if (emvFallback == 2 && state == CardReaderState.EMV_USE_SWIPER) {
                    // Bad swipes are counted only during technical fallback in EMV_USE_SWIPER, and
                    // the third one ends the fallback. EMV is restarted after every bad swipe
                    // either way.
                    retryCount++
                    "CardReaderService.handleBadSwipeDuringTechnicalFallBack try #$retryCount".d()
                    AnalyticsTracker.instance.trackEvent("pha_emv_fallback_technical_msr")

                    if (retryCount >= 3) {
                        resetFallback()
                    }
                }

                startEmvTransaction()

            }
            BBDeviceController.CheckCardResult.MSR -> {
                // Unlike the TLV paths, this table did not pass through getCleanedUpBBPOSTags, so
                // it is normalized here to get the upper-case keys processSwipe reads.
                val decoded = normalizeDecodedData(decodedData)
                formatDecodedData(decoded).d()
                processSwipe(decoded, false)
            }
            BBDeviceController.CheckCardResult.MAG_HEAD_FAIL -> {
                setStatusResource(R.string.bbpos_mag_head_fail)
            }
            BBDeviceController.CheckCardResult.USE_ICC_CARD -> {
                setStatusResource(R.string.bbpos_use_icc_card)
            }
            BBDeviceController.CheckCardResult.TAP_CARD_DETECTED -> {
                setStatusResource(R.string.bbpos_tap_card_detected)
            }
            else -> {
                setStatusMessage("onReturnCheckCardResult: ${checkCardResult.name}")
            }
        }
    }

    var connectedReaderType: CardReaderType? = null

    var readerStateFlag = false

    var readerMessage = ""

    public override fun onReturnDeviceInfo(deviceInfoTable: Hashtable<String, String>) { //this is setting the firmwareversion
        // Central step after every getDeviceInfo: it caches the reader info and decides whether a
        // config or firmware update is needed. It stores the firmware flag in preferences and
        // posts BbposDeviceInfoEvent. Then, in this order of priority, it prompts for an update,
        // completes a pending connection, or starts a pending EMV transaction. Inside this method
        // the local state holds the target state and shadows the service state, so setState(state)
        // sets that local value.
        Timber.d("BBPOSControllerListener onReturnDeviceInfo $deviceInfoTable")
        // This check uses the previous cardReaderInfo, before it is replaced below. A reader that
        // reports in again after a firmware install has its INSTALLING status reset to NONE.
        if (FirmwareUpdateStatus.COMPANION.getFirmwareUpdateDeviceName() == cardReaderInfo?.serialNumber &&
                FirmwareUpdateStatus.getFirmwareUpdateState() == UpdateState.INSTALLING) {
            FirmwareUpdateStatus.COMPANION.updateStatus(UpdateState.NONE, cardReaderInfo?.serialNumber)
        }

        if (awaitingDeviceInfo) {
            scanDirective = ScanDirective.IGNORE
        }
        if (null != deviceInfoTimer) {
            deviceInfoTimer?.cancel()
        }
        awaitingDeviceInfo = false

        // Type and serial come from the freshly parsed info, so the rest of this method works with
        // the reader that just answered.
        cardReaderInfo = BbposDeviceInfo(deviceInfoTable)
        cardReaderType = cardReaderInfo?.cardReaderType
        deviceSerialNumber = cardReaderInfo?.serialNumber
        connectedReaderType = cardReaderType


        val track1Supported = deviceInfoTable["isSupportedTrack1"]
        val track2Supported = deviceInfoTable["isSupportedTrack2"]
        val track3Supported = deviceInfoTable["isSupportedTrack3"]

        val isNFCSupported = deviceInfoTable["isSupportedNfc"]
        val bootloader = deviceInfoTable["bootloaderVersion"]
        val firmwareVersion = deviceInfoTable["firmwareVersion"]
        val mainProcessorVersion = deviceInfoTable["mainProcessorVersion"]
        val coprocessorVersion = deviceInfoTable["coprocessorVersion"]
        val coprocessorBootloaderVersion = deviceInfoTable["coprocessorBootloaderVersion"]
        val isUSBConnected = deviceInfoTable["isUsbConnected"]
        val isCharging = deviceInfoTable["isCharging"]
        val batteryLevel = deviceInfoTable["batteryLevel"]
        val batteryPercentage = deviceInfoTable["batteryPercentage"]
        val hardwareVersion = deviceInfoTable["hardwareVersion"]
        val productId = deviceInfoTable["productId"]
        val pinKSN = deviceInfoTable["pinKsn"]
        val emvKSN = deviceInfoTable["emvKsn"]
        val trackKSN = deviceInfoTable["trackKsn"]
        val config = deviceInfoTable["terminalSettingVersion"]
        val deviceSettingVersion = deviceInfoTable["deviceSettingVersion"]

        val formatId = deviceInfoTable["formatID"]
        val vendorId = deviceInfoTable["vendorID"]
        val csn = deviceInfoTable["csn"]
        val uid = deviceInfoTable["uid"]
        val serialNumber = deviceInfoTable["serialNumber"]
        val modelName = deviceInfoTable["modelName"]
        val macKSN = deviceInfoTable["macKsn"]
        val nfcKSN = deviceInfoTable["nfcKsn"]
        val messageKSN = deviceInfoTable["messageKsn"]
        val bID = deviceInfoTable["bID"]


        // Analytics names the reader type from the NFC flag: exactly "false" reports BT21, and
        // anything else, including a missing value, reports BT31.
        AnalyticsTracker.getInstance().trackEventWithParams("bbpos_resp_onReturnDeviceInfo",
                linkedMapOf(
                        Pair("reader_type",
                                if ("false" == isNFCSupported) CardReaderType.BBPOS_BT21.toString() else CardReaderType.BBPOS_BT31.toString()),
                        Pair("firmware_version", firmwareVersion),
                        Pair("serial_number", serialNumber)))


        // some of the vendor ids that come back as strings are actually hex representations with spaces. this conversion
        // will result in the user friendly vendor id being displayed on screen.
        var vendorIdStr = ""
        // Spaces are removed and each pair of hex digits becomes one character, so four digits
        // give two characters. An odd digit count also leaves vendorIdStr empty.
        if (vendorId != null && vendorId != "") {
            val hexPrefix = vendorId.substring(0, 2)

            // there are some bizarre vendor ids that start with 00 that are not valid hex strings (e.g. 00AHNLYL). filter those out
            if (!hexPrefix.equals("00", ignoreCase = true)) {

                // the strings that come back with spaces are the ones that are hex representations of short user friendly vendor strings.
                val parsedVendorId = vendorId.replace(" ", "")
                // convert the values with spaces to user friendly vendor id strings
                if (parsedVendorId.length % 2 == 0) {
                    val b = StringBuilder()

                    var i = 0
                    while (i < parsedVendorId.length) {
                        val hexCharacter = parsedVendorId.substring(i, i + 2)
                        val userFriendlyChar = Integer.parseInt(hexCharacter, 16).toChar()
                        b.append(userFriendlyChar)
                        i += 2
                    }
                    vendorIdStr = b.toString()
                }
            }
        }

        // The summary is built only for the debug log below.
        val sb = StringBuilder()
        sb.append(applicationContext.getString(R.string.bbpos_format_id) + formatId + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_vendor_id_hex) + vendorId + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_vendor_id_ascii) + vendorIdStr + "\n")

        sb.append(applicationContext.getString(R.string.bbpos_bootloader_version) + bootloader + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_firmware_version) + firmwareVersion + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_main_processor_version) + mainProcessorVersion + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_coprocessor_version) + coprocessorVersion + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_coprocessor_bootloader_version) + coprocessorBootloaderVersion + "\n")

        sb.append(applicationContext.getString(R.string.bbpos_usb) + isUSBConnected + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_charge) + isCharging + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_battery_level) + batteryLevel + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_battery_percentage) + batteryPercentage + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_hardware_version) + hardwareVersion + "\n")

        sb.append(applicationContext.getString(R.string.bbpos_track_1_supported) + track1Supported + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_track_2_supported) + track2Supported + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_track_3_supported) + track3Supported + "\n")
        sb.append("nfc supported: $isNFCSupported" + "\n") //this may need to be localized

        sb.append(applicationContext.getString(R.string.bbpos_product_id) + productId + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_pin_ksn) + pinKSN + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_emv_ksn) + emvKSN + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_track_ksn) + trackKSN + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_terminal_setting_version) + config + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_device_setting_version) + deviceSettingVersion + "\n")

        sb.append(applicationContext.getString(R.string.bbpos_csn) + csn + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_uid) + uid + "\n")
        sb.append(applicationContext.getString(R.string.bbpos_serial_number) + serialNumber + "\n")


        if (modelName != null && modelName != "") {
            sb.append(applicationContext.getString(R.string.bbpos_model_name) + modelName + "\n")
        }

        if (macKSN != null && macKSN != "") {
            sb.append(applicationContext.getString(R.string.bbpos_mac_ksn) + macKSN + "\n")
        }
        if (nfcKSN != null && nfcKSN != "") {
            sb.append(applicationContext.getString(R.string.bbpos_nfc_ksn) + nfcKSN + "\n")
        }
        if (messageKSN != null && messageKSN != "") {
            sb.append(applicationContext.getString(R.string.bbpos_message_ksn) + messageKSN + "\n")
        }
        if (bID != null && bID != "") {
            sb.append(applicationContext.getString(R.string.bbpos_b_id) + "  :" + bID + "\n")
        }

        Timber.d("BBPOSControllerListener onReturnDeviceInfo\n$sb")
        // firmwareVer stays null without device info; a reader with info but no firmware version
        // also gets an ERR_NO_FIRMWARE_VERSION hardware error.
        var firmwareVer: String? = null
        var state = CardReaderState.NO_UPGRADE_REQUIRED
        if (hasDeviceInfo()) {
            firmwareVer = cardReaderInfo?.firmwareVersion
            if (firmwareVer == null) {
                Timber.e("deviceConnected, however no firmware version found!!")
                reportError(
                    CardReaderError("ERR_NO_FIRMWARE_VERSION", getString(R.string.no_firmware_version),
                            CardReaderError.ErrorType.HARDWARE_ERROR))
            }
        }
        Timber.d("getBBPOSFirmwareVersion, firmwareVersion: $firmwareVer")

        if (firmwareVer == null) {
            Timber.e("Firmware version is NULL!")
        }
        AnalyticsTracker.getInstance().trackEventWithParams(
                "pha_emv_firmware_version",
                hashMapOf(Pair("firmwareVersion", firmwareVer)))
        // A forced upgrade keeps needsFirmwareUpdate true, because the comparison below runs only
        // when cardReaderBusy is false.
        var needsFirmwareUpdate = cardReaderBusy
        if (cardReaderType === CardReaderType.BBPOS_BT31) {
            AnalyticsTracker.getInstance().trackEventWithParams(
                    "app: diag | bt firmware : bt31 feature flag",
                    linkedMapOf(Pair("flag value", if (autoReconnect) "false" else "true")))
            Timber.d("Firmware update disabled for BT 31 (controlled by LD) ? :$autoReconnect")
        }
        if (!cardReaderBusy && cardReaderType != null && firmwareVer != null && firmwareVer.isNotEmpty()) {

            // BT31 readers skip the comparison while autoReconnect is true, and so does a missing
            // firmware manager.
            if (cardReaderType === CardReaderType.BBPOS_BT31 && autoReconnect) {
                needsFirmwareUpdate = false
            } else if (firmwareManager == null) {
                needsFirmwareUpdate = false
            } else {
                var readerType: CardReaderType? = null
                readerType = cardReaderType
                Timber.d("deviceNeedsFirmwareUpgrade")
                var checkVersion: String? = null
                checkVersion = if (readerType == CardReaderType.BBPOS_BT21) "1.00.02.29" else "1.00.02.29"

                if (!firmwareVer.contains(".")) {
                    needsFirmwareUpdate = false
                } else {
                    try {
                        val currentVersion = firmwareVer.split(".")
                        val minRequiredVersion = checkVersion.split(".")
                        if (Integer.parseInt(minRequiredVersion[0]) == Integer.parseInt(currentVersion[0])) {
                            if (Integer.parseInt(minRequiredVersion[1]) == Integer.parseInt(currentVersion[1])) {
                                if (Integer.parseInt(minRequiredVersion[2]) == Integer.parseInt(currentVersion[2])) {
                                    needsFirmwareUpdate =
                                            Integer.parseInt(minRequiredVersion[3]) != Integer.parseInt(currentVersion[3]) && Integer.parseInt(
                                                    minRequiredVersion[3]) > Integer.parseInt(currentVersion[3])
                                } else {
                                    needsFirmwareUpdate =
                                            Integer.parseInt(minRequiredVersion[2]) > Integer.parseInt(currentVersion[2])
                                }
                            } else {
                                needsFirmwareUpdate =
                                        Integer.parseInt(minRequiredVersion[1]) > Integer.parseInt(currentVersion[1])
                            }
                        } else {
                            needsFirmwareUpdate =
                                    Integer.parseInt(minRequiredVersion[0]) > Integer.parseInt(currentVersion[0])
                        }
                    } catch (e: Exception) {
                        Timber.e(e, "Exception during compareFirmwareVersions")
                        needsFirmwareUpdate = false
                    }

                }
                Timber.d("needsUpgrade : " + if (needsFirmwareUpdate) "TRUE" else "FALSE")
            }

        }

        // The update flag is set on both the manager and the cached info, and the result, true or
        // false, is saved under the firmware-update preference key.
        if (needsFirmwareUpdate) {
            if (null != firmwareManager) {
                firmwareManager?.firmwareUpdateRequired = true
            }
            if (null != cardReaderInfo) {
                cardReaderInfo?.firmwareUpdateRequired = true
            }
        }

        val editor = applicationContext.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME",
        Context.MODE_PRIVATE).edit()
        editor.putBoolean(applicationContext.getString(R.string.preference_key_firmware_update_required), needsFirmwareUpdate)
        // apply writes the preference asynchronously, so readers of the preference may briefly see
        // the old value.
        editor.apply()

        // A config update is forced by configUpdateChecked. Otherwise it is needed when the
        // terminal setting version differs from the one expected for the reader type; a
        // non-production reader in a debuggable build is expected to carry the test version.
        // Without a firmware manager it is needed only when forced.
        var needsConfigUpdate = configUpdateChecked
        if (!configUpdateChecked && cardReaderType != null) {
            val mConfig = cardReaderInfo?.terminalSettingVersion
            if (mConfig != null && mConfig.isNotEmpty()) {

                if (firmwareManager == null) {
                    needsConfigUpdate = false
                } else {
                    val cardReaderType = this.cardReaderType
                    val mVersion = mConfig
                    val ipa = ((cardReaderInfo?.isProductionReader == false &&
                            CardReaderUtils.isDebuggable(AppContextHolder.getContext())))
                    needsConfigUpdate = (mVersion != if (cardReaderType == CardReaderType.BBPOS_BT21) {
                        if (ipa) "IOZZ_PH_BBPOS_v10" else "IOZZ_PH_BBPOS_v11"
                    } else {
                        if (ipa) "IOZZ_PH_BBPOS_v28" else "IOZZ_PH_BBPOS_v29"
                    })
                    Timber.d("forceConfigUpgrade: " + (if (!needsConfigUpdate) "FALSE" else "TRUE"))
                }

            }
        }

        // getFirmwareVersion returns the terminal setting version here and posts a hardware error
        // when it is missing.
        var configVersion = getFirmwareVersion()
        AnalyticsTracker.getInstance().trackEventWithParams("pha_emv_config_version",
                hashMapOf(Pair("configVersion", configVersion)))

        if (needsConfigUpdate) {
            Timber.d("Config update needed")
            if (null != firmwareManager) {
                firmwareManager?.configUpdateRequired = true
            }
            // Prompt states are chosen only at 50% battery or more. Below that, or with an unknown
            // percentage, state stays NO_UPGRADE_REQUIRED and the connection or EMV start goes
            // ahead; for example, 49% with a needed config update still connects.
            if ((cardReaderInfo?.batteryPercentageIntValue ?: 0) >= 50) {
                state = CardReaderState.ASK_TO_UPDATE_CONFIG
            }
            if (null != cardReaderInfo) {
                cardReaderInfo?.configUpdateRequired = true
            }
            AnalyticsTracker.getInstance().trackEventWithParams("pha_bbpos_config_update_needed",
                    hashMapOf(Pair("configVersion", configVersion),
                            Pair("serialNumber", deviceSerialNumber)))
            AnalyticsTracker.getInstance().trackEventWithParams("pha_bbpos_device_info",
                    hashMapOf(Pair("configVersion", configVersion),
                            Pair("serialNumber", deviceSerialNumber)))
        }
        // A needed config update takes precedence; firmware is offered only when no config update
        // is needed.
        if (!needsConfigUpdate && needsFirmwareUpdate) {
            Timber.d("Firmware update needed")
            if ((cardReaderInfo?.batteryPercentageIntValue ?: 0) >= 50) {
                state = CardReaderState.ASK_TO_UPGRADE_FIRMWARE
            }

            AnalyticsTracker.getInstance().trackEventWithParams(
                    "pha_bbpos_firmware_update_needed",
                    hashMapOf(Pair("firmwareVersion", firmwareVer),
                            Pair("serialNumber", deviceSerialNumber)))
            AnalyticsTracker.getInstance().trackEventWithParams("pha_bbpos_device_info",
                    hashMapOf(Pair("firmwareVersion", firmwareVer),
                            Pair("serialNumber", deviceSerialNumber)))
        }

        // connectedReader is refreshed and posted on every device-info return, whatever happens
        // next.
        connectedReader = cardReaderInfo
        if (null != connectedReader) {
            postEvent(BbposDeviceInfoEvent(connectedReader!!))
        }
        // A prompt is skipped when firmwareUpdateLater is set, for config prompts too, and the
        // pending connection or EMV start then proceeds.
        if (state != CardReaderState.NO_UPGRADE_REQUIRED && firmwareManager?.firmwareUpdateLater != true) {
            setState(state)
        } else if (connectionPending) {
            val disconnectedConnection = cardReaderInfo
            val connectedReader = BbposDeviceInfo(deviceInfoTable)
            AnalyticsTracker.getInstance().trackEventWithParams("txn: payment | card reader: connected",
                    linkedMapOf(Pair("reader history",
                            if (connectedReader.serialNumber.equals(
                                            disconnectedConnection?.serialNumber,
                                            true)) "yes"
                            else "no"),
                            Pair("reader type", connectedReader.cardReaderType?.type ?: "Unknown"),
                            Pair("setting reader type", if (CardReaderPrefs.getActiveCardReaderBrand()?.isBBPOS == true) "bluetooth" else "audio jack"),
                            Pair("serialNumber", serialNumber),
                            Pair("battery percentage", batteryPercentage),
                            Pair("config version", config),
                            Pair("firmware version", firmwareVersion),
                            Pair("reader id", if (serialNumber != null) serialNumber.substring(serialNumber.length - 4) else null)))
            // connectionPending is consumed here, so only the first qualifying device info after a
            // connection or update marks the reader connected.
            connectionPending = false

            setConnected(true)
            setState(CardReaderState.CARD_READER_CONNECTED)
            postEvent(CardReaderConnectionEvent(true, connectedReaderType))
        } else if (emvStarted) {
            // emvStarted from updateAmount's task is consumed. The stored checkCardMode is used
            // once; without it the reader's own mode is used through startEmvTransaction.
            emvStarted = false
            if (checkCardMode != null) {
                startEmv(CardReaderState.EMV_STARTING_TRANSACTION, checkCardMode as BBDeviceController.CheckCardMode)
                checkCardMode = null
            } else {
                startEmvTransaction()
            }
        }

        // In debuggable builds with batteryWarningPending set, each device-info return posts the
        // battery percentage and requests device info again. This repeats until that flag is
        // cleared or scheduleDeviceInfoRequest declines, for example during a transaction.
        if (batteryWarningPending && CardReaderUtils.isDebuggable(AppContextHolder.getContext())) {
            clearLowBatteryFlag()
            val percentage: Int? = cardReaderInfo?.batteryPercentageIntValue
            if (percentage != null) {
                postEvent(BatteryStatusEvent(percentage))
            }
            Timber.d("onReturnDeviceInfo: bbDeviceController.getDeviceInfo")
            scheduleDeviceInfoRequest()
        }
    }

    private var firstConnection = true

    private var audioVolume = 0.1f

    override fun onReturnDisplayPromptResult(result: BBDeviceController.DisplayPromptResult) {
    }

    override fun onReturnEmvCardDataResult(isSuccess: Boolean, tlv: String) {
        Timber.d("BBPOSControllerListener onReturnEmvCardDataResult isSuccess: " + isSuccess)
        if (isSuccess) {
            setStatusMessage(applicationContext.getString(R.string.bbpos_emv_card_data_result) + tlv)
        } else {
            setStatusResource(R.string.bbpos_emv_card_data_failed)
        }
    }

    override fun onReturnEmvCardNumber(isSuccess: Boolean, cardNumber: String) {
    }

    override fun onReturnEmvReport(tlv: String) {
        Timber.d("BBPOSControllerListener onReturnEmvReport")
    }

    override fun onReturnEmvReportList(data: Hashtable<String, String>) {
        Timber.d("BBPOSControllerListener onReturnEmvReportList")
        var emvReportResult = applicationContext.getString(R.string.bbpos_emv_report_list) + "\n"
        for (key in data.keys.toTypedArray().sorted()) {
            emvReportResult += "$key: ${data[key]}\n"
        }
        setStatusMessage(emvReportResult)
    }

    override fun onReturnEncryptDataResult(isSuccess: Boolean, data: Hashtable<String, String>) {
    }

    override fun onReturnEncryptPinResult(isSuccess: Boolean, data: Hashtable<String, String>) {
    }

    override fun onReturnFunctionKey(functionKey: BBDeviceController.FunctionKey?) {
        Timber.d("BBPOSControllerListener onReturnFunctionKey")
    }

    override fun onReturnInjectSessionKeyResult(isSuccess: Boolean, data: Hashtable<String, String>) {
    }

    override fun onReturnNfcDataExchangeResult(isSuccess: Boolean, data: Hashtable<String, String>) {
    }

    override fun onReturnNfcDetectCardResult(nfcDetectCardResult: BBDeviceController.NfcDetectCardResult, data: Hashtable<String, Any>) {
    }

    override fun onReturnPhoneNumber(phoneEntryResult: BBDeviceController.PhoneEntryResult, phoneNumber: String) {
    }

    override fun onReturnPinEntryResult(pinEntryResult: BBDeviceController.PinEntryResult, data: Hashtable<String, String>) {
    }

    override fun onReturnPowerOnIccResult(isSuccess: Boolean, ksn: String, atr: String, atrLen: Int) {
    }

    override fun onReturnPrintResult(printResult: BBDeviceController.PrintResult) {
    }

    override fun onReturnReadAIDResult(hashtable: Hashtable<String, Any>) {
    }

    override fun onReturnReadGprsSettingsResult(isSuccess: Boolean, data: Hashtable<String, Any>) {
        Timber.d("BBPOSControllerListener onReturnReadGprsSettingsResult")
        // On success the four fields are joined into one text; each as String cast throws if its
        // entry is missing or of another type.
        val gprsSettingResult = if (isSuccess) {
            (applicationContext.getString(R.string.bbpos_read_gprs_setting_success) +
                "\n" + applicationContext.getString(R.string.bbpos_operator) + data["operator"] as String +
                "\n" + applicationContext.getString(R.string.bbpos_apn) + data["apn"] as String +
                "\n" + applicationContext.getString(R.string.bbpos_username) + data["username"] as String +
                "\n" + applicationContext.getString(R.string.bbpos_password) + data["password"] as String)
        } else {
            val builder = StringBuilder(applicationContext.getString(R.string.bbpos_read_gprs_setting_fail))
            // A missing "gprs" entry or a value of another type falls to the empty else, as do
            // statuses not listed.
            when (data["gprs"] as? BBDeviceController.TerminalSettingStatus) {
                BBDeviceController.TerminalSettingStatus.SUCCESS -> builder.append("\n" + applicationContext.getString(R.string.bbpos_read_terminal_setting_success))
                BBDeviceController.TerminalSettingStatus.TLV_INCORRECT -> {
                    builder.append("\n" + applicationContext.getString(R.string.bbpos_tlv_incorrect))
                }
                BBDeviceController.TerminalSettingStatus.TAG_NOT_FOUND -> {
                    builder.append("\n" + applicationContext.getString(R.string.bbpos_tag_not_found))
                }
                BBDeviceController.TerminalSettingStatus.LENGTH_INCORRECT -> {
                    builder.append("\n" + applicationContext.getString(R.string.bbpos_length_incorrect))
                }
                BBDeviceController.TerminalSettingStatus.BOOTLOADER_NOT_SUPPORT -> {
                    builder.append("\n" + applicationContext.getString(R.string.bbpos_bootloader_not_support))
                }
                BBDeviceController.TerminalSettingStatus.TAG_NOT_ALLOWED_TO_ACCESS -> {
                    builder.append("\n" + applicationContext.getString(R.string.bbpos_tag_not_allowed_to_access))
                }
                BBDeviceController.TerminalSettingStatus.TAG_NOT_WRITTEN_CORRECTLY -> {
                    builder.append("\n" + applicationContext.getString(R.string.bbpos_tag_not_written_correctly))
                }
                BBDeviceController.TerminalSettingStatus.USER_DEFINED_DATA_NOT_ALLOWED_TO_CHANGE -> {
                    builder.append("\n" + applicationContext.getString(R.string.bbpos_user_defined_data_not_allowed_to_change))
                }
                else -> {
                }
            }
            builder.toString()
        }
        setStatusMessage(gprsSettingResult)
    }

    override fun onReturnReadTerminalSettingResult(result: Hashtable<String, Any>) {
    }

    override fun onReturnReadWiFiSettingsResult(isSuccess: Boolean, data: Hashtable<String, Any>) {
        Timber.d("BBPOSControllerListener onReturnReadWiFiSettingsResult")
        // On failure every key is listed in sorted order with its status text; each value is cast
        // to TerminalSettingStatus.
        val wifiSettingResult = if (isSuccess) {
            (applicationContext.getString(R.string.bbpos_read_wifi_setting_success) +
                "\n" + applicationContext.getString(R.string.bbpos_ssid) + data["ssid"] +
                "\n" + applicationContext.getString(R.string.bbpos_password) + data["password"] +
                "\n" + applicationContext.getString(R.string.bbpos_url) + data["url"] +
                "\n" + applicationContext.getString(R.string.bbpos_portNumber) + data["portNumber"])
        } else {
            val builder = StringBuilder(applicationContext.getString(R.string.bbpos_read_wifi_setting_fail))
            for (key in data.keys.toTypedArray().sorted()) {
                builder.append("\n" + key + " : ")
                when (data[key] as BBDeviceController.TerminalSettingStatus) {
                    BBDeviceController.TerminalSettingStatus.SUCCESS -> {
                        builder.append(applicationContext.getString(R.string.bbpos_read_terminal_setting_success))
                    }
                    BBDeviceController.TerminalSettingStatus.TLV_INCORRECT -> {
                        builder.append(applicationContext.getString(R.string.bbpos_tlv_incorrect))
                    }
                    BBDeviceController.TerminalSettingStatus.TAG_NOT_FOUND -> {
                        builder.append(applicationContext.getString(R.string.bbpos_tag_not_found))
                    }
                    BBDeviceController.TerminalSettingStatus.LENGTH_INCORRECT -> {
                        builder.append(applicationContext.getString(R.string.bbpos_length_incorrect))
                    }
                    BBDeviceController.TerminalSettingStatus.BOOTLOADER_NOT_SUPPORT -> {
                        builder.append(applicationContext.getString(R.string.bbpos_bootloader_not_support))
                    }
                    BBDeviceController.TerminalSettingStatus.TAG_NOT_ALLOWED_TO_ACCESS -> {
                        builder.append(applicationContext.getString(R.string.bbpos_tag_not_allowed_to_access))
                    }
                    BBDeviceController.TerminalSettingStatus.TAG_NOT_WRITTEN_CORRECTLY -> {
                        builder.append(applicationContext.getString(R.string.bbpos_tag_not_written_correctly))
                    }
                    BBDeviceController.TerminalSettingStatus.USER_DEFINED_DATA_NOT_ALLOWED_TO_CHANGE -> {
                        builder.append(applicationContext.getString(R.string.bbpos_user_defined_data_not_allowed_to_change))
                    }
                    else -> {
                    }
                }
            }
            builder.toString()
        }
        setStatusMessage(wifiSettingResult)
    }

    override fun onReturnReversalData(tlv: String) {
        Timber.d("BBPOSControllerListener onReturnReversalData: THIS IS A NOP, reversals are handled in onReturnTransactionResult")
    }

    /**
     * Handles the outcome of a card transaction reported by the device.
     *
     * @param transactionResult the result reported by the device
     */
    override fun onReturnTransactionResult(transactionResult: BBDeviceController.TransactionResult) {
        Timber.d("BBPOSControllerListener onReturnTransactionResult: ${transactionResult.name}")

        // While multiple cards are detected, any result only cancels the card check again and
        // returns, skipping the flag resets and analytics below.
        if (state == CardReaderState.MULTIPLE_CARDS_DETECTED) {
            Timber.d("bbDeviceController.cancelCheckCard()")
            bbDeviceController.cancelCheckCard()
            return
        }

        // errorParams is tracked for every result, approved ones included. Branches add an
        // errorReason, and cardInserted is refreshed at the end.
        val errorParams = hashMapOf(
            "cardInserted" to isChipCardInserted.toString(),
            "cardInserted" to isChipCardInserted.toString(),
            "bbposResultCode" to transactionResult.name,
            "bbposResultName" to transactionResult.name
        )
        // previousState lets the decline branch tell whether a step changed the state and which
        // step the result came from.
        val previousState = state

        // branches follow the ordinals of the SDK's TransactionResult
        when (transactionResult.ordinal) {
            // Ordinal 0 ends the transaction. With audioConfigRequested it posts
            // TransactionApprovedEvent. Otherwise it builds advice data from batchData using the
            // advice tag list and posts a sticky EMVTransactionAdviceEvent, and without batch data
            // nothing is posted. Either way the state becomes TRANSACTION_COMPLETE.
            0 -> {

                if (audioConfigRequested) {

                    postEvent(TransactionApprovedEvent())

                } else {
                    batchData?.let {
                        val encryptedTrackData = it[BbposTagCodes.BBPOS_TRACK2_KSN]
                        val serviceCode = batchData?.get("9F39")

                        val paymentData = EmvTagHelper.createRequestData(
                            mapData = batchData,
                            tagList = EmvTagHelper.ADVICE_TAGS,
                            terminalSuffix = deviceSerialNumber,
                            aid = encryptedTrackData,
                            appLabel = getCardReaderType()?.name,
                            entryMode = serviceCode

                        )
                        AnalyticsTracker.stopDurationTimer("pha_emv_read_card_generate_ac2", null)
                        postStickyEvent(EMVTransactionAdviceEvent(paymentData))
                    }
                }

                state = CardReaderState.TRANSACTION_COMPLETE
            }
            // Ordinal 1 marks the card blocked and restarts EMV when audioConfigRequested is set;
            // otherwise it falls back to swipe through fallbackToMsr.
            1 -> {
                if (audioConfigRequested) {
                    state = CardReaderState.BLOCKED_CARD

                    errorParams["errorReason"] = "blockedApp"

                    if (hasDeviceInfo()) {
                        startEmvTransaction()
                    }
                } else {

                    fallbackToMsr()
                }
            }
            // Ordinal 2: a requested cancel becomes TransactionTerminatedEvent. Otherwise a batch
            // 8A of 5A33 gives NO_NETWORK_AVAILABLE, and a result while reading the card gives
            // BLOCKED_CARD. During online processing, a reversal is posted when eventsPaused is
            // set (unless 8A is 5A33); if not, an empty completion is sent. No-network and
            // card-reading results then ask for card removal; the rest report a decline.
            2 -> {
                if (cancelRequested) {
                    cancelRequested = false
                    errorParams["errorReason"] = "terminated"
                    postEvent(TransactionTerminatedEvent())
                } else {
                    // equals on a null String? with ignoreCase returns false against a non-null
                    // argument, so missing batch data or a missing 8A skips this branch.
                    if (batchData?.get("8A").equals("5A33", ignoreCase = true)) {
                        state = CardReaderState.NO_NETWORK_AVAILABLE
                    } else if (state == CardReaderState.EMV_READING_CARD) {
                        state = CardReaderState.BLOCKED_CARD
                    } else if (state == CardReaderState.EMV_PROCESSING_TRANSACTION) {
                        if (eventsPaused) {
                            errorParams["bbposResultPerformReversal"] = "true"
                            val transactionStatus: String? = batchData?.get("8A")
                            val paymentData: String? = batchData?.get(BbposTagCodes.BBPOS_TRACK2_KSN)
                            val serviceCode: String? = batchData?.get("9F39")

                            // no reversal is sent when the authorisation response code (8A) is 5A33
                            if (transactionStatus != "5A33") {
                                val tlvData = EmvTagHelper.createRequestData(
                                    mapData = batchData,
                                    tagList = EmvTagHelper.CHARGES_EMV_TAGS,
                                    terminalSuffix = deviceSerialNumber,
                                    aid = paymentData,
                                    appLabel = getCardReaderType()?.name,
                                    entryMode = serviceCode
                                )
                                postEvent(EMVTransactionReverseEvent("EMV_RESULT_CODE_DECLINED", tlvData))
                            }

                        } else {
                            completeEmvTransaction(null, null, null, null)
                        }
                    }
                    // When no step above moved the state, as in the online-processing case, the
                    // result ends as TRANSACTION_COMPLETE.
                    if (previousState == state) {
                        state = CardReaderState.TRANSACTION_COMPLETE
                    }

                    with(state) {
                        if (CardReaderState.NO_NETWORK_AVAILABLE == this || previousState == CardReaderState.EMV_READING_CARD) {

                            if (isChipCardInserted) {
                                state = CardReaderState.EMV_REMOVE_CARD
                            }
                        } else {
                            // A decline arriving while the reader waited for an insert is reported
                            // as a user error instead of TransactionDeclinedEvent.
                            if (previousState.isWaitingForCardInsert) {
                                reportError(CardReaderError("declined", getString(R.string.declined), CardReaderError.ErrorType.USER_ERROR))
                            } else {
                                postEvent(TransactionDeclinedEvent())
                            }
                            errorParams["errorReason"] = "declined"
                        }
                    }
                }
            }
            // Ordinals 4 and 5 enter technical fallback: EMV_BAD_ICC with fallback mode 2, which
            // is the mode onChipCardRemoved and the bad-swipe counter test.
            4, 5 -> {
                // Technical fallback to swipe after the chip could not be read.
                Timber.d("handleTechnicalFallbackToSwipe(): transactionResult == TransactionResult.NOT_ICC")
                state = CardReaderState.EMV_BAD_ICC
                emvFallback = 2
                reportEmvTransactionError(mapOf("errorReason" to "badICC"))
            }
            // Ordinals 6, 8 and 14 are treated as a blocked card without restarting EMV, unlike
            // ordinal 1.
            6, 8, 14 -> {
                state = CardReaderState.BLOCKED_CARD
                errorParams["errorReason"] = "blockedApp"
            }
            // Ordinals 7 and 15 are handled as a card removal.
            7, 15 -> {
                onChipCardRemoved()
            }
            11 -> {
                fallbackToMsr()
            }
            // Ordinal 17 is acted on only during app selection; in any other state it only reaches
            // the analytics below.
            17 -> {
                Timber.d("TransactionResult.CANCEL occurred.")
                if (state == CardReaderState.EMV_APP_SELECTION) {
                    // User has manually cancelled the transaction
                    if (isChipCardInserted) {
                        // Ask for the card to be removed from the device.
                        state = CardReaderState.EMV_REMOVE_CARD
                    }
                    reportError(CardReaderError("EMV_APP_SELECTION_CANCELLED", getString(R.string.emv_app_selection_cancelled), CardReaderError.ErrorType.USER_ERROR))
                    AnalyticsTracker.instance.trackEvent("pha_emv_app_selection_cancelled")
                }
            }
            // Ordinal 18: during app selection the card is asked out and a timeout reported. In
            // EMV_REMOVE_CARD the card check is ended through disconnect, and anywhere else it is
            // reported as a swipe timeout.
            18 -> {
                Timber.d("TransactionResult.TIMEOUT occurred.")
                when (state) {
                    CardReaderState.EMV_APP_SELECTION -> {

                        // User is selecting which app to use
                        if (isChipCardInserted) {
                            // Ask for the card to be removed from the device.
                            state = CardReaderState.EMV_REMOVE_CARD
                        }
                        reportError(CardReaderError("EMV_APP_SELECTION_TIMEOUT", "App selection timeout", CardReaderError.ErrorType.USER_ERROR))
                        AnalyticsTracker.instance.trackEvent("pha_emv_app_selection_timeout")
                    }
                    CardReaderState.EMV_REMOVE_CARD -> {
                        disconnect()
                    }
                    else -> {
                        // we timed out waiting for user to swipe
                        reportError(CardReaderError("ERR_SWIPE_TIMEOUT", "Swipe timeout", CardReaderError.ErrorType.USER_ERROR))
                        AnalyticsTracker.instance.trackEvent("pha_emv_device_connection_timeout")
                    }
                }
            }
            else -> {
            }
        }
        // Per-transaction fields are cleared after every handled result, including the
        // audioConfigRequested flag that chose the branch above.
        statusMessage = ""
        amountDescription = ""
        errorParams["cardInserted"] = isChipCardInserted.toString()
        reportEmvTransactionError(errorParams)
        audioConfigRequested = false
    }

    private var readerReady: Boolean = false

    private var sessionStarted: Boolean = false

    private var statusText: String = ""

    override fun onReturnUpdateAIDResult(settings: Hashtable<String, BBDeviceController.TerminalSettingStatus>) {
    }

    override fun onReturnUpdateCAPKResult(success: Boolean) {
        Timber.d("BBPOSControllerListener onReturnUpdateCAPKResult", *arrayOfNulls(0))
        setStatusMessage(if (success) this.applicationContext.getString(R.string.bbpos_update_capk_success) else this.applicationContext.getString(R.string.bbpos_update_capk_fail))
    }

    override fun onReturnUpdateGprsSettingsResult(success: Boolean, settings: Hashtable<String, BBDeviceController.TerminalSettingStatus>) {
        Timber.d("BBPOSControllerListener onReturnUpdateGprsSettingsResult", *arrayOfNulls(0))
        // The gprs status is appended as returned, so a missing entry prints null.
        var message = if (success) this.applicationContext.getString(R.string.bbpos_update_gprs_setting_success)
        else {
            this.applicationContext.getString(R.string.bbpos_update_gprs_setting_fail) + "\n" + this.applicationContext.getString(R.string.bbpos_terminal_setting_status) + settings.get("gprs")
        }
        setStatusMessage(message)
    }

    override fun onReturnUpdateTerminalSettingResult(status: BBDeviceController.TerminalSettingStatus) {
    }

    override fun onReturnUpdateWiFiSettingsResult(success: Boolean, settings: Hashtable<String, BBDeviceController.TerminalSettingStatus>) {
        Timber.d("BBPOSControllerListener onReturnUpdateWiFiSettingsResult", *arrayOfNulls(0))
        var message = if (success) this.applicationContext.getString(R.string.bbpos_update_wifi_setting_success)
        else {
            val localBuilder = StringBuilder(this.applicationContext.getString(R.string.bbpos_update_wifi_setting_fail))
            val keys = settings.keys.toTypedArray()
            java.util.Arrays.sort(keys)
            for (key2 in keys) {
                localBuilder.append("\n").append(key2).append(" : ")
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

    override fun onSessionError(error: BBDeviceController.SessionError, message: String) {
        Timber.d("BBPOSControllerListener onSessionError " + error.name + ", " + message, *arrayOfNulls(0))
        var messageResId: Int
        // The four known session error ordinals map to log messages; any other ordinal throws
        // NoWhenBranchMatchedException from inside this listener.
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

    override fun onSessionInitialized() {
        // Device info is requested next, and its return completes the pending connection started
        // in onBluetoothDeviceConnectedEvent.
        AnalyticsTracker.getInstance().trackEvent("bbpos_resp_onSessionInitialized")
        Timber.d("BBPOSControllerListener onSessionInitialized", *arrayOfNulls(0))
        Timber.d("onSessionInitialized: bbDeviceController.getDeviceInfo()", *arrayOfNulls(0))
        scheduleDeviceInfoRequest()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartBluetoothScanEvent(event: StartBluetoothScanEvent) {
        // Scans only when not connected over Bluetooth, storing a non-empty named device and
        // posting BluetoothScanRequest even if startBTScan threw. When connected it requests
        // device info instead, unless a firmware update is in progress, and sets
        // awaitingDeviceInfo so the reply resets scanDirective.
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
        }   else if (!FirmwareUpdateStatus.COMPANION.isUpdatingDevice(null)) {
            Timber.d("onStartBluetoothScanEvent: bbDeviceController.getDeviceInfo()", *arrayOfNulls(0))
            awaitingDeviceInfo = true
            scheduleDeviceInfoRequest()
        }
    }

    public override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Reads the per-start options from the intent, then builds a new controller and firmware
        // manager, registers with EventBus once and posts CardReaderServiceStartedEvent. A null
        // intent leaves the earlier option values. Every start command replaces
        // bbDeviceController, so this class no longer references the previous controller.
        val result = super.onStartCommand(intent, flags, startId)
        if (intent != null) {
            merchantId = intent.getStringExtra("emv.param.merchant_id")
            val localTimeout = intent.getIntExtra("common.swipe.timeout.secs", 55)
            emvTimeoutSeconds = localTimeout

            // Swipe timeout is kept between 10 and 180 seconds
            emvTimeoutSeconds = if (emvTimeoutSeconds >= 10) localTimeout else 10

            // Clamping examples: 5 becomes 10, 200 becomes 180, and the default 55 is kept.
            emvTimeoutSeconds = if (emvTimeoutSeconds > 180) 180 else emvTimeoutSeconds

            batteryWarningPending = intent.getBooleanExtra("cardreader.drain.battery", false)
            Timber.d("Reading firmware updgrade intent extras", *arrayOfNulls(0))
            cardReaderBusy = intent.getBooleanExtra("cardreader.force.firmware.upgrade", false)
            configUpdateChecked = intent.getBooleanExtra("cardreader.force.config.update", false)
            // The flag defaults to true, so without the extra a BT31 reader is never flagged for a
            // firmware update.
            autoReconnect = intent.getBooleanExtra("cardreader.bt31.disable.firmware.upgrade", true)
        }

        val controllerModule = ReaderControllerModule(this, this)
        bbDeviceController = ReaderControllerProvider(controllerModule).get()
        Timber.d("createBBPOSDeviceController: BBDeviceController.setDebugLogEnabled", *arrayOfNulls(0))
        BBDeviceController.setDebugLogEnabled(CardReaderUtils.isDebuggable(AppContextHolder.getContext()))
        callback = ConfigUpdateListener()
        firmwareManager = BbposFirmwareManager(callbackHandler, bbDeviceController)

        // A start after a failed Bluetooth firmware upgrade begins a new reader session at once.
        if (this.state == CardReaderState.UPGRADE_FIRMWARE_FAILED_BLUETOOTH)
            checkPrerequisites()

        // Registration is checked under the service lock, so repeated start commands register only
        // once; a failed registration is only logged.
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
        postEvent(CardReaderServiceStartedEvent(this))
        return result
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStopBluetoothScanEvent(event: StopBluetoothScanEvent) {
        // A scan is stopped only when not connected; with a Bluetooth connection the request is
        // ignored.
        if (!isConnectedViaBluetooth()) {
            Timber.d("onStopBluetoothScanEvent: bbDeviceController.stopBTScan()", *arrayOfNulls(0))
            AnalyticsTracker.getInstance().trackEvent("bbpos_cmd_stopBTScan")
            bbDeviceController.stopBTScan()
        }
    }

    override fun onWaitingForCard(checkCardMode: BBDeviceController.CheckCardMode) {
        Timber.d("BBPOSControllerListener onWaitingForCard, checkCardMode: " + checkCardMode.name, *arrayOfNulls(0))
        AnalyticsTracker.getInstance().trackEventWithParams("bbpos_cb_onWaitingForCard", mapOf(Pair("checkCardMode", checkCardMode.name), Pair("reader_type", connectedReader?.cardReaderType?.name), Pair("serial_number", connectedReader?.serialNumber)))
        // No prompt or state change is made while a refer, another-card or multiple-card message
        // is showing. Ordinals 3 and 5 also set the prompt state through
        // setStateForFallbackOrCheckCardMode, while other modes only log a message.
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

    override fun checkPrerequisites(): Boolean {
        Timber.d("startCardReaderSession", *arrayOfNulls(0))
        // Starts a reader session and always returns true. When not yet connected over Bluetooth
        // it enters CARD_READER_FINDING and scans for 30 seconds, and a found reader continues
        // through onBTConnected. When already connected it goes straight to CARD_READER_CONNECTED
        // and posts a connection event with the cached reader type, which is null before the first
        // device info.
        if (backgroundTask?.status != null && backgroundTask?.status != AsyncTask.Status.FINISHED) {
            Timber.d("BBPOS start session already in progress", *arrayOfNulls(0))
            return true
        }
        // onPreExecute runs on the calling thread before doInBackground, so resetFallback()
        // completes before the worker decides between scanning and reporting a connection.
        backgroundTask = object : AsyncTask<Void?, Void?, Void?>() {

            override fun onPreExecute() {
                resetFallback()
                Timber.d("startCardReaderSession, CardReaderState: %s", state.name)

                val currentBrand = CardReaderPrefs.getActiveCardReaderBrand()
                val deviceName = if (currentBrand != null && currentBrand.isBBPOS) "bluetooth" else "audio jack"
                AnalyticsTracker.getInstance().trackEventWithParams(
                    "txn: payment | ph card reader: bluetooth ready",
                    mapOf(Pair("setting reader type", deviceName))
                )
            }

            override fun doInBackground(vararg voids: Void?): Void? {
                Timber.d("startCardReaderSession.doInBackground()", *arrayOfNulls(0))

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
                    postEvent(BluetoothScanRequest(scanDirective, null))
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

    fun getCardReaderType(): CardReaderType? {
        return cardReaderInfo?.cardReaderType
    }

    override fun isMicrophoneReady(): Boolean = true

    /**
     * Null until the first device info arrives.
     */
    override fun getReaderType(): String? = cardReaderType?.typeForAnalytics

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        checkCardMode = null
        super.onDestroy()
    }

    /**
     * Passes its four arguments in order to completeEmvTransaction as completion result,
     * authorization response code, issuer authentication data and issuer scripts.
     */
    override fun processCardData(
            capkCheckValue: String?,
            ksn: String?,
            pinDeviceSN: String?,
            firmwareVersion: String?
    ): Boolean = completeEmvTransaction(capkCheckValue, ksn, pinDeviceSN, firmwareVersion)

    override fun startReading() {
        // Only sets TRANSACTION_COMPLETE; nothing is sent to the reader.
        setState(CardReaderState.TRANSACTION_COMPLETE)
    }

    override fun setMicrophoneEnabled(enabled: Boolean) {
        // Sets audioConfigRequested, then completes the exchange with response code 3030 when
        // enabled or 3035 when disabled. stopReading uses false to end a contactless transaction.
        audioConfigRequested = true
        completeEmvTransaction(null, if (enabled) "3030" else "3035", null, null)
    }

    override fun getFirmwareManager(): UpdateManagerBase? = firmwareManager

    //-----------------------------------------------------------------------------------------------------------------

    private fun clearLowBatteryFlag() {
        // Example: a reading of 6 clears the flag, while 5 or an unknown percentage keeps it.
        val batteryPercentage: Int? = cardReaderInfo?.batteryPercentageIntValue
        if (hasDeviceInfo() && batteryPercentage != null && batteryPercentage > 5) {
            criticalBatteryLow = false
        }
    }

    // Upper-cases the keys and lower-cases the values; the first key of each upper-cased form wins.
    fun normalizeDecodedData(decodedData: Hashtable<String, String>): Hashtable<String, String> {
        // Hashtable iteration order is not insertion order, so when keys A1 and a1 both exist,
        // which value survives under A1 is not fixed.
        val list = Hashtable<String, String>()
        val unique = ArrayList<String>()
        for (entry in decodedData) {
            val item = entry.value.toLowerCase()
            val key = entry.key.toUpperCase()
            if (key !in unique) {
                unique.add(key)
                list[key] = item
            }
        }
        return list
    }

    // Lists the decoded data sorted by key, only in debuggable builds.
    fun formatDecodedData(decodedData: Hashtable<String, String>): String {
        // Other builds return an empty string and format nothing.
        return if (CardReaderUtils.isDebuggable(AppContextHolder.getContext())) {
            val output = StringBuilder()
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
     * Examples: service codes 201 and 601 match, 101 does not, and null gives false.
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
        override fun onProgress(percentage: Int) {
            // Moves the shared update status from NONE to LOADING on the first report, and from
            // LOADING to UNCOMPRESSING once the percentage reaches the manager's almost-complete
            // threshold. It then posts the progress and keeps the state at UPGRADING_FIRMWARE.
            if (FirmwareUpdateStatus.firmwareUpdateState == FirmwareUpdateStatus.UpdateState.NONE && percentage >= 0) {
                FirmwareUpdateStatus.COMPANION.updateStatus(FirmwareUpdateStatus.UpdateState.LOADING, cardReaderInfo?.serialNumber)
            }
            else if (FirmwareUpdateStatus.firmwareUpdateState == FirmwareUpdateStatus.UpdateState.LOADING && percentage >= BbposFirmwareManager.getBBPOS_UPDATE_PERCENT_ALMOST_COMPLETE()) {
                //move state to uncompressing just before firmware update reports complete
                FirmwareUpdateStatus.COMPANION.updateStatus(FirmwareUpdateStatus.UpdateState.UNCOMPRESSING, cardReaderInfo?.serialNumber)
            }

            postEvent(FirmwareUpgradeProgressEvent(percentage))

            if (state != CardReaderState.UPGRADING_FIRMWARE) {
                setState(CardReaderState.UPGRADING_FIRMWARE)
            }
        }

        override fun onFinished(code: Int) {
            // code indexes OTAResult.values(), so a value outside that range throws. Success sets
            // connectionPending and marks the serial INSTALLING, which onReturnDeviceInfo clears
            // when that reader reports in again. Every other result returns to CARD_READER_CREATED
            // with status NONE, and the result event is posted in every case.
            val result = BBDeviceOTAController.OTAResult.values()[code]
            cardReaderBusy = false
            val events = when (result) {
                BBDeviceOTAController.OTAResult.SUCCESS -> {
                    Timber.d("Firmware update completed successfully.")
                    connectionPending = true
                    FirmwareUpdateStatus.COMPANION.updateStatus(FirmwareUpdateStatus.UpdateState.INSTALLING, cardReaderInfo?.serialNumber)
                    FirmwareUpgradeResultEvent(FirmwareConfigUpdateResult.SUCCESS)
                }
                BBDeviceOTAController.OTAResult.BATTERY_LOW -> {
                    Timber.d("Firmware update failed. Low battery.")
                    setState(CardReaderState.CARD_READER_CREATED)
                    FirmwareUpdateStatus.COMPANION.updateStatus(FirmwareUpdateStatus.UpdateState.NONE, cardReaderInfo?.serialNumber)
                    FirmwareUpgradeResultEvent(FirmwareConfigUpdateResult.BATTERY_LOW)
                }
                BBDeviceOTAController.OTAResult.STOPPED -> {
                    Timber.d("Firmware update stopped.")
                    setState(CardReaderState.CARD_READER_CREATED)
                    FirmwareUpdateStatus.COMPANION.updateStatus(FirmwareUpdateStatus.UpdateState.NONE, cardReaderInfo?.serialNumber)
                    FirmwareUpgradeResultEvent(FirmwareConfigUpdateResult.STOPPED)
                }
                else -> {
                    val message = "Result $result, Firmware update failed. Please try again."
                    Timber.e(message)
                    AnalyticsTracker.instance.trackEventWithParams("app: diag | ota failure : sdk error",
                        mapOf(
                            Pair("current firmware version", cardReaderInfo?.firmwareVersion ?: ""),
                            Pair("target firmware version", "1.00.02.29"),
                            Pair("failure reason", result.name)
                        )
                    )
                    setState(CardReaderState.CARD_READER_CREATED)
                    FirmwareUpdateStatus.COMPANION.updateStatus(FirmwareUpdateStatus.UpdateState.NONE, cardReaderInfo?.serialNumber)
                    FirmwareUpgradeResultEvent(FirmwareConfigUpdateResult.FAILED)
                }
            }

            postEvent(events)
        }
    }

    inner class ConfigUpdateListener: UpdateManagerBase.ProgressListener {
        override fun onProgress(percentage: Int) {
            // Same status steps as the firmware listener, but it posts config progress and keeps
            // UPDATING_CONFIG.
            if (FirmwareUpdateStatus.firmwareUpdateState == FirmwareUpdateStatus.UpdateState.NONE && percentage >= 0) {
                FirmwareUpdateStatus.COMPANION.updateStatus(FirmwareUpdateStatus.UpdateState.LOADING, cardReaderInfo?.serialNumber)
            }
            else if (FirmwareUpdateStatus.firmwareUpdateState == FirmwareUpdateStatus.UpdateState.LOADING && percentage >= BbposFirmwareManager.getBBPOS_UPDATE_PERCENT_ALMOST_COMPLETE()) {
                //move state to uncompressing just before firmware update reports complete
                FirmwareUpdateStatus.COMPANION.updateStatus(FirmwareUpdateStatus.UpdateState.UNCOMPRESSING, cardReaderInfo?.serialNumber)
            }

            postEvent(ConfigUpgradeProgressEvent(percentage))

            if (state != CardReaderState.UPDATING_CONFIG) {
                setState(CardReaderState.UPDATING_CONFIG)
            }
        }

        override fun onFinished(code: Int) {
            // Unlike the firmware listener, a successful config update resets the status to NONE
            // at once and requests device info itself. onReturnDeviceInfo then checks the new
            // terminal setting version and completes the pending connection.
            val result = BBDeviceOTAController.OTAResult.values()[code]
            configUpdateChecked = false
            val events: Any = when (result) {
                BBDeviceOTAController.OTAResult.SUCCESS -> {
                    Timber.d("Configuration update completed successfully.")
                    setState(CardReaderState.CARD_READER_CREATED)
                    connectionPending = true
                    Timber.d("ConfigUpdateListener.onResult: bbDeviceController.getDeviceInfo")
                    scheduleDeviceInfoRequest()
                    FirmwareUpdateStatus.COMPANION.updateStatus(FirmwareUpdateStatus.UpdateState.NONE, cardReaderInfo?.serialNumber)
                    ConfigUpgradeResultEvent(FirmwareConfigUpdateResult.SUCCESS)
                }
                BBDeviceOTAController.OTAResult.BATTERY_LOW -> {
                    Timber.d("Config update failed. Low battery.")
                    setState(CardReaderState.CARD_READER_CREATED)
                    FirmwareUpdateStatus.COMPANION.updateStatus(FirmwareUpdateStatus.UpdateState.NONE, cardReaderInfo?.serialNumber)
                    ConfigUpgradeResultEvent(FirmwareConfigUpdateResult.BATTERY_LOW)
                }
                BBDeviceOTAController.OTAResult.STOPPED -> {
                    Timber.d("config update stopped.")
                    setState(CardReaderState.CARD_READER_CREATED)
                    FirmwareUpdateStatus.COMPANION.updateStatus(FirmwareUpdateStatus.UpdateState.NONE, cardReaderInfo?.serialNumber)
                    ConfigUpgradeResultEvent(FirmwareConfigUpdateResult.STOPPED)
                }
                else -> {
                    val message = "Result $result, Config update failed. Please try again."
                    Timber.e(message)
                    setState(CardReaderState.CARD_READER_CREATED)
                    FirmwareUpdateStatus.COMPANION.updateStatus(FirmwareUpdateStatus.UpdateState.NONE, cardReaderInfo?.serialNumber)
                    ConfigUpgradeResultEvent(FirmwareConfigUpdateResult.FAILED)
                }
            }
            postEvent(events)
        }
    }

}

/**
 * Logs the receiver string at debug level.
 */
private fun String.d() = Timber.d(this)

/**
 * Returns null for a device without a name, so scan results carry null entries and a connection
 * from such a device posts nothing.
 */
private fun BluetoothDevice.toBluetoothDeviceWrapper(): com.intuit.paymentshub.model.BluetoothDeviceWrapper? =
    name?.let { com.intuit.paymentshub.model.BluetoothDeviceWrapper(it, bondState, this) }
