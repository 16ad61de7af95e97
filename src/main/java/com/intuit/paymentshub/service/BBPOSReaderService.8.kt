/*
 * Turns callbacks from a BBPOS device controller into status text, reader-state changes and posted
 * events for a card reader service. The settings and report callbacks build a localized,
 * newline-separated message and pass it to setStatusMessage or setStatusResource; many other
 * callbacks are empty or only log. onReturnTransactionResult is the central path. It branches on
 * the result's ordinal and reads the current state, the batchData TLV table and the
 * audioConfigRequested and cancelRequested flags, then sets state, posts events or reports errors.
 * It then clears status and amount text, reports the error parameters and resets
 * audioConfigRequested.
 */
package com.intuit.paymentshub.service

import android.os.AsyncTask
import cardreader.CardReaderError
import cardreader.CardReaderState
import cardreader.ConnectableCardReaderService
import app.bbpos.reader.BbposDeviceInfo
import app.bbpos.reader.BbposTagCodes
import app.bbpos.reader.EmvTagHelper
import app.cardreader.events.EMVTransactionAdviceEvent
import app.cardreader.events.EMVTransactionReverseEvent
import app.cardreader.events.ScanDirective
import app.events.TransactionApprovedEvent
import app.events.TransactionDeclinedEvent
import app.events.TransactionTerminatedEvent
import app.tracking.AnalyticsTracker
import com.bbpos.bbdevice.BBDeviceController
import com.intuit.paymentshub.R
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Hashtable
import java.util.Locale

// Card reader service for BBPOS devices; handles the device's result callbacks
// and the outcome of card transactions.
class BBPOSReaderService() : ConnectableCardReaderService(), BBDeviceController.BBDeviceControllerListener {

    companion object {
        /**
         * Shared by every instance through the companion object; the pattern yields twelve digits,
         * two each for year, month, day, hour in 24-hour form, minute and second.
         */
        private val timestampFormat = SimpleDateFormat("yyMMddHHmmss", Locale.US)
    }

    /**
     * As a lateinit property it must be assigned before onReturnTransactionResult reaches the
     * MULTIPLE_CARDS_DETECTED path, which calls cancelCheckCard on it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bbDeviceController: BBDeviceController
    /**
     * Cleared to an empty string at the end of every onReturnTransactionResult call that gets past
     * the multiple-cards check.
     */
    private var statusMessage = ""

    /**
     * Passed as serialNumber into both createRequestData calls below and may be null there.
     */
    private var deviceSerialNumber: String? = null
    private var readerCallback: ReaderCallback? = null
    private var backgroundTask: AsyncTask<Void, Void, Void>? = null
    private var deviceInfo: BbposDeviceInfo? = null
    private var deviceName: String? = null
    /**
     * Read only by the ordinal 2 branch: when set, that result is treated as a termination and the
     * flag is cleared, so a later result of the same ordinal is handled as a decline.
     */
    private var cancelRequested = false
    private var autoReconnect = false
    private var connectionPending = false
    /**
     * Chooses between the two behaviours of ordinals 0 and 1, and is reset to false at the end of
     * each handled transaction result.
     */
    private var audioConfigRequested = false
    /**
     * TLV values keyed by tag string, such as "8A" and "9F39"; when null, ordinal 0 posts no
     * advice event and the ignore-case 8A comparison in ordinal 2 is false.
     */
    private var batchData: Hashtable<String, String>? = null

    /**
     * Cleared together with statusMessage at the end of each handled transaction result.
     */
    private var amountDescription: String = ""
    private var scanDirective = ScanDirective.IGNORE
    private var firstConnection = true
    private var audioVolume = 0.1f

    /**
     * Empty overrides such as this one only satisfy BBDeviceControllerListener; their results
     * change no status or state here.
     */
    override fun onReturnDisplayPromptResult(result: BBDeviceController.DisplayPromptResult) {
    }

    override fun onReturnEmvCardDataResult(isSuccess: Boolean, tlv: String) {
        Timber.d("BBPOSControllerListener onReturnEmvCardDataResult isSuccess: " + isSuccess)
        // On success the TLV string is appended directly after the localized label with no
        // separator; on failure only the fixed failure resource is shown.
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
        // Keys are sorted as strings so the output order does not depend on Hashtable iteration;
        // keys "b" and "a" give the line "a: …" before "b: …", each ending in a newline.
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
        // Each of the four keys must hold a String, because the as String casts throw if an entry
        // is missing or of another type; each value follows its localized label on its own line.
        val gprsSettingResult = if (isSuccess) {
            (applicationContext.getString(R.string.bbpos_read_gprs_setting_success) +
                "\n" + applicationContext.getString(R.string.bbpos_operator) + data["operator"] as String +
                "\n" + applicationContext.getString(R.string.bbpos_apn) + data["apn"] as String +
                "\n" + applicationContext.getString(R.string.bbpos_username) + data["username"] as String +
                "\n" + applicationContext.getString(R.string.bbpos_password) + data["password"] as String)
        } else {
            // The failure text adds at most one line after the fixed failure message, describing
            // only the status stored under "gprs".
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
        // Unlike the GPRS branch, these values are concatenated without casts, so a missing key
        // appears as the text null instead of throwing.
        val wifiSettingResult = if (isSuccess) {
            (applicationContext.getString(R.string.bbpos_read_wifi_setting_success) +
                "\n" + applicationContext.getString(R.string.bbpos_ssid) + data["ssid"] +
                "\n" + applicationContext.getString(R.string.bbpos_password) + data["password"] +
                "\n" + applicationContext.getString(R.string.bbpos_url) + data["url"] +
                "\n" + applicationContext.getString(R.string.bbpos_portNumber) + data["portNumber"])
        } else {
            val builder = StringBuilder(applicationContext.getString(R.string.bbpos_read_wifi_setting_fail))
            // Every key in a failed result gets its own "key : status" line in sorted order; each
            // value must be a TerminalSettingStatus because of the hard cast, and an unlisted
            // status leaves the text after the colon empty.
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

        // Checked before anything else: with several cards detected, the card check is cancelled
        // and the method returns without resetting status, amount or audioConfigRequested and
        // without reporting error parameters.
        if (state == CardReaderState.MULTIPLE_CARDS_DETECTED) {
            Timber.d("bbDeviceController.cancelCheckCard()")
            bbDeviceController.cancelCheckCard()
            return
        }

        // Collected across the branches below and reported once at the end; branches add
        // errorReason and, for reversals, bbposResultPerformReversal.
        val errorParams = hashMapOf(
            "cardInserted" to isChipCardInserted.toString(),
            "cardInserted" to isChipCardInserted.toString(),
            "bbposResultCode" to transactionResult.name,
            "bbposResultName" to transactionResult.name
        )
        // Captured before any branch changes state, so the ordinal 2 branch can tell whether it
        // chose a new state and which state the result arrived in.
        val previousState = state

        // branches follow the ordinals of the SDK's TransactionResult
        when (transactionResult.ordinal) {
            0 -> {

                // With audioConfigRequested set, an approval event is posted directly; otherwise
                // an advice event is built from batchData.
                if (audioConfigRequested) {

                    postEvent(TransactionApprovedEvent())

                } else {
                    // If batchData is null nothing is posted here, yet the state still becomes
                    // TRANSACTION_COMPLETE below.
                    batchData?.let {
                        val encryptedTrackData = it[BbposTagCodes.BBPOS_TRACK2_KSN]
                        val serviceCode = batchData?.get("9F39")

                        // Builds the advice payload from the ADVICE_TAGS subset of batchData, plus
                        // the serial number, the value under BBPOS_TRACK2_KSN, the reader type
                        // name and the 9F39 value.
                        val paymentData = EmvTagHelper.instance.createRequestData(
                            tlvData = batchData,
                            tagsToRetrieve = EmvTagHelper.instance.ADVICE_TAGS,
                            serialNumber = deviceSerialNumber,
                            encryptedTrackData = encryptedTrackData,
                            encryptionType = getCardReaderType()?.name,
                            serviceCode = serviceCode

                        )
                        AnalyticsTracker.stopDurationTimer("pha_emv_read_card_generate_ac2", null)
                        // Posted as a sticky event, unlike every other event posted in this
                        // method.
                        postStickyEvent(EMVTransactionAdviceEvent(paymentData))
                    }
                }

                state = CardReaderState.TRANSACTION_COMPLETE
            }
            1 -> {
                // Under audioConfigRequested the card is marked blocked and, when device info is
                // present, a new EMV transaction starts; otherwise the result goes through
                // fallbackToMsr.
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
            2 -> {
                // A pending cancel turns this result into a termination, and none of the decline
                // handling below runs.
                if (cancelRequested) {
                    cancelRequested = false
                    errorParams["errorReason"] = "terminated"
                    postEvent(TransactionTerminatedEvent())
                } else {
                    // A match on tag 8A, in either letter case, is tested before the current
                    // state; a null batchData or a missing tag compares as not equal.
                    if (batchData?.get("8A").equals("5A33", ignoreCase = true)) {
                        state = CardReaderState.NO_NETWORK_AVAILABLE
                    } else if (state == CardReaderState.EMV_READING_CARD) {
                        state = CardReaderState.BLOCKED_CARD
                    } else if (state == CardReaderState.EMV_PROCESSING_TRANSACTION) {
                        // While events are paused a decline during processing builds and posts a
                        // reversal; otherwise completeEmvTransaction is called with all-null
                        // arguments.
                        if (eventsPaused) {
                            errorParams["bbposResultPerformReversal"] = "true"
                            val transactionStatus: String? = batchData?.get("8A")
                            val paymentData: String? = batchData?.get(BbposTagCodes.BBPOS_TRACK2_KSN)
                            val serviceCode: String? = batchData?.get("9F39")

                            // no reversal is sent when the authorisation response code (8A) is 5A33
                            if (transactionStatus != "5A33") {
                                // The reversal payload uses CHARGES_EMV_TAGS rather than the
                                // advice tags used for approvals.
                                val tlvData = EmvTagHelper.instance.createRequestData(
                                    tlvData = batchData,
                                    tagsToRetrieve = EmvTagHelper.instance.CHARGES_EMV_TAGS,
                                    serialNumber = deviceSerialNumber,
                                    encryptedTrackData = paymentData,
                                    encryptionType = getCardReaderType()?.name,
                                    serviceCode = serviceCode
                                )
                                postEvent(EMVTransactionReverseEvent("EMV_RESULT_CODE_DECLINED", tlvData))
                            }

                        } else {
                            completeEmvTransaction(null, null, null, null)
                        }
                    }
                    // When none of the checks above changed the state, the result ends as
                    // TRANSACTION_COMPLETE; for example, a decline arriving in any state other
                    // than the two named above, with 8A not matching, is moved here.
                    if (previousState == state) {
                        state = CardReaderState.TRANSACTION_COMPLETE
                    }

                    with(state) {
                        // A no-network result, or a decline that arrived while reading the card,
                        // only asks for card removal when a chip card is inserted and posts no
                        // decline; every other case reports the decline and sets errorReason.
                        if (CardReaderState.NO_NETWORK_AVAILABLE == this || previousState == CardReaderState.EMV_READING_CARD) {

                            if (isChipCardInserted) {
                                state = CardReaderState.EMV_REMOVE_CARD
                            }
                        } else {
                            // If the state before this result was waiting for a card insert, the
                            // decline is reported as a user error instead of posting
                            // TransactionDeclinedEvent.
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
            // Besides the badICC report here, the shared steps after the when call
            // reportEmvTransactionError again with errorParams, which holds no errorReason for
            // this branch.
            4, 5 -> {
                // Technical fallback to swipe after the chip could not be read.
                Timber.d("handleTechnicalFallbackToSwipe(): transactionResult == TransactionResult.NOT_ICC")
                state = CardReaderState.EMV_BAD_ICC
                emvFallback = 2
                reportEmvTransactionError(mapOf("errorReason" to "badICC"))
            }
            // These ordinals only mark the card blocked; no event is posted, and the reason
            // reaches the report at the end.
            6, 8, 14 -> {
                state = CardReaderState.BLOCKED_CARD
                errorParams["errorReason"] = "blockedApp"
            }
            7, 15 -> {
                onChipCardRemoved()
            }
            11 -> {
                fallbackToMsr()
            }
            17 -> {
                Timber.d("TransactionResult.CANCEL occurred.")
                // A cancel in any other state changes nothing apart from the shared steps after
                // the when.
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
            18 -> {
                Timber.d("TransactionResult.TIMEOUT occurred.")
                // The state decides what the timeout means: during app selection it is a user
                // timeout with a card-removal prompt, while waiting for ICC removal it
                // disconnects, and otherwise it is reported as a swipe timeout.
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
                    CardReaderState.EMV_WAITING_ICC_REMOVE_CARD -> {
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
        // Reached after every ordinal, including those in the empty else, once the multiple-cards
        // check has passed; errorParams is reported even for approvals, and cardInserted is read
        // again after the branch has run.
        statusMessage = ""
        amountDescription = ""
        errorParams["cardInserted"] = isChipCardInserted.toString()
        reportEmvTransactionError(errorParams)
        // Resetting here limits audioConfigRequested to the single result being handled.
        audioConfigRequested = false
    }
}
