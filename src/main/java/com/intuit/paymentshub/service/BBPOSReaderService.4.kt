/*
 * Drives a BBPOS card reader through BBDeviceController in response to EventBus events delivered
 * on the main thread: firmware-update decisions, LED flash requests, device-info queries and
 * Bluetooth disconnect requests. The firmware branches give the shared callbackHandler to the
 * firmware manager before starting or stopping an update. If that call fails, they revert the
 * state to CARD_READER_CREATED, post a FAILED result and clear cardReaderBusy. connectedReader is
 * a cache shared by the LED, device-info and disconnect handlers. bbDeviceController must be
 * assigned before any handler touches it, and the disconnect handler releases it.
 */
package com.intuit.paymentshub.service

import app.cardreader.events.BbposDeviceInfoEvent
import app.payments.cardreader.events.CardReaderDisconnectedEvent
import app.cardreader.events.FirmwareUpgradeDecisionEvent
import app.cardreader.events.FirmwareUpgradeResultEvent
import app.cardreader.events.FlashCardReaderGreenLEDInSeconds
import app.payments.cardreader.events.GetCurrentConnectedDeviceInfoEvent
import app.cardreader.events.RequestDisconnectBluetoothDeviceEvent
import app.cardreader.events.ScanDirective
import app.cardreader.order.AppContextHolder
import cardreader.CardReaderState
import cardreader.ConnectableCardReaderService
import app.bbpos.reader.BbposDeviceInfo
import app.bbpos.reader.BbposFirmwareManager
import app.tracking.AnalyticsTracker
import app.util3.AppUtils
import com.bbpos.bbdevice.BBDeviceController
import com.intuit.paymentshub.model.CardReaderType
import com.intuit.paymentshub.model.FirmwareConfigUpdateResult
import java.text.SimpleDateFormat
import java.util.Hashtable
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class BBPOSReaderService : ConnectableCardReaderService(), BBDeviceController.BBDeviceControllerListener {

    /**
     * Passed into updateFirmware, and reset to false whenever an update cannot start or stop, or
     * is deferred.
     */
    var cardReaderBusy = false
    var cancelRequested = false
    var readerInitialized = false

    /**
     * lateinit, so the LED or disconnect handlers throw UninitializedPropertyAccessException if an
     * event arrives before assignment.
     */
    lateinit var bbDeviceController: BBDeviceController
    /**
     * When null, the start and stop branches take their failure path, because a null safe-call
     * result is not true.
     */
    var firmwareManager: BbposFirmwareManager? = null

    var deviceInfo: BbposDeviceInfo? = null
    /**
     * Cached reader info: when set, device-info requests are answered from it without querying the
     * reader, and its type selects the LED layout.
     */
    var connectedReader: BbposDeviceInfo? = null
    var cardReaderType: CardReaderType? = null
    /**
     * Overwritten by each disconnect request before the Bluetooth link is dropped.
     */
    var scanDirective = ScanDirective.IGNORE

    /**
     * One listener instance is reused for both starting and stopping updates, so callbacks from
     * either reach the same handler.
     */
    val callbackHandler = FirmwareUpdateListener()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirmwareUpgradeDecisionEvent(event: FirmwareUpgradeDecisionEvent) {
        Timber.d("EVENTBUS: onFirmwareUpgradeDecisionEvent")
        // Matched by exact string; any other event type falls through the when and does nothing.
        val firmwareManagerEventType = event.eventType
        when (firmwareManagerEventType) {
            "com.intuit.paymentshub.event.firmwaremanager.message.start.firmware.update" -> {
                // setup the listener before start firmware update process
                firmwareManager?.setListener(callbackHandler)

                // Set before the update is requested; if the request is refused, the failure
                // branch moves the state back to CARD_READER_CREATED.
                setState(CardReaderState.UPGRADING_FIRMWARE)
                // production keys unless a non-production reader is used in debug mode
                if (firmwareManager?.updateFirmware(
                        applicationContext,
                        cardReaderType,
                        !(cardReaderInfo?.isProductionReader == false && AppUtils.isDebugMode(AppContextHolder.getContext())),
                        cardReaderBusy) != true) {
                    // the update could not be started
                    setState(CardReaderState.CARD_READER_CREATED)
                    postEvent(FirmwareUpgradeResultEvent(FirmwareConfigUpdateResult.FAILED))
                    cardReaderBusy = false
                }
            }
            "com.intuit.paymentshub.event.firmwaremanager.message.firmware.update.later" -> {
                // Deferral returns the reader to the connected state, frees it, and records the
                // choice in the firmware manager.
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
                    // Mirrors the start-failure path: the result event is posted after the state
                    // reverts, then busy is cleared.
                    postEvent(FirmwareUpgradeResultEvent(FirmwareConfigUpdateResult.FAILED))
                    cardReaderBusy = false
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlashCardReaderGreenLEDInSeconds(event: FlashCardReaderGreenLEDInSeconds) {
        Timber.d("bbDeviceController.flashCardReaderGreenLEDInSeconds")

        // the BT31 flashes LED 1, other readers flash LED 2
        bbDeviceController.apply {
            val seconds = event.seconds
            // False when connectedReader is null, so an unknown reader gets the non-BT31 layout.
            val isBt31 = connectedReader?.cardReaderType == CardReaderType.BBPOS_BT31
            controlLED(Hashtable<String, Any>().apply {
                if (isBt31) {
                    put("duration", seconds)
                    put("ledIndex1", Hashtable<String, Any>().apply {
                        put("mode", BBDeviceController.LEDMode.FLASH)
                        put("flashOnInterval", "500")
                        put("flashOffInterval", "500")
                    })
                    // The BT31 branch turns LEDs 2 and 3 off explicitly so that only LED 1
                    // flashes; the other branch sends no ledIndex3 entry.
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
        // The format argument inserts " not" when a cached reader exists, matching the branch
        // below.
        Timber.d("onGetCurrentConnectedDeviceInfoEvent will%s call getDeviceInfo()", if (connectedReader != null) " not" else "")
        if (connectedReader != null) {
            // The null check above and this read run in the same main-thread handler, with no
            // other step between them.
            postEvent(BbposDeviceInfoEvent(connectedReader!!))
        } else {
            // With no cache and no Bluetooth connection, nothing is posted, so the requester
            // receives no reply.
            if (isConnectedViaBluetooth()) {
                // request the device info from the reader
                scheduleDeviceInfo()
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

        scanDirective = event.scanDirective

        Timber.d("onRequestDisconnectBluetoothDeviceEvent: bbDeviceController.disconnectBT()")
        // Posts the disconnected event directly when no session is initialized; disconnectBT is
        // still called afterwards either way.
        if (!bbDeviceController.isSessionInitialized) {
            postEvent(CardReaderDisconnectedEvent())
        }
        // Each parameter is null when no reader info has been cached.
        AnalyticsTracker.getInstance()
            .trackEventWithParams(
                "bbpos_cmd_disconnectBT", mapOf(
                    Pair("reader_type", connectedReader?.cardReaderType?.name),
                    Pair("firmware_version", connectedReader?.firmwareVersion),
                    Pair("serial_number", connectedReader?.serialNumber)))
        bbDeviceController.disconnectBT()

        // release the SDK controller
        Timber.d("destroyBBPOS")
        // A failing release is only logged, so the handler still returns normally after
        // disconnectBT.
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

    companion object {

        /**
         * Shared across the class; it produces 12 digits running from a two-digit year through
         * seconds. SimpleDateFormat is not synchronized, so callers on different threads need
         * their own instance or a lock.
         */
        @JvmField
        val timestampFormat = SimpleDateFormat("yyMMddHHmmss", Locale.US)
    }
}
