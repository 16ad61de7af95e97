/*
 * Runs a card reader service that receives BBPOS device controller callbacks and config-upgrade
 * decision events on the main thread. A decision event either defers the upgrade, starts a local
 * config update through the OTA controller, or stops one in progress. The firmware manager holds
 * the update flags, and the start and stop paths both hand the manager's controller to the OTA
 * controller under one lock on the manager's class. When either path fails, the state resets to
 * CARD_READER_CREATED and a FAILED result is posted. Controller errors become localized messages
 * that are logged, reported for some Bluetooth cases, and shown as the status message.
 */
package com.intuit.paymentshub.service

import app.util3.AppUtils
import cardreader.CardReaderError
import cardreader.CardReaderState.CARD_READER_CONNECTED
import cardreader.CardReaderState.CARD_READER_CREATED
import cardreader.CardReaderState.UPDATING_CONFIG
import cardreader.ConnectableCardReaderService
import app.bbpos.reader.BbposDeviceInfo
import app.bbpos.reader.BbposFirmwareManager
import app.cardreader.events.BbposDeviceInfoEvent
import app.cardreader.events.CardReaderConnectionEvent
import app.cardreader.events.ConfigUpgradeDecisionEvent
import app.cardreader.events.ConfigUpgradeResultEvent
import app.cardreader.events.ScanDirective
import app.tracking.AnalyticsTracker
import app.cardreader.order.AppContextHolder
import com.bbpos.bbdevice.BBDeviceController
import com.bbpos.bbdevice.ota.BBDeviceControllerNotSupportOTAException
import com.bbpos.bbdevice.ota.BBDeviceOTAController
import com.intuit.paymentshub.R
import com.intuit.paymentshub.model.CardReaderType
import com.intuit.paymentshub.model.FirmwareConfigUpdateResult
import java.text.SimpleDateFormat
import java.util.Hashtable
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class BBPOSReaderService : ConnectableCardReaderService(), BBDeviceController.BBDeviceControllerListener {

    companion object {
        /**
         * The pattern runs from two-digit year to seconds, giving twelve digits; the US locale
         * keeps the digits the same on every device.
         */
        val timestampFormat = SimpleDateFormat("yyMMddHHmmss", Locale.US)
    }

    /**
     * Copied into firmwareManager.listener before a config update starts or stops, so the manager
     * reports through it.
     */
    var callback: ConfigUpdateListener? = null
    /**
     * Set back to false when the update is deferred or fails, so the check counts as not done.
     */
    var configUpdateChecked = false
    /**
     * When a DEVICE_BUSY error arrives while this is set, it is cleared and any cached device info
     * is posted.
     */
    var awaitingDeviceInfo = false
    /**
     * Must be assigned before onError handles a DEVICE_BUSY message about online processing or
     * final confirmation; those branches call into it, and reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bbDeviceController: BBDeviceController
    /**
     * When this is null, the start and stop branches both evaluate to false and post a FAILED
     * result.
     */
    var firmwareManager: BbposFirmwareManager? = null
    /**
     * Decides whether the production or the test config is used; null counts as production.
     */
    var cardReaderInfo: BbposDeviceInfo? = null
    /**
     * Only BBPOS_BT21 selects the BT21 files; any other value, null included, selects the BT31
     * files.
     */
    var cardReaderType: CardReaderType? = null
    var deviceInfoTable: Hashtable<String, String>? = null
    var connectionPending = false
    var transactionActive = false
    var readerSerialNumber = ""
    var readerFirmwareVersion = ""
    var scanDirective = ScanDirective.IGNORE
    var autoConnectEnabled = true

    //===================//
    //=  Event Handling  =//
    //===================//
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigUpgradeDecisionEvent(event: ConfigUpgradeDecisionEvent) {
        // Event types other than the three strings below are ignored.
        when (event.eventType) {
            "com.intuit.paymentshub.event.firmwaremanager.message.update.config.later" -> {
                // Deferring returns the reader to connected and records the deferral on the
                // manager, without touching the OTA controller.
                setState(CARD_READER_CONNECTED)
                configUpdateChecked = false
                firmwareManager?.configUpdateLater = true
            }
            "com.intuit.paymentshub.event.firmwaremanager.message.start.config.update" -> {
                // Set before the update begins, so the manager's reports go to the current
                // callback.
                firmwareManager?.listener = callback
                setState(UPDATING_CONFIG)

                val success: Boolean = firmwareManager?.let { manager ->
                    val context = applicationContext
                    val readerType = cardReaderType
                    // Non-production readers in a test environment get the test config file and key.
                    val production = !(cardReaderInfo?.isProductionReader() == false &&
                            AppUtils.isTestEnvironment(AppContextHolder.getContext()))
                    // Worked through: a production reader or a null cardReaderInfo makes the inner
                    // test false, so production is true. Only a reader reporting non-production
                    // while AppUtils reports a test environment gives false. The completed flag is
                    // cleared before the attempt.
                    manager.configUpdateCompleted = false
                    // Four combinations: the reader family picks BT21 or BT31, and the production
                    // flag picks the newer or the older file of that family.
                    val fileName = if (readerType == CardReaderType.BBPOS_BT21) {
                        if (production) "bbpos_config_chbt21_v11.hex" else "bbpos_config_chbt21_v10.hex"
                    } else {
                        if (production) "bbpos_config_chbt31_v29.hex" else "bbpos_config_chbt31_v28.hex"
                    }
                    // The resource id follows the same choice as fileName, so the path and the
                    // resource passed to ensureFileExists match.
                    val resourceId = if (readerType == CardReaderType.BBPOS_BT21) {
                        if (production) BbposFirmwareManager.BT21_CONFIG_V11_RES_ID else BbposFirmwareManager.BT21_CONFIG_V10_RES_ID
                    } else {
                        if (production) BbposFirmwareManager.BT31_CONFIG_V29_RES_ID else BbposFirmwareManager.BT31_CONFIG_V28_RES_ID
                    }
                    // The file lives under the app's private files directory.
                    val fileFullPath = context.filesDir.toString() + "/" + fileName
                    // The stop branch locks the same class object, so start and stop here never
                    // work on the OTA controller at once. The block's last expression is the
                    // branch's result.
                    synchronized(BbposFirmwareManager::class.java) {
                        // When no update is required or the file can't be ensured, the in-progress
                        // flag is cleared and the result is false.
                        if (manager.configUpdateRequired && manager.ensureFileExists(context, fileFullPath, resourceId)) {
                            // The OTA controller reports to the manager's otaListener, not to this
                            // service.
                            val otaController = BBDeviceOTAController.getInstance(context, manager.otaListener)
                            try {
                                otaController.setBBDeviceController(manager.bbDeviceController)
                            } catch (e: BBDeviceControllerNotSupportOTAException) {
                                Timber.e(e, "Bad news: BBDeviceController doesn't work with BBDeviceOTAController!")
                                // Makes the synchronized block yield false, which leads to the
                                // failure handling below.
                                return@synchronized false
                            }
                            val data = Hashtable<String, Any>()
                            // The key string is picked by the same production flag as the file, so
                            // key and config file stay paired.
                            data["dekBDK"] = if (production) "PRODUCTION_BDK_PLACEHOLDER" else "TEST_BDK_PLACEHOLDER"
                            data["encHexFilePath"] = fileFullPath
                            try {
                                otaController.startLocalConfigUpdateWithData(data)
                                // Only set once the start call has returned without throwing.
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
                // Each failure path ends here: the state resets, a FAILED result is posted, and
                // the check is cleared for a retry.
                if (!success) {
                    setState(CARD_READER_CREATED)
                    postEvent(ConfigUpgradeResultEvent(FirmwareConfigUpdateResult.FAILED))
                    configUpdateChecked = false
                }
            }
            "com.intuit.paymentshub.event.firmwaremanager.message.config.update.stop" -> {
                // Set before stopping, so the stop's outcome also reaches the current callback.
                firmwareManager?.listener = callback

                val success: Boolean = firmwareManager?.let { manager ->
                    val context = applicationContext
                    Timber.d("Stop the progressing config update")
                    // Cleared before taking the lock, whatever the outcome of the stop.
                    manager.configUpdateInProgress = false
                    synchronized(BbposFirmwareManager::class.java) {
                        // When no update is required, the result is false, so a FAILED result is
                        // posted even though nothing was stopped.
                        if (manager.configUpdateRequired) {
                            val otaController = BBDeviceOTAController.getInstance(context, manager.otaListener)
                            try {
                                otaController.setBBDeviceController(manager.bbDeviceController)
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
        // A reset from the power button is handled as a disconnect.
        deviceDisconnected()
    }

    override fun onEnterStandbyMode() {
        Timber.d("BBPOSControllerListener onEnterStandbyMode")
    }

    override fun onError(errorState: BBDeviceController.Error, message: String?) {
        Timber.e("BBPOSControllerListener onError: " + errorState.name + ", " + message)
        // Each branch ends with the localized text that becomes errorMessage; some branches also
        // have side effects first.
        val errorMessage = when (errorState) {
            BBDeviceController.Error.BT_FAILED_START -> {
                // Only this error posts a disconnected event and resets the state before
                // reporting.
                postEvent(CardReaderConnectionEvent(connected = false, cardReaderInfo = null))
                setState(CARD_READER_CREATED)
                reportError(CardReaderError("BLUETOOTH_FAILED_TO_START", getString(R.string.bluetooth_failed_start_title), CardReaderError.ErrorType.HARDWARE_ERROR))
                applicationContext.getString(R.string.bbpos_fail_to_start_bluetooth)
            }
            BBDeviceController.Error.BT_NO_RESPONSE -> {
                // The error is reported, but the state is left as it is.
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
                if (awaitingDeviceInfo) {
                    Timber.d("DEVICE_BUSY, seekingDeviceInfo == true")
                    awaitingDeviceInfo = false
                    // Info is posted only when hasDeviceInfo() confirms it; the awaiting flag is
                    // cleared either way.
                    if (hasDeviceInfo()) {
                        cardReaderInfo?.let { postEvent(BbposDeviceInfoEvent(it)) }
                    }
                }
                // This default label is kept only by the final-confirm branch, which sends that
                // call.
                var recoveryMethod = "bbDeviceController.sendFinalConfirmResult(false)"
                // With a null message, no recovery call is made and nothing is tracked.
                message?.let {
                    when {
                        // The checks run in order, so a message containing several markers is
                        // handled by the first one matched.
                        message.contains("onWaitingForCard") -> {
                            Timber.d("Handled onWaitingForCard device busy error")
                            recoveryMethod = "not handled"
                        }
                        message.contains("onRequestOnlineProcess") -> {
                            Timber.d("Handled onRequestOnlineProcess device busy error")
                            Timber.d("bbDeviceController.sendOnlineProcessResult(\"\")")
                            // An empty string is sent as the online process result to free the
                            // busy device.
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
                    // Records the raw message with the recovery label, e.g. "not handled" for a
                    // waiting-for-card message.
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
        // The detail falls back to errorMessage when the controller gave no message.
        logError(errorState.name, errorMessage, if (message.isNullOrEmpty()) errorMessage else message, CardReaderError.ErrorType.HARDWARE_ERROR)

        // Example: for message "X", the status reads errorMessage, a newline, the
        // bbpos_error_message text, then "X"; with a null or empty message it is errorMessage
        // alone.
        val readerMessage = if ((message != null) && (message != "")) errorMessage + "\n" +
                applicationContext.getString(R.string.bbpos_error_message) + message else errorMessage
        setStatusMessage(readerMessage)
    }

}
