/*
 * Connects a BBPOS reader's controller callbacks to the app's generic card reader service. The
 * BBDeviceController calls the listener methods here, and each one answers the reader, moves the
 * shared CardReaderState, reports a CardReaderError or posts an event. When the reader asks, the
 * service supplies an amount, the terminal time and an application choice. onRequestOnlineProcess
 * takes the card's TLV data and, depending on network, expiry and entry mode, completes offline,
 * stops the read, hands swipe data to processSwipe or posts an EmvTransactionStartEvent.
 * bbDeviceController must be assigned before any callback that replies to the reader runs.
 */
package com.intuit.paymentshub.service

import android.os.AsyncTask
import app.payments.cardreader.CardReaderUtils
import app.tracking.AnalyticsTracker
import cardreader.CardReaderError
import cardreader.CardReaderState
import cardreader.ConnectableCardReaderService
import cardreader.EmvCardData
import h.a.a.b0.idtech.AidRegistry
import app.bbpos.reader.BbposDeviceInfo
import app.bbpos.reader.BbposTagCodes
import app.bbpos.reader.EmvTagHelper
import app.cardreader.order.AppContextHolder
import app.cardreader.events.ApplicationSelectionEvent
import app.cardreader.events.EmvTransactionStartEvent
import com.bbpos.bbdevice.BBDeviceController
import com.intuit.paymentshub.R
import com.intuit.paymentshub.model.CardReaderType
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.Timer

/**
 * Card reader service for enabling communication with a BBPOS reader.
 */
class BBPOSReaderService : ConnectableCardReaderService(), BBDeviceController.BBDeviceControllerListener {
    companion object {
        /**
         * One formatter shared by every instance, with the same pattern that onRequestTerminalTime
         * builds locally for its own use.
         */
        val timestampFormat = SimpleDateFormat("yyMMddHHmmss", Locale.US)
    }

    /**
     * Its enum name, or null when unset, is passed as cardReaderTypeName in the EmvCardData built
     * for a chip or tap read.
     */
    var cardReaderType: CardReaderType? = null

    var autoReconnect = true

    /**
     * Overwritten on each onRequestSetAmount and sent to the reader in setAmount.
     */
    var amount = ""

    /**
     * lateinit, so any callback below that calls it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bbDeviceController: BBDeviceController

    /**
     * Set to true when the reader reports multiple contactless cards, just before that check is
     * cancelled.
     */
    var checkCardPending = false
    var backgroundTask: AsyncTask<Void, Void, Void>? = null
    var cardStatusTask: AsyncTask<Void, Void, Void>? = null
    var amountDescription = ""
    /**
     * Copied into EmvCardData as serialNumber, and it may be null.
     */
    var deviceSerialNumber: String? = null
    /**
     * Set in onRequestOnlineProcess when an expired card was not inserted and the reader is
     * answered with an empty online result.
     */
    var cancelRequested: Boolean = false
    var retryDelay = 0.1f
    var cardReaderInfo: BbposDeviceInfo? = null
    var deviceInfoTimer: Timer? = null
    var connectedReader: BbposDeviceInfo? = null

    /**
     * Maps each reader prompt to a status string, and every prompt ends in one setStatusMessage
     * call. A few prompts also change state, report a user error or cancel the card check.
     */
    override fun onRequestDisplayText(displayText: BBDeviceController.DisplayText) {
        Timber.d("BBPOSControllerListener onRequestDisplayText: ${displayText.name}")
        // Despite its name, this holds the resolved text, not a resource id, and stays empty for
        // any prompt the when does not list.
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
            // These three prompts use fixed English text instead of string resources, so they are
            // not localized.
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
                // PROCESSING means the reader is already reading the chip. If no insert event
                // arrived, for example because the card was seated before the reader started,
                // onChipCardInserted is called here so the inserted flag agrees with the state.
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
                setState(CardReaderState.REFER_TO_PAYMENT_DEVICE)
                // The user error is reported before cancelCheckCard, so listeners see the reason
                // before the reader stops looking for a card.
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
                // The flag is set before the cancel, and state and error follow. This branch,
                // unlike REFER_YOUR_PAYMENT_DEVICE, cancels before reporting.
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
            // Changes state and reports a user error, but leaves the card check running, unlike
            // the two contactless branches above.
            BBDeviceController.DisplayText.USE_ANOTHER_CARD -> {
                statusMessageResId = applicationContext.getString(R.string.bbpos_insert_or_swipe_card_or_tap_another_card)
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

        // Unlisted prompts still produce a message, for example "onRequestDisplayText: NAME, "
        // with empty text after the comma.
        setStatusMessage("onRequestDisplayText: " + displayText.name + ", " + statusMessageResId)
    }

    override fun onRequestFinalConfirm() {
        Timber.d("BBPOSControllerListener onRequestFinalConfirm")
        Timber.d("bbDeviceController.sendFinalConfirmResult(true)")
        // The final confirmation is always answered with true, without asking the user.
        bbDeviceController.sendFinalConfirmResult(true)
    }

    /**
     * Receives the card's TLV data and ends in one of four ways: an offline completion, a stop for
     * an expired card, the swipe path, or a posted EMV start event. Each earlier exit returns
     * before the later steps run.
     */
    override fun onRequestOnlineProcess(tlv: String?) {
        Timber.d("BBPOSControllerListener onRequestOnlineProcess")

        // A POS entry mode (tag 9F39) of 05 means the chip was read; if the chip card is not marked
        // as inserted yet, mark it here.
        val cleanedTags = getCleanedUpBBPOSTags(tlv)
        // Read once and reused below: "91" chooses the swipe path, and "07" chooses the
        // contactless processing state.
        val posEntryMode = cleanedTags.get("9F39")
        if (!isChipCardInserted && "05" == posEntryMode) {
            onChipCardInserted()
        }

        // With no network, the transaction is completed at once with response code 5A33, and no
        // card data is built or posted.
        var networkConnected = CardReaderUtils.isNetworkAvailable(AppContextHolder.getContext())
        if (!networkConnected) {
            Timber.d("EMVValues.BBPOS_UNABLE_TO_GO_ONLINE_AUTHORIZATION_RESPONSE_CODE (5A33) being sent to BBPOS device as \"8A025A33\"");
            completeEmvTransaction(null, "5A33", null, null);
            return;
        }

        // Tag 5F24 holds the expiry. A missing tag skips the check and the transaction goes on.
        val expiry = cleanedTags["5F24"]
        if (expiry != null) {
            val expired: Boolean = isExpired(expiry);
            if (expired) {
                // An inserted chip card gets a remove-card state. Otherwise the read is marked
                // cancelled and the reader is answered with an empty online result. Both cases
                // then report the same user error and analytics reason.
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

        // Debug builds only. Keys are sorted so the logged tag dump has a stable order from one
        // read to the next.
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

        // Swipe path: aliases the reader's keys to the names processSwipe reads. ENCTRACK2 and KSN
        // are written even when their source keys are absent, so they can hold null.
        if ("91" == posEntryMode) {
            var cardholderName = cleanedTags["CARDHOLDERNAME"]
            if (cardholderName != null) {
                // The name arrives as hex and is replaced by the result of
                // CardReaderUtils.hexToString.
                cleanedTags["CARDHOLDERNAME"] = CardReaderUtils.hexToString(cardholderName)
            }
            if (cleanedTags["5F24"] != null) {
                cleanedTags["EXPIRYDATE"] = cleanedTags["5F24"]
            }
            cleanedTags["ENCTRACK2"] = cleanedTags[BbposTagCodes.BBPOS_ENCRYPTED_TRACK2]
            cleanedTags["KSN"] = cleanedTags[BbposTagCodes.BBPOS_TRACK2_KSN]
            processSwipe(cleanedTags, true);
        } else {
            // The duration timer wraps only the building of the card data and the tag logging. It
            // stops before the state change and the event post.
            AnalyticsTracker.startDurationTimer("pha_emv_read_card_generate_ac1", null)
            resetFallback()
            val helper = EmvTagHelper
            // EMV tags that have a value, converted from hex to bytes
            val card: EmvCardData = EmvCardData(
                EmvTagHelper.emvTags
                    .filter { tag: String -> !cleanedTags[tag].isNullOrEmpty() }
                    .associate { tag: String ->
                        val value = cleanedTags[tag]
                        helper.logTagEvent(
                            /*tlvSource=*/"getChargeEmvCardDataFromBbposData",
                            /*tlvKey=*/tag,
                            /*tlvValue=*/value
                        )
                        Pair(tag, CardReaderUtils.hexToBytes(value)) },
                serialNumber = deviceSerialNumber,
                /*ksn=*/cleanedTags[BbposTagCodes.BBPOS_TRACK2_KSN],
                cardReaderTypeName = cardReaderType?.name,
                /*terminalEntryType=*/cleanedTags.get("9F39")
            )
            // These four tags are logged from the cleaned map whether or not they made it into the
            // card data.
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

            // Entry mode "07" sets the contactless processing state, and any other mode, including
            // a missing one, sets the EMV processing state.
            setState(if ("07" == posEntryMode)
                CardReaderState.PROCESSING_CONTACTLESS_TRANSACTION
            else
                CardReaderState.EMV_PROCESSING_TRANSACTION)

            // Hands the built card data to event listeners. This service sends no online result to
            // the reader on this path.
            postEvent(EmvTransactionStartEvent(card))
        }
    }

    /**
     * Only logs: no PIN handling happens in this service.
     */
    override fun onRequestPinEntry(pinEntrySource: BBDeviceController.PinEntrySource) {
        Timber.d("BBPOSControllerListener onRequestPinEntry")
    }

    /**
     * Left empty, so the reader's contactless tones get no response here.
     */
    override fun onRequestProduceAudioTone(tone: BBDeviceController.ContactlessStatusTone) {
    }

    /**
     * Logs every offered AID for analytics, then auto-selects or asks the user. Example: [A, B, C]
     * where only C fails AidRegistry.isKnownAid gives AID-0..AID-2 params and the map {C: 2}. One
     * failing AID out of three then sends selectApplication(2) with autoConfirm "true".
     */
    override fun onRequestSelectApplication(appList: ArrayList<String>) {
        Timber.d("BBPOSControllerListener onRequestSelectApplication: $appList")
        var fireAppSelectionEvent = false
        val eventParams = HashMap<String, String?>()
        var j = 0
        val appAIDHashMap: MutableMap<String, Int> = HashMap()
        val unknownAIDs = ArrayList<String>()
        for (appId in appList) {
            // j is post-incremented here, so j - 1 below is this AID's position in appList, the
            // index selectApplication expects.
            eventParams.put("AID-" + Integer.toString(j++), appId)
            if (!AidRegistry.isKnownAid(appId)) {
                appAIDHashMap.put(appId, j - 1)
                unknownAIDs.add(appId);
            }
        }

        // True when at least one AID passes isKnownAid. If every AID fails, the count equals the
        // list size and the flag is false.
        fireAppSelectionEvent = unknownAIDs.size != appList.size;

        AnalyticsTracker.getInstance().trackEventWithParams("pha_emv_app_selection", eventParams)
        // Auto-selection needs exactly one failing AID and at least one passing AID. Every other
        // non-empty list goes to the user through EMV_APP_SELECTION and an
        // ApplicationSelectionEvent holding the full list.
        if (unknownAIDs.size == 1 && fireAppSelectionEvent) {
            val aid = unknownAIDs.get(0)
            Timber.d("Auto selecting AID - %s", aid)
            val aidIndex = appAIDHashMap.get(aid)
            // The index always exists for an AID that was added to unknownAIDs, because both
            // collections are filled together.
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
            postEvent(ApplicationSelectionEvent(appList = appList.toTypedArray()))
        } else {
            // Reached only for an empty list.
            Timber.e("Error : AID list is zero")
        }
    }

    /**
     * Answers the reader's amount request by formatting a value with two decimals in Locale.US, so
     * the decimal separator is always a dot.
     */
    override fun onRequestSetAmount() {
        AnalyticsTracker.getInstance().trackEvent("bbpos_cb_onRequestSetAmount")
        Timber.d("BBPOSControllerListener onRequestSetAmount")
        val currencyCharacters: Array<BBDeviceController.CurrencyCharacter> = arrayOf(BBDeviceController.CurrencyCharacter.DOLLAR)
        amount = String.format(Locale.US, "%.2f", retryDelay)
        AnalyticsTracker.getInstance().trackEvent("bbpos_cmd_setAmt")
        Timber.d("bbDeviceController.setAmount")
        // Sends the amount, the description, a fixed currency code, the goods transaction type and
        // the dollar character in one call.
        bbDeviceController.setAmount(
            amount, amountDescription, "840",
            BBDeviceController.TransactionType.GOODS, currencyCharacters)
    }

    /**
     * Only logs; nothing is sent back to the reader here.
     */
    override fun onRequestStartEmv() {
        Timber.d("BBPOSControllerListener onRequestStartEmv")
    }

    /**
     * Replies with the current local time, then shows the same string in the status message.
     */
    override fun onRequestTerminalTime() {
        Timber.d("BBPOSControllerListener onRequestTerminalTime")

        // Local device time in the same 12-digit layout as timestampFormat, built with Locale.US.
        val ft = SimpleDateFormat("yyMMddHHmmss", Locale.US)
        val c = Calendar.getInstance()
        val dateTime = ft.format(c.time)
        Timber.d("bbDeviceController.sendTerminalTime")
        // The time is sent to the reader before the status message is built, so the reply does not
        // wait on UI text.
        bbDeviceController.sendTerminalTime(dateTime)
        val b = StringBuilder()
        b.append(applicationContext.getString(R.string.bbpos_request_terminal_time))
        b.append(" ")
        b.append(dateTime)
        setStatusMessage(b.toString())
    }
}
