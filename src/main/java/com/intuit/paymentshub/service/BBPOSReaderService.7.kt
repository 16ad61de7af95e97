/*
 * Handles the reader's device-info callback from BBDeviceController: it parses the returned table
 * into cardReaderInfo, logs a readable dump, and decides whether a firmware or config update is
 * needed. That decision is written to flags on firmwareManager and cardReaderInfo, to a shared
 * preference and to a CardReaderState prompt. If no prompt is raised, earlier work finishes in a
 * fixed order: a pending connection completes first, or else an active Bluetooth scan starts an
 * EMV transaction. The flags awaitingDeviceInfo, connectionPending and btScanActive are one-shot
 * signals that this callback clears once it has acted on them.
 */
package com.intuit.paymentshub.service

import android.content.Context
import android.os.AsyncTask
import app.payments.cardreader.CardReaderUtils
import app.tracking.AnalyticsTracker
import cardreader.CardReaderError
import cardreader.CardReaderState
import cardreader.ConnectableCardReaderService
import app.bbpos.reader.BbposDeviceInfo
import app.bbpos.reader.BbposFirmwareManager
import app.bbpos.reader.FirmwareUpdateStatus
import app.bbpos.reader.FirmwareUpdateStatus.UpdateState
import app.cardreader.events.BatteryStatusEvent
import app.cardreader.events.BbposDeviceInfoEvent
import app.cardreader.events.CardReaderConnectionEvent
import app.cardreader.events.ScanDirective
import app.cardreader.order.AppContextHolder
import app.cardreader.order.CardReaderPrefs
import com.bbpos.bbdevice.BBDeviceController
import com.intuit.paymentshub.R
import com.intuit.paymentshub.model.CardReaderType
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Hashtable
import java.util.Locale
import java.util.Timer

/**
 * Implementation of the CardReaderService for BBPOS Bluetooth card reader accessories.
 * <p>
 * The BBPOSReaderService implements a basic BBPOSReader device supporting connection and
 * management of the hardware as well as emv processing.
 */
class BBPOSReaderService : ConnectableCardReaderService(), BBDeviceController.BBDeviceControllerListener {
    /**
     * In the callback below this flag only affects BT31 readers: while it is true, the firmware
     * version comparison is skipped for them and no firmware update is flagged.
     */
    private var autoReconnect = true
    private var batteryWarningPending = false
    /**
     * Seeds needsFirmwareUpdate in onReturnDeviceInfo. When true, the version comparison is
     * skipped and the update flag stays true.
     */
    private var cardReaderBusy = false
    private var retryDelay = .1f
    /**
     * Seeds needsConfigUpdate. When true, the terminal-setting comparison is skipped and the
     * config update flag stays true.
     */
    private var configUpdateChecked = false
    private var btScanActive = false
    /**
     * When set as device info arrives, scanDirective is reset to IGNORE. The flag is always
     * cleared by the callback.
     */
    private var awaitingDeviceInfo = false
    private var deviceInfoTimer: Timer? = null

    /**
     * Mode kept for the next EMV start after a Bluetooth scan. It is consumed once and then reset
     * to null.
     */
    var checkCardMode: BBDeviceController.CheckCardMode? = null
    var deviceSerialNumber: String? = null
    var firmwareManager: BbposFirmwareManager? = null
    var backgroundTask: AsyncTask<Void, Void, Void>? = null
    var cardReaderInfo: BbposDeviceInfo? = null
    /**
     * Set from cardReaderInfo on every device-info callback and posted in a BbposDeviceInfoEvent
     * when not null.
     */
    var connectedReader: BbposDeviceInfo? = null
    var connectedReaderType: CardReaderType? = null
    var readerStateFlag = false
    var connectionPending = false
    var readerMessage = ""
    var scanDirective = ScanDirective.IGNORE

    companion object {
        @JvmField
        val DATE_FORMAT = SimpleDateFormat("yyMMddHHmmss", Locale.US)
    }

    public override fun onReturnDeviceInfo(deviceInfoTable: Hashtable<String, String>) { //this is setting the firmwareversion
        Timber.d("BBPOSControllerListener onReturnDeviceInfo $deviceInfoTable")
        // cardReaderInfo still holds the previous reader's info at this point, because it is
        // replaced further down. A reader that reports back while its update is INSTALLING is
        // therefore treated as finished, and the status goes back to NONE.
        if (FirmwareUpdateStatus.getFirmwareUpdateDeviceName() == cardReaderInfo?.serialNumber &&
                FirmwareUpdateStatus.getFirmwareUpdateState() == UpdateState.INSTALLING) {
            FirmwareUpdateStatus.updateStatus(UpdateState.NONE, cardReaderInfo?.serialNumber)
        }

        if (awaitingDeviceInfo) {
            scanDirective = ScanDirective.IGNORE
        }
        // Device info has arrived, so any pending device-info timer is stopped and cannot fire
        // later.
        if (null != deviceInfoTimer) {
            deviceInfoTimer?.cancel()
        }
        awaitingDeviceInfo = false

        // Replaced on every callback, so later checks always see the newest table.
        // connectedReaderType takes the inherited cardReaderType as it stands now.
        cardReaderInfo = BbposDeviceInfo(deviceInfoTable)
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


        // reader_type is BT21 only when isSupportedNfc is exactly "false". A missing key (null) or
        // any other value reports BT31.
        AnalyticsTracker.getInstance().trackEventWithParams("bbpos_resp_onReturnDeviceInfo",
                linkedMapOf(
                        Pair("reader_type",
                                if ("false" == isNFCSupported) CardReaderType.BBPOS_BT21.toString() else CardReaderType.BBPOS_BT31.toString()),
                        Pair("firmware_version", firmwareVersion),
                        Pair("serial_number", serialNumber)))


        // some of the vendor ids that come back as strings are actually hex representations with spaces. this conversion
        // will result in the user friendly vendor id being displayed on screen.
        var vendorIdStr = ""
        // Decodes space-separated hex pairs into characters. For example, "41 42 43" becomes
        // "414243" and parses pair by pair to "ABC". An odd count of hex digits after removing
        // spaces leaves vendorIdStr empty.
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
                        // Each two-digit pair is read as base 16, so its value is 0 to 255 and
                        // becomes a single char. A non-hex pair throws NumberFormatException,
                        // which this method does not catch.
                        val userFriendlyChar = Integer.parseInt(hexCharacter, 16).toChar()
                        b.append(userFriendlyChar)
                        i += 2
                    }
                    vendorIdStr = b.toString()
                }
            }
        }

        // Builds a diagnostic text that is only written to the debug log. Missing keys appear as
        // "null" through string concatenation, while the optional fields below are added only when
        // they are non-empty.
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
        var firmwareVer: String? = null
        var state = CardReaderState.NO_UPGRADE_REQUIRED
        // A missing firmware version raises a HARDWARE_ERROR through reportError, but processing
        // goes on. A null version then skips the firmware comparison below.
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
        // Starts from cardReaderBusy. When the reader is busy, the block below is skipped and this
        // value stays true.
        var needsFirmwareUpdate = cardReaderBusy
        if (cardReaderType === CardReaderType.BBPOS_BT31) {
            AnalyticsTracker.getInstance().trackEventWithParams(
                    "app: diag | bt firmware : bt31 feature flag",
                    linkedMapOf(Pair("flag value", if (autoReconnect) "false" else "true")))
            // autoReconnect is logged here as the "disabled" state. The analytics event above
            // reports the inverted value as the flag.
            Timber.d("Firmware update disabled for BT 31 (controlled by LD) ? :$autoReconnect")
        }
        // The version comparison runs only when the reader is not busy, its type is known and a
        // non-empty firmware version exists.
        if (!cardReaderBusy && cardReaderType != null && firmwareVer != null && firmwareVer.isNotEmpty()) {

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

                // A version without dots cannot be split into parts, so it is treated as current.
                if (!firmwareVer.contains(".")) {
                    needsFirmwareUpdate = false
                } else {
                    try {
                        val currentVersion = firmwareVer.split(".")
                        val minRequiredVersion = checkVersion.split(".")
                        if (Integer.parseInt(minRequiredVersion[0]) == Integer.parseInt(currentVersion[0])) {
                            if (Integer.parseInt(minRequiredVersion[1]) == Integer.parseInt(currentVersion[1])) {
                                if (Integer.parseInt(minRequiredVersion[2]) == Integer.parseInt(currentVersion[2])) {
                                    // This is true only when the required last part is greater
                                    // than the current one. An equal or newer last part gives
                                    // false.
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

        if (needsFirmwareUpdate) {
            if (null != firmwareManager) {
                firmwareManager?.isFirmwareUpdateRequired = true
            }
            if (null != cardReaderInfo) {
                cardReaderInfo?.isFirmwareUpdateRequired = true
            }
        }

        // The result is persisted on every callback, including false, so the stored flag reflects
        // the latest reader. apply() writes asynchronously.
        val editor = applicationContext.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME",
        Context.MODE_PRIVATE).edit()
        editor.putBoolean(applicationContext.getString(R.string.preference_key_firmware_update_required), needsFirmwareUpdate)
        editor.apply()

        var needsConfigUpdate = configUpdateChecked
        if (!configUpdateChecked && cardReaderType != null) {
            val mConfig = cardReaderInfo?.terminalSettingVersion
            if (mConfig != null && mConfig.isNotEmpty()) {

                if (firmwareManager == null) {
                    needsConfigUpdate = false
                } else {
                    val cardReaderType = this.cardReaderType
                    val mVersion = mConfig
                    // ipa is true only for a reader that reports itself as non-production while
                    // the app is debuggable. A null cardReaderInfo makes the comparison null ==
                    // false, so ipa stays false.
                    val ipa = ((cardReaderInfo?.isProductionReader == false &&
                            CardReaderUtils.isDebuggable(AppContextHolder.getContext())))
                    // Exact, case-sensitive match against the expected terminal setting version.
                    // BT21 uses the first pair of names, and every other type uses the second
                    // pair. Any difference, older or newer, flags a config update.
                    needsConfigUpdate = (mVersion != if (cardReaderType == CardReaderType.BBPOS_BT21) {
                        if (ipa) "IOZZ_PH_BBPOS_v10" else "IOZZ_PH_BBPOS_v11"
                    } else {
                        if (ipa) "IOZZ_PH_BBPOS_v28" else "IOZZ_PH_BBPOS_v29"
                    })
                    Timber.d("forceConfigUpgrade: " + (if (!needsConfigUpdate) "FALSE" else "TRUE"))
                }

            }
        }

        var configVersion = getFirmwareVersion()
        AnalyticsTracker.getInstance().trackEventWithParams("pha_emv_config_version",
                hashMapOf(Pair("configVersion", configVersion)))

        if (needsConfigUpdate) {
            Timber.d("Config update needed")
            if (null != firmwareManager) {
                firmwareManager?.isConfigUpdateRequired = true
            }
            // The update prompt state is set only when the battery is at least 50 percent. An
            // unknown percentage counts as 0, so no prompt is raised and state stays
            // NO_UPGRADE_REQUIRED.
            if ((cardReaderInfo?.batteryPercentageIntValue ?: 0) >= 50) {
                state = CardReaderState.ASK_TO_UPDATE_CONFIG
            }
            if (null != cardReaderInfo) {
                cardReaderInfo?.isConfigUpdateRequired = true
            }
            AnalyticsTracker.getInstance().trackEventWithParams("pha_bbpos_config_update_needed",
                    hashMapOf(Pair("configVersion", configVersion),
                            Pair("serialNumber", deviceSerialNumber)))
            AnalyticsTracker.getInstance().trackEventWithParams("pha_bbpos_device_info",
                    hashMapOf(Pair("configVersion", configVersion),
                            Pair("serialNumber", deviceSerialNumber)))
        }
        // A config update takes precedence. A firmware prompt is considered only when no config
        // update is needed, so at most one of the two prompts is chosen.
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

        connectedReader = cardReaderInfo
        if (null != connectedReader) {
            postEvent(BbposDeviceInfoEvent(connectedReader!!))
        }
        // An update prompt wins unless the user chose to update later. In that case the callback
        // instead falls through to the connection or scan handling below, and only one of these
        // three branches runs.
        if (state != CardReaderState.NO_UPGRADE_REQUIRED && firmwareManager?.firmwareUpdateLater != true) {
            setState(state)
        } else if (connectionPending) {
            // Both objects are built from the same table in this callback. The comparison decides
            // the "reader history" value, and equals(..., true) ignores case.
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
            // Cleared before the connected state and event are published, so a later device-info
            // callback does not repeat the connection steps.
            connectionPending = false

            setConnected(true)
            setState(CardReaderState.CARD_READER_CONNECTED)
            postEvent(CardReaderConnectionEvent(true, connectedReaderType))
        } else if (btScanActive) {
            // The scan flag is cleared first so the EMV start happens once. A stored checkCardMode
            // is used and then reset, and without one the default transaction start is used.
            btScanActive = false
            if (checkCardMode != null) {
                startEmv(CardReaderState.EMV_STARTING_TRANSACTION, checkCardMode as BBDeviceController.CheckCardMode)
                checkCardMode = null
            } else {
                startEmvTransaction()
            }
        }

        // Runs only in debuggable builds with a battery warning pending. It clears the low-battery
        // flag, posts the known percentage, and then calls requestDeviceInfo with this controller
        // listener.
        if (batteryWarningPending && CardReaderUtils.isDebuggable(AppContextHolder.getContext())) {
            clearLowBatteryFlag()
            val percentage: Int? = cardReaderInfo?.batteryPercentageIntValue
            if (percentage != null) {
                postEvent(BatteryStatusEvent(percentage))
            }
            Timber.d("onReturnDeviceInfo: bbDeviceController.getDeviceInfo")
            requestDeviceInfo(this, 0, 1)
        }
    }
}
