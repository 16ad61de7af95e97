/*
 * Adapts a BBPOS card reader to the app's connectable card reader service by handling the
 * BBDeviceController listener callbacks and turning them into reader states, status messages,
 * analytics events and swipe processing. Check-card results move the transaction: a no-card or
 * inserted result toggles the chip-inserted status, swipes are normalized and processed, and bad
 * swipes count toward technical fallback before the card check restarts. A successful cancel
 * either restarts the card check after two seconds, when checkCardPending is set, or returns the
 * reader to connected. Batch data is cached and can raise the audio-config flag or mark a chip
 * card as inserted. Event-bus handlers on the main thread reset the reader LEDs and redo the
 * amount step after a network outage.
 */
package com.intuit.paymentshub.service

import android.os.AsyncTask
import android.os.Handler
import cardreader.CardReaderError
import cardreader.CardReaderState
import cardreader.ConnectableCardReaderService
import app.bbpos.reader.BbposDeviceInfo
import app.common.core.events.ResetCardReaderLedsEvent
import app.common.core.events.RetryTransactionAfterNetworkOutageEvent
import app.tracking.AnalyticsTracker
import com.bbpos.bbdevice.BBDeviceController
import com.bbpos.bbdevice.CAPK
import com.intuit.paymentshub.R
import com.intuit.paymentshub.model.CardReaderType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Hashtable
import java.util.Locale
import java.util.Timer

/**
 * Hands the chip-reader drawable and the "bbpos_reader" key to the base service, and registers
 * itself as the listener for BBDeviceController callbacks.
 */
class BBPOSReaderService() : ConnectableCardReaderService(R.drawable.ic_cardreader_chip_reader, "bbpos_reader"), BBDeviceController.BBDeviceControllerListener {

    /**
     * Must be assigned before a ResetCardReaderLedsEvent arrives, or reading this lateinit
     * property throws.
     */
    private lateinit var bbDeviceController: BBDeviceController

    private var deviceInfoTimer : Timer? = null
    private var cardStatusTask : AsyncTask<Void, Void, Void>? = null
    private var cancelTask : AsyncTask<Void, Void, Void>? = null
    /**
     * Its checkCardMode chooses the prompt state and the mode when a cancelled card check is
     * restarted.
     */
    private var cardReaderInfo : BbposDeviceInfo? = null
    /**
     * Its cardReaderType decides how many LEDs onResetCardReaderLEDs resets.
     */
    private var connectedReader : BbposDeviceInfo? = null
    private var cardReaderType: CardReaderType? = null
    /**
     * Holds the cleaned tag map from the most recent onReturnBatchData call.
     */
    private var batchData: Hashtable<String, String>? = null
    private var readerCallback: ReaderCallback? = null
    /**
     * Set to true in onReturnBatchData when tag 9F39 is "07" or "91".
     */
    private var audioConfigRequested = false

    //When set, a successful cancel restarts the card check
    private var checkCardPending = false
    private var cancelRequested = false

    private var deviceName: String? = null

    private var statusMessage = ""
    var amountDescription = ""


    private var autoReconnect = true
    /**
     * Passed to updateAmount when a transaction is retried after a network outage.
     */
    private var retryDelay = 0.1f

    /**
     * Resets the card reader LEDs to their default mode
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResetCardReaderLEDs(event: ResetCardReaderLedsEvent) {
        "bbDeviceController.resetCardReaderLEDs".d()

        // Running on the controller lets controlLED resolve to the controller's method.
        bbDeviceController.run {
            val configMap = Hashtable<String, Any>()
            // A BT31 gets three LED entries and every other reader gets two, such as ledIndex1 and
            // ledIndex2. Each entry is set to DEFAULT mode, and both branches use a duration of
            // "1".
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
        // If a chip card is still inserted, the user is asked to remove it before the amount step
        // runs again.
        if(isChipCardInserted){
            setState(CardReaderState.EMV_REMOVE_CARD)
        }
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

        // The raw TLV string becomes a tag-to-value map, which is cached and also shown in the
        // status message.
        val tagValue = getCleanedUpBBPOSTags(tlv)

        batchData = tagValue

        setStatusMessage("Batch Data: ${formatDecodedData(tagValue)}")

        // Tag 9F39 is read from batch data, and its value drives the two checks below.
        val cardBrand = tagValue["9F39"]

        if (cardBrand == "07" || cardBrand == "91") {
            audioConfigRequested = true
        }

        // workaround to resolve chipCardInserted flag not set immediately during batch data callback.
        if (!isChipCardInserted && cardBrand == "05") {
            "Hack to set chipCardInserted to true during batch data callback.".d()
            // When 9F39 is "05" but the inserted flag is still false, the insert is handled here
            // rather than waiting for the check-card callback.
            onChipCardInserted()
        }

    }

    /**
     * Method to Process CAPK Detail
     */
    override fun onReturnCAPKDetail(capk: CAPK?) {
        "BBPOSControllerListener onReturnCAPKDetail".d()

        // Builds a multi-line message that starts with the CAPK label and is followed by one
        // labelled line per key field.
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
                    // With a null CAPK, the message is the label followed by a line reading
                    // "null".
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
            // Each key adds its zero-based index, then its location, RID and index. For example,
            // two keys give blocks headed "0:" and "1:".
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

        // Every cancel result is tracked, with is_success set to "yes" or "no".
        AnalyticsTracker.instance.trackEventWithParams("bbpos_resp_cancelCheckCard",
                mapOf("is_success" to if (isSuccess) "yes" else "no"))

        if (isSuccess) {
            setStatusResource(R.string.bbpos_cancel_check_card_success)

            if (checkCardPending) {
                checkCardPending = false

                // restart the card check after a short delay
                Handler().postDelayed({
                            // SWIPE_OR_INSERT_OR_TAP brings back the contactless prompt. Any other
                            // mode, null included, brings back insert-or-swipe, and the stored
                            // mode is passed through unchanged.
                            startEmv(if (cardReaderInfo?.checkCardMode == BBDeviceController.CheckCardMode.SWIPE_OR_INSERT_OR_TAP)
                                    CardReaderState.CONTACTLESS_INSERT_SWIPE_OR_TAP_CARD
                                    else
                                    CardReaderState.EMV_INSERT_OR_SWIPE_CARD,
                                    cardReaderInfo?.checkCardMode
                            )
                        }
                        , 2000)
            } else {
                // With no restart pending, the reader goes back to connected and the fallback
                // count is cleared, unless the state is REFER_TO_PAYMENT_DEVICE, which is left as
                // is.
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


        // Only NO_CARD and INSERTED_CARD change the chip-inserted status, and only MSR sends card
        // data on to processing.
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
                // A bad swipe is reported as a user error before any fallback handling.
                reportError(CardReaderError("ERR_BAD_SWIPE", getString(com.intuit.paymentshub.R.string.bad_swipe), cardReaderType, CardReaderError.ErrorType.USER_ERROR))
                setStatusResource(R.string.bbpos_bad_swipe)
                              // if everything fails and is retry use case

                if (emvFallback == 2 && state == CardReaderState.EMV_USE_SWIPER) {
                    // Bad swipes are counted only during technical fallback, which needs
                    // emvFallback of 2 and state EMV_USE_SWIPER. Starting from retryCount 2, this
                    // swipe makes it 3, which reaches the limit and resets the fallback.
                    retryCount++
                    "CardReaderService.handleBadSwipeDuringTechnicalFallBack try #$retryCount".d()
                    AnalyticsTracker.instance.trackEvent("pha_emv_fallback_technical_msr")

                    if (retryCount >= 3) {
                        resetFallback()
                    }
                }

                // The card check restarts after every bad swipe, whether or not the fallback was
                // reset.
                startEmvTransaction()

            }
            BBDeviceController.CheckCardResult.MSR -> {
                // The decoded data is normalized first, so the log line and processSwipe both get
                // the same map. The false argument goes to processSwipe unchanged.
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
                // Any other result is only shown by its enum name.
                setStatusMessage("onReturnCheckCardResult: ${checkCardResult.name}")
            }
        }
    }

    companion object {
        /**
         * The pattern gives twelve digits, two each for year, month, day, hour, minute and second.
         * The US locale keeps the digits ASCII.
         */
        private val timestampFormat = SimpleDateFormat("yyMMddHHmmss", Locale.US)
    }
}
