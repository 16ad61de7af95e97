package com.intuit.paymentshub.service

import android.os.AsyncTask
import com.bbpos.bbdevice.BBDeviceController
import com.bbpos.bbdevice.BBDeviceController.BBDeviceControllerListener
import com.bbpos.bbdevice.BBDeviceController.CheckCardMode
import com.bbpos.bbdevice.BBDeviceController.ConnectionMode
import com.bbpos.bbdevice.BBDeviceController.CurrencyCharacter
import com.bbpos.bbdevice.BBDeviceController.EmvOption
import com.bbpos.bbdevice.BBDeviceController.TransactionType
import com.intuit.paymentshub.model.CardReaderType
import app.bbpos.reader.BbposDeviceInfo
import app.bbpos.reader.BbposFirmwareManager
import app.bbpos.reader.BbposTagCodes
import app.bbpos.reader.EmvTagHelper
import app.cardreader.events.BbposDeviceInfoEvent
import app.cardreader.events.CardDataEvent
import app.cardreader.events.ChipCardInsertRemoveEvent
import app.cardreader.events.ScanDirective
import app.cardreader.order.AppContextHolder
import app.cardreader.order.CardReaderPrefs
import app.core.service.common.HexUtils
import app.payments.cardreader.CardReaderUtils
import app.reader.DeviceInfoErrorTask
import app.tracking.AnalyticsTracker
import cardreader.CardReaderError
import cardreader.CardReaderState
import cardreader.ConnectableCardReaderService
import cardreader.PaymentData
import r2.a.a.d
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Hashtable
import java.util.Locale
import java.util.Timer

class BBPOSReaderService : ConnectableCardReaderService(), BBDeviceControllerListener {

    companion object {
        /**
         * Produces twelve digits: two each for year, month, day, hour, minute and second, in the
         * device's local time zone. This object is shared by every instance.
         */
        val timestampFormat = SimpleDateFormat("yyMMddHHmmss", Locale.US)
    }

    var autoReconnect = true

    var retryDelay = 0.1f

    var criticalBatteryLow = false
    var batteryWarningPending = false
    var cardReaderBusy = false
    var configUpdateChecked = false

    var awaitingDeviceInfo = false
    var btScanActive = false
    var checkCardPending = false
    var firmwareUpdatePending = false
    var reconnectPending = false
    var deviceInfoReceived = false
    var checkCardMode: CheckCardMode? = null

    val currencyCharacters = arrayOf<CurrencyCharacter>(
        CurrencyCharacter.U,
        CurrencyCharacter.S,
        CurrencyCharacter.D
    )
    var statusMessage: String? = ""
    /**
     * Used for the online-process, final-confirm and select-application timeouts in startEmv.
     */
    var emvTimeoutSeconds: Int = 55

    var bluetoothAddress: String? = ""

    var lastMessage: String? = ""

    var deviceSerialNumber: String? = null

    var merchantId: String? = null

    var cardReaderInfo: BbposDeviceInfo? = null

    var cardReaderType: CardReaderType? = null

    var connectedReader: BbposDeviceInfo? = null

    var connectedDeviceName: String? = null

    var emvTags: Hashtable<String, String>? = null

    var audioConfigRequested = false

    var scanDirective = ScanDirective.IGNORE

    var deviceInfoTimer: Timer? = null

    lateinit var bbDeviceController: BBDeviceController

    var firmwareManager: BbposFirmwareManager? = null

    var callbackHandler = FirmwareUpdateListener()

    var callback: ConfigUpdateListener? = null

    var connectTask: AsyncTask<Void, Void, Void>? = null
    var disconnectTask: AsyncTask<Void, Void, Void>? = null
    var updateTask: AsyncTask<Void, Void, Void>? = null
    var cleanupTask: AsyncTask<Void, Void, Void>? = null

    /**
     * Resolves the message from a string resource before dispatching.
     */
    private fun postError(errorCode: String, messageResId: Int, errorType: CardReaderError.ErrorType) {
        dispatchError(CardReaderError(errorCode, getString(messageResId), errorType))
    }

    private fun postError(errorCode: String, message: String, errorType: CardReaderError.ErrorType) {
        dispatchError(CardReaderError(errorCode, message, errorType))
    }

    fun getFirmwareVersion(): String? {
        var configVersion: String? = null
        if (hasDeviceInfo()) {
            configVersion = this.cardReaderInfo?.terminalSettingVersion
        }
        // When no terminal setting version is known, an error is posted and null is returned.
        if (null == configVersion) {
            d.c("deviceConnected, however no config version found!!")
            this.postError("ERR_NO_FIRMWARE_VERSION", getString(com.intuit.paymentshub.R.string.no_firmware_version), CardReaderError.ErrorType.HARDWARE_ERROR)
        }
        return configVersion
    }

    /**
     * The default delay is 60000 ms, which is 60 seconds, before DeviceInfoErrorTask runs.
     */
    fun scheduleDeviceInfoRequest(delayMillis: Long = 60000) {
        AnalyticsTracker.getInstance().trackEventWithParams("bbpos_cmd_isSessInited", mapOf("isSessionInited" to bbDeviceController.isSessionInitialized.toString()))
        if (isConnectedViaBluetooth().not()) {
            d.a("*!*!*! bbDeviceController.getDeviceInfo() NOT CALLED")
            AnalyticsTracker.getInstance().trackEvent("bbpos_cmd_getDeviceInfo_not_called")
            return
        }

        // Device info is only requested over Bluetooth with an initialised session. It is also
        // skipped while a transaction runs or a card insert is awaited.
        if (bbDeviceController.isSessionInitialized && !state.inTransaction() && !state.isWaitingForCardInsert
        ) {
            d.a("*!*!*! bbDeviceController.getDeviceInfo() CALLED")
            val lastDeviceName: String? = CardReaderPrefs.getPreviouslyConnectedBBPOSDeviceName()
            AnalyticsTracker.getInstance().trackEventWithParams("bbpos_cmd_getDeviceInfo", mapOf("lastDeviceName" to lastDeviceName))
            bbDeviceController.getDeviceInfo()

            // reports an error if no device info arrives before the delay runs out
            deviceInfoTimer?.cancel()
            // Cancelling first keeps at most one pending timeout. The daemon thread does not keep
            // the process alive.
            deviceInfoTimer = Timer("GetDeviceInfoTimer", true)
            deviceInfoTimer?.schedule(DeviceInfoErrorTask(this, lastDeviceName), delayMillis)

        } else {
            d.a("*!*!*! bbDeviceController.getDeviceInfo() NOT CALLED")
            AnalyticsTracker.getInstance().trackEvent("bbpos_cmd_getDeviceInfo_not_called")
        }
    }

    fun isConnectedViaBluetooth(): Boolean {
        d.a("bbDeviceController.getConnectionMode")
        val connectionMode = bbDeviceController.connectionMode
        val isBluetoothMode = connectionMode == ConnectionMode.BLUETOOTH

        // Any connection mode other than BLUETOOTH is tracked as "NONE".
        AnalyticsTracker.getInstance().trackEventWithParams(
            "bbpos_cmd_getConnMode",
            mapOf(
                "connMode_result" to if (isBluetoothMode) "BLUETOOTH" else "NONE"
            )
        )
        return isBluetoothMode
    }

    /**
     * Only logs when info is missing; the caller decides what to do.
     */
    fun hasDeviceInfo(): Boolean {
        if (null == cardReaderInfo) {
            val msg = "lastCollectedDeviceInfo should have data but it's null!"
            d.c(msg)
        }
        return cardReaderInfo != null
    }


    override fun onChipCardRemoved() {
        val cardReaderState = state
        d.a("chipCardRemoved: cardReaderState: ${cardReaderState.name}")
        d.a("ChipCardRemoved")
        // The removal is recorded and posted before any state branch runs, so subscribers see it
        // whatever the state.
        chipCardInserted = false
        postStickyEvent(ChipCardInsertRemoveEvent(false))
        // These two states are checked before isEmvTransactionInProgress, so removing the card
        // after completion is not reported as an early removal.
        if (cardReaderState == CardReaderState.EMV_REMOVE_CARD) {
            d.a("CARD REMOVED state == EMV_REMOVE_CARD")
            setState(CardReaderState.CARD_READER_CONNECTED)
        } else if (cardReaderState == CardReaderState.TRANSACTION_COMPLETE) {
            d.a("CARD REMOVED when CARD state == TRANSACTION_COMPLETE")
            setState(CardReaderState.CARD_READER_CONNECTED)
        } else if (isEmvTransactionInProgress()) {
            d.a("CARD REMOVED during EMV Transaction")
            postError(
                "EMV_CARD_REMOVED_DURING_TXN", getString(com.intuit.paymentshub.R.string.payment_canceled),
                CardReaderError.ErrorType.USER_ERROR
            )

            reportEmvTransactionError(mapOf("errorReason" to "cardRemovedEarly"))
        } else if (cardReaderState == CardReaderState.CARD_READER_CREATED) {
            d.a("CARD REMOVED with card reader")
        } else if (cardReaderState == CardReaderState.BLOCKED_CARD) {
            d.a("CARD REMOVED cardReaderState == CardReaderState.BLOCKED_CARD")
            // EMV restarts for the next card only when device info is present. Otherwise the state
            // stays as it is.
            if (hasDeviceInfo()) {
                startEmvTransaction()
            }
        } else if (cardReaderState == CardReaderState.EMV_NO_MATCHING_APP) {
            d.a("CARD REMOVED cardReaderState == CardReaderState.EMV_NO_MATCHING_APP")
            if (hasDeviceInfo()) {
                startEmvTransaction()
            }
        } else if (emvFallback == 2) {
            // technical fallback mode
            d.a("CARD REMOVED emvFallbackMode == EMV_FALLBACK_MODE_TECHNICAL")
            if (hasDeviceInfo()) {
                handleTechnicalFallbackToSwipe2()
                startEmvTransaction()
            }
        } else {
            d.a("CARD REMOVED")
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

        d.a("completionResult: " + completionResult)
        d.a("authorizationResponseCode: " + authorizationResponseCode)
        d.a("issuerAuthenticationData: " + issuerAuthenticationData)
        d.a("issuerScripts: " + issuerScripts)

        // only valid during an EMV or contactless transaction
        if (!(readerState.inContactlessTransaction() || readerState.inEMVTransaction() || authorizationResponseCode == "5A33")) {
            d.a("Bailing out of completeEMVTransaction because (not in EMV transaction or a contactless transaction)")
            return false
        }

        // Set 8A=(Authorization Response Code) in Online Process Data if applicable
        var finalAuthorizationResponseCode = ""
        if (!authorizationResponseCode.isNullOrEmpty()) {
            // The length byte counts bytes, not hex characters. For example, a four-character
            // value "3030" gives length 4 / 2 = 2, so this appends "8A023030".
            val authorizationResponseCodeLength = HexUtils.toHex((authorizationResponseCode.length / 2).toByte()).toUpperCase()
            finalAuthorizationResponseCode += "8A" + authorizationResponseCodeLength + authorizationResponseCode
        }
        var finalIssuerAuthenticationData: String? = ""

        if (!issuerAuthenticationData.isNullOrEmpty()) {
            val issuerAuthenticationDataLength = HexUtils.toHex((issuerAuthenticationData.length / 2).toByte()).toUpperCase()
            finalIssuerAuthenticationData = "91" + issuerAuthenticationDataLength + issuerAuthenticationData
        }

        var finalIssuerScripts: String? = ""

        if (!issuerScripts.isNullOrEmpty()) {
            // Issuer scripts are appended as given, with no tag or length added here.
            finalIssuerScripts = issuerScripts
        }

        if (null != completionResult) {
            AnalyticsTracker.startDurationTimer("pha_emv_read_card_generate_ac2", null)
        } else {
            AnalyticsTracker.getInstance().trackEventWithParams("pha_complete_emv_transaction", mapOf("isContactless" to if (readerState.inContactlessTransaction()) "yes" else "no", "isEMV" to if (readerState.inEMVTransaction()) "yes" else "no"))
        }

        // The order is fixed: tag 8A, then tag 91, then issuer scripts. Any part whose input was
        // null or empty adds nothing to the message.
        val message = finalAuthorizationResponseCode + finalIssuerAuthenticationData + finalIssuerScripts
        d.a("bbDeviceController.sendOnlineProcessResult: " + message)
        bbDeviceController.sendOnlineProcessResult(message)

        // Returns true when no completion result was given. Otherwise it returns false only when
        // the response code is "3035". The online result is sent to the reader in both cases.
        return (null == completionResult) || (authorizationResponseCode != "3035")
    }

    fun getCleanedUpBBPOSTags(configVersion: String) : Hashtable<String, String> {
        d.a("getCleanedUpBBPOSTags: BBDeviceController.decodeTlv")
        val tags = BBDeviceController.decodeTlv(configVersion)
        // BBPOS returns the track 2 data in BBPOS_ENCRYPTED_TRACK2,
        // but the decoder expects it in tag 57
        val track2Data = tags[BbposTagCodes.BBPOS_ENCRYPTED_TRACK2]
        if (track2Data != null)
            // Overwrites any existing tag 57 value, and only when the encrypted track 2 tag is
            // present.
            tags["57"] = track2Data
        return normalizeDecodedData(tags)
    }

    fun processSwipe(tags: Hashtable<String, String>, isContactless: Boolean)
    {
        val TAG = "processSwipe"
        d.a(TAG)
        val serviceCode = tags["SERVICECODE"]
        if (!isContactless && containsEncryptionMarker(serviceCode))
        {
            // a chip card was swiped while the reader waits for it to be inserted
            if (state.isWaitingForCardInsert)
            {
                d.a("useChipCardInstead")
                // The error is reported once per prompt. Repeated swipes while already in
                // EMV_USE_CHIP_READER restart EMV without reporting again.
                if (state != CardReaderState.EMV_USE_CHIP_READER) {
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

        // Keeps the order of onlineMessageTags and drops tags that are missing or empty. This
        // means hexToBytes only ever sees non-empty strings.
        val orderedTagsCards = EmvTagHelper.onlineMessageTags.filter { tag ->
            val tagString = tags[tag]
            tagString != null && tagString.isNotEmpty()
        }


        val tlvTags = orderedTagsCards.associate { tag ->
            val tagString = tags[tag]
            EmvTagHelper.logTagEvent("getChargeMsdTagsFromBbposData", tag, tagString)
            tag to CardReaderUtils.hexToBytes(tagString)
        }

        val paymentData = PaymentData()
        if (isContactless) {
            paymentData.authCode = "CONTACTLESS_MSD"
            paymentData.responseCode = "CONTACTLESS_MSD"
        }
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
        // Fallback mode is only recorded when the service code carries the marker. resetFallback
        // runs right after reading it, so the next card starts with fallback cleared.
        paymentData.entryMode = if (containsEncryptionMarker(serviceCode)) emvFallback else 0
        resetFallback()

        // State is set before CardDataEvent is posted, so subscribers see the decoding or
        // contactless-processing state.
        if (isContactless) {
            setState(CardReaderState.PROCESSING_CONTACTLESS_TRANSACTION)
        } else {
            setState(CardReaderState.CARD_READER_DECODING)
        }
        postEvent(CardDataEvent(paymentData))
        setStatusMessage("processing BBPOS data")
    }

    fun setStateForFallbackOrCheckCardMode(checkCardMode: CheckCardMode) {

        // if were in some kind of fallback or we're back in ready mode, we should do some state clean up
        val fallbackInsertCount = fallbackAttempts
        val fallbackMode = emvFallback
        d.a("setStateForFallbackOrCheckCardMode: ${checkCardMode.name}, fallbackInsertCount: $fallbackInsertCount, fallbackMode: $fallbackMode")
        val cardReaderState = when (fallbackMode) {
            // swipe and technical fallback modes
            1, 2 -> CardReaderState.EMV_USE_SWIPER
            else -> {
                // Outside fallback, an existing swiper or chip-reader prompt is kept and not
                // overwritten.
                if ((state == CardReaderState.EMV_USE_SWIPER)
                    || (state == CardReaderState.EMV_USE_CHIP_READER)
                ) {
                    return
                }
                // matched by enum ordinal
                when (checkCardMode.ordinal) {
                    3 -> {
                        // Without reader info, the state is left unchanged.
                        val readerType = cardReaderInfo?.cardReaderType ?: return
                        when (readerType.ordinal) {
                            2 -> CardReaderState.EMV_INSERT_OR_SWIPE_CARD
                            3 -> {
                                // This branch sets its own state and posts the error itself, then
                                // returns before the common setState below.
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

    fun setStatusResource(resourceId: Int) {
        d.a("BBPOSControllerListener setStatus: ${applicationContext.getString(resourceId)}")
    }

    fun setStatusMessage(message: String)
    {
        d.a("BBPOSControllerListener setStatus: $message")
    }

    fun startEmv(nextState: CardReaderState, checkCardMode: CheckCardMode?) {
        d.a("BBPOSControllerListener startEmv")
        // A card left in from the previous transaction must be removed first. No new EMV session
        // starts until then.
        if ((state == CardReaderState.TRANSACTION_COMPLETE) && isChipCardInserted()) {
            // we've left a card in the device from a previous transaction
            setState(CardReaderState.EMV_REMOVE_CARD)
            return
        }

        audioConfigRequested = false
        // A second call while a start is already under way returns without sending startEmv again.
        if (state != CardReaderState.EMV_STARTING_TRANSACTION) {
            if (!hasDeviceInfo()) {
                // Without device info, the prerequisites are rechecked instead of starting EMV.
                checkPrerequisites()
                return
            }
            cardReaderInfo?.let { postEvent(BbposDeviceInfoEvent(it)) }
            d.a("prepareToStartEMV - deviceSerialNumber: " + this.deviceSerialNumber)
            // Battery draining only happens in debuggable builds.
            if (batteryWarningPending && CardReaderUtils.isDebuggable(AppContextHolder.getContext())) {
                d.a("Draining battery... on purpose...")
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
        val emvParams = Hashtable<String, Any?>()
        emvParams.put("emvOption", EmvOption.START)
        emvParams.put("checkCardMode", checkCardMode)
        val instance = Calendar.getInstance()
        val terminalTime = timestampFormat.format(instance.time)
        emvParams.put("terminalTime", terminalTime)
        emvParams.put("currencyCharacters", this.currencyCharacters)
        emvParams.put("currencyCode", "840")
        // The card-check timeout is fixed at 300. The three timeouts below all share
        // emvTimeoutSeconds.
        emvParams.put("checkCardTimeout", 300)
        emvParams.put("onlineProcessTimeout", this.emvTimeoutSeconds)
        emvParams.put("finalConfirmTimeout", this.emvTimeoutSeconds)
        emvParams.put("selectApplicationTimeout", this.emvTimeoutSeconds)
        emvParams.put("transactionType", TransactionType.GOODS)
        // State changes before startEmv is sent, so controller callbacks find nextState already
        // set.
        setState(nextState)

        val activeCardReaderBrand = CardReaderPrefs.getActiveCardReaderBrand()
        AnalyticsTracker.getInstance().trackEventWithParams("txn: payment | ph card reader: connecting", mapOf("setting reader type" to if (activeCardReaderBrand != null && activeCardReaderBrand.isBBPOS) "bluetooth" else "audio jack"))
        val readerType = connectedReader?.cardReaderType?.name
        val serialNumber = connectedReader?.serialNumber
        AnalyticsTracker.getInstance().trackEventWithParams("bbpos_cmd_startEMV", mapOf("reader_type" to readerType, "serial_number" to serialNumber))
        d.a("bbDeviceController.startEmv() $emvParams")
        bbDeviceController.startEmv(emvParams)
    }

    fun reportEmvTransactionError(params: Map<String, String>) {
        // Copies the map, so the caller's map is never modified. serialNumber and merchantId may
        // be null, and they replace any same-named keys in params.
        val paramsWithAdditionalDeviceInfo = HashMap<String, String?>(params)
        paramsWithAdditionalDeviceInfo["serialNumber"] = deviceSerialNumber
        paramsWithAdditionalDeviceInfo["merchantId"] = merchantId
        AnalyticsTracker.getInstance().trackEventWithParams("pha_emv_transaction_error", paramsWithAdditionalDeviceInfo)
    }
}
