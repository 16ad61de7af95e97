// Stand-in for the BBPOS card-reader SDK's com.bbpos.bbdevice.BBDeviceController (vendor SDK, not
// served by any registry). Only the members the app calls, worked out from its callers. It acts as
// a simulated Bluetooth reader: a scan finds the devices set with setSimulatedDevices (one device by
// default when the platform has a Bluetooth adapter), connectBT connects, and startEmv reads the
// card that a test presents with presentCard, reporting each step through the registered listener
// on the main thread. Its device info reports the Bluetooth name as serial number unless a test
// sets the info, and the versions a finished update installed (installUpdate).
package com.bbpos.bbdevice;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

public class BBDeviceController {

    public enum AccountSelectionResult { SUCCESS, CANCEL, TIMEOUT }

    public enum AudioAutoConfigError { PHONE_NOT_SUPPORTED, INTERRUPTED }

    public enum BatteryStatus { LOW, CRITICALLY_LOW }

    /** The app matches these by ordinal: swipe, insert, tap, then the combinations. */
    public enum CheckCardMode { SWIPE, INSERT, TAP, SWIPE_OR_INSERT, SWIPE_OR_TAP, SWIPE_OR_INSERT_OR_TAP, INSERT_OR_TAP }

    public enum CheckCardResult { NO_CARD, INSERTED_CARD, NOT_ICC, BAD_SWIPE, MSR, MAG_HEAD_FAIL, USE_ICC_CARD, TAP_CARD_DETECTED }

    public enum ConnectionMode { NONE, BLUETOOTH, AUDIO, USB, SERIAL }

    public enum ContactlessStatus { IDLE, NOT_READY, READY_TO_READ, PROCESSING, CARD_READ_SUCCESS, CARD_READ_ERROR }

    public enum ContactlessStatusTone { NONE, SUCCESS, ALERT }

    public enum CurrencyCharacter { A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, SPACE, DOLLAR }

    public enum DisplayPromptResult { OPTION_1, OPTION_2, CANCEL, TIMEOUT }

    public enum DisplayText {
        APPLICATION_EXPIRED, APPROVED, APPROVED_PLEASE_SIGN, AUTHORISING, CALL_YOUR_BANK, CARD_INSERTED,
        CARD_REMOVED, DECLINED, ENTER_AMOUNT, ENTER_PIN, FINAL_CONFIRM, INCORRECT_PIN, INSERT_CARD,
        INSERT_OR_SWIPE_CARD, INSERT_OR_TAP_CARD, LAST_PIN_TRY, MULTIPLE_CARDS_DETECTED, NOT_ACCEPTED,
        NOT_ICC, PIN_OK, PIN_TRY_LIMIT_EXCEEDED, PLEASE_WAIT, PROCESSING, REFER_YOUR_PAYMENT_DEVICE,
        REMOVE_CARD, SELECT_ACCOUNT, SHOW_THANK_YOU, TAP_CARD_AGAIN, TIMEOUT, TRANSACTION_TERMINATED,
        TRY_AGAIN, USE_ANOTHER_CARD, USE_MAG_STRIPE
    }

    public enum EmvOption { START }

    public enum Error {
        AUDIO_FAILED_START, AUDIO_VOLUME_WARNING_NOT_ACCEPTED, BT_FAILED_START, BT_NO_RESPONSE,
        BT_PERMISSION_DENIED, CASHBACK_NOT_SUPPORTED, CMD_NOT_AVAILABLE, COMM_ERROR,
        COMM_LINK_UNINITIALIZED, CRC_ERROR, DEVICE_BUSY, INVALID_FORMAT, INVALID_FUNCTION, INVALID_INPUT,
        OUT_OF_RANGE, SERIAL_FAILED_START, USB_CHANNEL_BUFFER_FULL, USB_DEVICE_NOT_FOUND,
        USB_DEVICE_PERMISSION_DENIED, USB_NOT_SUPPORTED
    }

    public enum FunctionKey { CANCEL, CONFIRM, CLEAR }

    public enum LEDMode { DEFAULT, OFF, ON, FLASH }

    public enum NfcDetectCardResult { NO_CARD, CARD_DETECTED, TIMEOUT }

    public enum PhoneEntryResult { ENTERED, CANCEL, TIMEOUT }

    public enum PinEntryResult { ENTERED, CANCEL, TIMEOUT, BYPASS }

    public enum PinEntrySource { KEYPAD, PHONE }

    public enum PrintResult { SUCCESS, NO_PAPER, WRONG_CMD }

    /** The app matches these by ordinal 0 to 3. */
    public enum SessionError { FIRMWARE_NOT_SUPPORTED, SESSION_NOT_INITIALIZED, INVALID_VENDOR_TOKEN, INVALID_SESSION }

    /** The app matches these by ordinal; 7 has no message there. */
    public enum TerminalSettingStatus {
        SUCCESS, TLV_INCORRECT, TAG_NOT_FOUND, LENGTH_INCORRECT, BOOTLOADER_NOT_SUPPORT, TAG_NOT_ALLOWED_TO_ACCESS,
        TAG_NOT_WRITTEN_CORRECTLY, OTHER, USER_DEFINED_DATA_NOT_ALLOWED_TO_CHANGE
    }

    /**
     * The app matches these by ordinal: 0 approved, 1 blocked application or fallback, 2 declined,
     * 4 and 5 chip not readable, 6, 8 and 14 blocked, 7 and 15 card removed, 11 fallback to swipe,
     * 17 cancel, 18 timeout. The other places keep their ordinals and do nothing in the app.
     */
    public enum TransactionResult {
        APPROVED, TERMINATED, DECLINED, RESULT_3, NOT_ICC, BAD_ICC, APPLICATION_BLOCKED, CARD_REMOVED,
        CARD_BLOCKED, RESULT_9, RESULT_10, FALLBACK_TO_SWIPE, RESULT_12, RESULT_13, BLOCKED, CARD_REMOVED_2,
        RESULT_16, CANCEL, TIMEOUT
    }

    public enum TransactionType { GOODS, SERVICES, CASHBACK, REFUND }

    public enum VASResult { SUCCESS, FAILED }

    /** The callbacks a host implements; each one does nothing unless overridden. */
    public interface BBDeviceControllerListener {
        default void onAudioAutoConfigCompleted(boolean isDefaultSettings, String autoConfigSettings) { }
        default void onAudioAutoConfigError(AudioAutoConfigError autoConfigError) { }
        default void onAudioAutoConfigProgressUpdate(double percentage) { }
        default void onAudioDevicePlugged() { }
        default void onAudioDeviceUnplugged() { }
        default void onBTConnected(BluetoothDevice bluetoothDevice) { }
        default void onBTDisconnected() { }
        default void onBTRequestPairing() { }
        default void onBTReturnScanResults(List<BluetoothDevice> foundDevices) { }
        default void onBTScanStopped() { }
        default void onBTScanTimeout() { }
        default void onBarcodeReaderConnected() { }
        default void onBarcodeReaderDisconnected() { }
        default void onBatteryLow(BatteryStatus batteryStatus) { }
        default void onChipCardInserted() { }
        default void onChipCardRemoved() { }
        default void onDeviceDisplayingPrompt() { }
        default void onDeviceHere(boolean isHere) { }
        default void onDeviceReset() { }
        default void onEnterStandbyMode() { }
        default void onError(Error errorState, String errorMessage) { }
        default void onNoAudioDeviceDetected() { }
        default void onPowerButtonPressed() { }
        default void onPowerDown() { }
        default void onPrintDataCancelled() { }
        default void onPrintDataEnd() { }
        default void onRequestClearDisplay() { }
        default void onRequestDisplayAsterisk(int numOfAsterisk) { }
        default void onRequestDisplayLEDIndicator(ContactlessStatus contactlessStatus) { }
        default void onRequestDisplayText(DisplayText displayText) { }
        default void onRequestFinalConfirm() { }
        default void onRequestKeypadResponse() { }
        default void onRequestOnlineProcess(String tlv) { }
        default void onRequestPinEntry(PinEntrySource pinEntrySource) { }
        default void onRequestPrintData(int index, boolean isReprint) { }
        default void onRequestProduceAudioTone(ContactlessStatusTone tone) { }
        default void onRequestSelectApplication(ArrayList<String> appList) { }
        default void onRequestSetAmount() { }
        default void onRequestStartEmv() { }
        default void onRequestTerminalTime() { }
        default void onReturnAccountSelectionResult(AccountSelectionResult result, int selectedAccountType) { }
        default void onReturnAmount(Hashtable<String, String> data) { }
        default void onReturnAmountConfirmResult(boolean isConfirmed) { }
        default void onReturnApduResult(boolean isSuccess, Hashtable<String, Object> data) { }
        default void onReturnBarcode(String barcode) { }
        default void onReturnBatchData(String tlv) { }
        default void onReturnCAPKDetail(CAPK capk) { }
        default void onReturnCAPKList(List<CAPK> capkList) { }
        default void onReturnCAPKLocation(String location) { }
        default void onReturnCancelCheckCardResult(boolean isSuccess) { }
        default void onReturnCheckCardResult(CheckCardResult checkCardResult, Hashtable<String, String> decodeData) { }
        default void onReturnControlLEDResult(boolean isSuccess, String errorMessage) { }
        default void onReturnDeviceInfo(Hashtable<String, String> deviceInfoData) { }
        default void onReturnDisableAccountSelectionResult(boolean isSuccess) { }
        default void onReturnDisableInputAmountResult(boolean isSuccess) { }
        default void onReturnDisplayPromptResult(DisplayPromptResult result) { }
        default void onReturnEmvCardDataResult(boolean isSuccess, String tlv) { }
        default void onReturnEmvCardNumber(boolean isSuccess, String cardNumber) { }
        default void onReturnEmvReport(String tlv) { }
        default void onReturnEmvReportList(Hashtable<String, String> data) { }
        default void onReturnEnableAccountSelectionResult(boolean isSuccess) { }
        default void onReturnEnableInputAmountResult(boolean isSuccess) { }
        default void onReturnEncryptDataResult(boolean isSuccess, Hashtable<String, String> data) { }
        default void onReturnEncryptPinResult(boolean isSuccess, Hashtable<String, String> data) { }
        default void onReturnFunctionKey(FunctionKey functionKey) { }
        default void onReturnInjectSessionKeyResult(boolean isSuccess, Hashtable<String, String> data) { }
        default void onReturnNfcDataExchangeResult(boolean isSuccess, Hashtable<String, String> data) { }
        default void onReturnNfcDetectCardResult(NfcDetectCardResult result, Hashtable<String, Object> data) { }
        default void onReturnPhoneNumber(PhoneEntryResult phoneEntryResult, String phoneNumber) { }
        default void onReturnPinEntryResult(PinEntryResult pinEntryResult, Hashtable<String, String> data) { }
        default void onReturnPowerOffIccResult(boolean isSuccess) { }
        default void onReturnPowerOnIccResult(boolean isSuccess, String ksn, String atr, int atrLength) { }
        default void onReturnPrintResult(PrintResult printResult) { }
        default void onReturnReadAIDResult(Hashtable<String, Object> data) { }
        default void onReturnReadGprsSettingsResult(boolean isSuccess, Hashtable<String, Object> data) { }
        default void onReturnReadTerminalSettingResult(Hashtable<String, Object> data) { }
        default void onReturnReadWiFiSettingsResult(boolean isSuccess, Hashtable<String, Object> data) { }
        default void onReturnRemoveCAPKResult(boolean isSuccess) { }
        default void onReturnReversalData(String tlv) { }
        default void onReturnSetPinPadButtonsResult(boolean isSuccess) { }
        default void onReturnTransactionResult(TransactionResult transactionResult) { }
        default void onReturnUpdateAIDResult(Hashtable<String, TerminalSettingStatus> data) { }
        default void onReturnUpdateCAPKResult(boolean isSuccess) { }
        default void onReturnUpdateGprsSettingsResult(boolean isSuccess, Hashtable<String, TerminalSettingStatus> data) { }
        default void onReturnUpdateTerminalSettingResult(TerminalSettingStatus status) { }
        default void onReturnUpdateWiFiSettingsResult(boolean isSuccess, Hashtable<String, TerminalSettingStatus> data) { }
        default void onReturnVasResult(VASResult result, Hashtable<String, Object> data) { }
        default void onSerialConnected() { }
        default void onSerialDisconnected() { }
        default void onSessionError(SessionError sessionError, String errorMessage) { }
        default void onSessionInitialized() { }
        default void onUsbConnected() { }
        default void onUsbDisconnected() { }
        default void onWaitingForCard(CheckCardMode checkCardMode) { }
        default void onWaitingReprintOrPrintNext() { }
    }

    // ---- simulated device ----

    private static BBDeviceController instance;
    private static List<BluetoothDevice> simulatedDevices;
    private static Hashtable<String, String> simulatedDeviceInfo;
    /** Versions an update installed on the reader since its device info was set. */
    private static final Hashtable<String, String> installed = new Hashtable<>();
    private static boolean debugLogEnabled;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private BBDeviceControllerListener listener;
    private BluetoothDevice connectedDevice;
    private boolean sessionInitialized;

    /** The card a test has presented; used by the next startEmv, or at once while one waits. */
    private CheckCardResult cardEntry;
    private String cardTlv;
    private Hashtable<String, String> cardDecodedData;
    private ArrayList<String> cardApplications;

    /** The EMV transaction in progress: null, or the step it waits for. */
    private String emvStep;
    private String amount;

    private BBDeviceController(BBDeviceControllerListener listener) {
        this.listener = listener;
    }

    /**
     * The Context is ignored, unlike the SDK, which needs it to reach the reader; a later call
     * with a non-null listener replaces the listener on the shared instance, and a null one keeps
     * the earlier listener.
     */
    public static synchronized BBDeviceController getInstance(Context context, BBDeviceControllerListener listener) {
        if (instance == null) {
            instance = new BBDeviceController(listener);
        } else if (listener != null) {
            instance.listener = listener;
        }
        return instance;
    }

    /**
     * The flag is stored but never read in this stub, so enabling it changes nothing, unlike the
     * SDK, where it turns on debug logging.
     */
    public static void setDebugLogEnabled(boolean enabled) {
        debugLogEnabled = enabled;
    }

    /** Parses BER-TLV hex into tag → value hex (upper case). Nested templates are opened too. */
    public static Hashtable<String, String> decodeTlv(String tlv) {
        Hashtable<String, String> out = new Hashtable<>();
        if (tlv == null) {
            return out;
        }
        decodeInto(tlv.replaceAll("\\s", "").toUpperCase(), out);
        return out;
    }

    private static void decodeInto(String hex, Hashtable<String, String> out) {
        int i = 0;
        int n = hex.length();
        try {
            while (i + 4 <= n) {
                int tagStart = i;
                int first = Integer.parseInt(hex.substring(i, i + 2), 16);
                i += 2;
                if ((first & 0x1F) == 0x1F) {
                    int b;
                    do {
                        b = Integer.parseInt(hex.substring(i, i + 2), 16);
                        i += 2;
                    } while ((b & 0x80) != 0 && i + 2 <= n);
                }
                String tag = hex.substring(tagStart, i);
                int len = Integer.parseInt(hex.substring(i, i + 2), 16);
                i += 2;
                if ((len & 0x80) != 0) {
                    int count = len & 0x7F;
                    len = Integer.parseInt(hex.substring(i, i + 2 * count), 16);
                    i += 2 * count;
                }
                int end = Math.min(n, i + 2 * len);
                String value = hex.substring(i, end);
                out.put(tag, value);
                if ((first & 0x20) != 0) {
                    decodeInto(value, out);
                }
                i = end;
            }
        } catch (RuntimeException ignored) {
            // malformed tail: keep what was decoded
        }
    }

    // ---- test hooks: what a person does with the reader ----

    /** Devices the next scan finds; null restores the default single device. */
    public static void setSimulatedDevices(List<BluetoothDevice> devices) {
        simulatedDevices = devices;
    }

    /** Device info the reader reports; null restores the default. */
    public static void setSimulatedDeviceInfo(Hashtable<String, String> info) {
        simulatedDeviceInfo = info;
        installed.clear();
    }

    /**
     * Presents a card to the reader. entry is INSERTED_CARD (chip), TAP_CARD_DETECTED (contactless)
     * or MSR (swipe, reported with decodedData); tlv is the chip data sent for online processing.
     * applications, when more than one, are offered for selection first.
     */
    public void presentCard(CheckCardResult entry, String tlv, Hashtable<String, String> decodedData, ArrayList<String> applications) {
        cardEntry = entry;
        cardTlv = tlv == null ? "" : tlv;
        cardDecodedData = decodedData == null ? new Hashtable<>() : decodedData;
        cardApplications = applications;
        if ("waitingForCard".equals(emvStep)) {
            post(this::readCard);
        }
    }

    /** Takes an inserted card out of the reader. */
    public void removeCard() {
        boolean wasChip = cardEntry == CheckCardResult.INSERTED_CARD;
        cardEntry = null;
        if (wasChip) {
            post(() -> listener.onChipCardRemoved());
        }
    }

    // ---- Bluetooth ----

    public void startBTScan(String[] deviceNames, int timeoutSeconds) {
        // deviceNames and timeoutSeconds are ignored: the list is reported at once and
        // onBTScanTimeout is never called, whereas the SDK searches over Bluetooth for the given
        // time. The default device is added only when getDefaultAdapter() returns an adapter, so
        // without Bluetooth the scan reports an empty list.
        List<BluetoothDevice> found = simulatedDevices;
        if (found == null) {
            found = new ArrayList<>();
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null) {
                found.add(adapter.getRemoteDevice("00:11:22:33:44:55"));
            }
        }
        List<BluetoothDevice> result = Collections.unmodifiableList(new ArrayList<>(found));
        post(() -> listener.onBTReturnScanResults(result));
    }

    public void stopBTScan() {
        post(() -> listener.onBTScanStopped());
    }

    /**
     * Connects at once to whatever device is passed, with no Bluetooth link, pairing request or
     * failure, unlike the SDK. A null device still gets onBTConnected, yet getConnectionMode stays
     * NONE.
     */
    public void connectBT(BluetoothDevice device) {
        connectedDevice = device;
        post(() -> listener.onBTConnected(device));
    }

    public void disconnectBT() {
        boolean wasConnected = connectedDevice != null;
        connectedDevice = null;
        sessionInitialized = false;
        emvStep = null;
        if (wasConnected) {
            post(() -> listener.onBTDisconnected());
        }
    }

    public ConnectionMode getConnectionMode() {
        return connectedDevice != null ? ConnectionMode.BLUETOOTH : ConnectionMode.NONE;
    }

    public void releaseBBDeviceController() {
        synchronized (BBDeviceController.class) {
            if (instance == this) {
                instance = null;
            }
        }
        connectedDevice = null;
        sessionInitialized = false;
        emvStep = null;
    }

    // ---- session and info ----

    public void initSession(String vendorToken) {
        // The vendor token is ignored, so INVALID_VENDOR_TOKEN never occurs here, unlike the SDK,
        // which can reject a token; the only failure is calling before connectBT.
        if (connectedDevice == null) {
            post(() -> listener.onSessionError(SessionError.SESSION_NOT_INITIALIZED, "not connected"));
            return;
        }
        sessionInitialized = true;
        post(() -> listener.onSessionInitialized());
    }

    public boolean isSessionInitialized() {
        return sessionInitialized;
    }

    public void getDeviceInfo() {
        Hashtable<String, String> info = new Hashtable<>(simulatedDeviceInfo != null ? simulatedDeviceInfo : defaultDeviceInfo());
        info.putAll(installed);
        post(() -> listener.onReturnDeviceInfo(info));
    }

    /**
     * Fixed values in this stub, where a real reader reports its own; the serial number is
     * SIM0000000001 when nothing is connected or the device has no name.
     */
    private Hashtable<String, String> defaultDeviceInfo() {
        Hashtable<String, String> info = new Hashtable<>();
        info.put("isSupportedTrack1", "true");
        info.put("isSupportedTrack2", "true");
        info.put("isSupportedTrack3", "false");
        info.put("isSupportedNfc", "true");
        info.put("bootloaderVersion", "1.00.00.00");
        info.put("firmwareVersion", "1.00.02.29");
        info.put("mainProcessorVersion", "1.00.02.29");
        info.put("coprocessorVersion", "1.00.00.00");
        info.put("coprocessorBootloaderVersion", "1.00.00.00");
        info.put("isUsbConnected", "false");
        info.put("isCharging", "false");
        info.put("batteryLevel", "4.1");
        info.put("batteryPercentage", "90");
        info.put("hardwareVersion", "1.0");
        info.put("productId", "0001");
        info.put("pinKsn", "FFFF0000000000000001");
        info.put("emvKsn", "FFFF0000000000000001");
        info.put("trackKsn", "FFFF0000000000000001");
        // The terminal configuration a BT31 reader holds once the app has loaded its current one.
        info.put("terminalSettingVersion", "IOZZ_PH_BBPOS_v29");
        info.put("deviceSettingVersion", "29");
        info.put("formatID", "32");
        info.put("vendorID", "0000");
        info.put("csn", "0000000001");
        info.put("uid", "0000000001");
        // A reader advertises itself over Bluetooth under its serial number.
        info.put("serialNumber", connectedDevice != null && connectedDevice.getName() != null ? connectedDevice.getName() : "SIM0000000001");
        info.put("modelName", "SIMULATED");
        info.put("macKsn", "FFFF0000000000000001");
        info.put("nfcKsn", "FFFF0000000000000001");
        info.put("messageKsn", "FFFF0000000000000001");
        info.put("bID", "0001");
        return info;
    }

    /**
     * What a finished update leaves on the reader (the device info field and its new value); the
     * reader then restarts, dropping its Bluetooth connection.
     */
    public void installUpdate(String field, String value) {
        installed.put(field, value);
        disconnectBT();
    }

    /**
     * data is ignored, so no LED changes: the result is true exactly while a device is connected,
     * and the error message is always null.
     */
    public void controlLED(Hashtable<String, Object> data) {
        post(() -> listener.onReturnControlLEDResult(connectedDevice != null, null));
    }

    // ---- EMV transaction ----

    public void startEmv(Hashtable<String, Object> data) {
        if (connectedDevice == null) {
            post(() -> listener.onError(Error.COMM_LINK_UNINITIALIZED, "not connected"));
            return;
        }
        // Only checkCardMode is read; the other EMV settings the SDK takes in this table are
        // ignored, and a missing or non-enum mode falls back to SWIPE_OR_INSERT.
        Object mode = data == null ? null : data.get("checkCardMode");
        CheckCardMode checkCardMode = mode instanceof CheckCardMode ? (CheckCardMode) mode : CheckCardMode.SWIPE_OR_INSERT;
        emvStep = "waitingForCard";
        post(() -> listener.onWaitingForCard(checkCardMode));
        if (cardEntry != null) {
            post(this::readCard);
        }
    }

    private void readCard() {
        if (!"waitingForCard".equals(emvStep) || cardEntry == null) {
            return;
        }
        CheckCardResult entry = cardEntry;
        if (entry != CheckCardResult.INSERTED_CARD && entry != CheckCardResult.TAP_CARD_DETECTED) {
            // A swipe, read or not, leaves no card to read again, and its check ends before it is
            // reported: the app may start the next check from the report.
            emvStep = null;
            Hashtable<String, String> decoded = new Hashtable<>(cardDecodedData);
            cardEntry = null;
            listener.onReturnCheckCardResult(entry, decoded);
            return;
        }
        // A chip or tap goes straight to application selection or the amount step; this stub never
        // calls onRequestTerminalTime, onRequestPinEntry or onRequestDisplayText, which the SDK
        // can do during a transaction.
        if (entry == CheckCardResult.INSERTED_CARD) {
            listener.onChipCardInserted();
        }
        listener.onReturnCheckCardResult(entry, new Hashtable<>());
        if (cardApplications != null && cardApplications.size() > 1) {
            emvStep = "selectApplication";
            listener.onRequestSelectApplication(new ArrayList<>(cardApplications));
        } else {
            requestAmount();
        }
    }

    private void requestAmount() {
        emvStep = "setAmount";
        listener.onRequestSetAmount();
    }

    /**
     * index is ignored, unlike the SDK, where it picks the application: any index moves on to the
     * amount step.
     */
    public void selectApplication(int index) {
        if ("selectApplication".equals(emvStep)) {
            post(this::requestAmount);
        }
    }

    public void cancelSelectApplication() {
        if ("selectApplication".equals(emvStep)) {
            endTransaction(TransactionResult.CANCEL);
        }
    }

    public void setAmount(String amount, String cashbackAmount, String currencyCode, TransactionType transactionType,
                          CurrencyCharacter[] currencyCharacters) {
        // Only amount is kept, and nothing here reads it back; cashback, currency code,
        // transaction type and currency characters are ignored, and outside the setAmount step the
        // call only overwrites amount.
        this.amount = amount;
        if ("setAmount".equals(emvStep)) {
            emvStep = "finalConfirm";
            post(() -> listener.onRequestFinalConfirm());
        }
    }

    /**
     * Empty in this stub: nothing here asks for the terminal time, so the answer changes nothing.
     */
    public void sendTerminalTime(String terminalTime) {
    }

    public void sendFinalConfirmResult(boolean isConfirmed) {
        if (!"finalConfirm".equals(emvStep)) {
            return;
        }
        if (!isConfirmed) {
            endTransaction(TransactionResult.TERMINATED);
            return;
        }
        emvStep = "onlineProcess";
        String tlv = cardTlv;
        post(() -> listener.onRequestOnlineProcess(tlv));
    }

    /** The host's answer: tag 8A "3030" (response code 00) approves; anything else declines. */
    public void sendOnlineProcessResult(String tlv) {
        if (!"onlineProcess".equals(emvStep)) {
            return;
        }
        // For tlv "8A023030", decodeTlv gives 8A mapped to 3030, so "8A023030" is appended to the
        // card's TLV and the result is APPROVED; "8A023035" declines. Without an 8A tag, nothing
        // is appended and the result is DECLINED. The length byte 02 is written as is, whatever
        // the value's length. Unlike EMV, where the card makes the final decision, this stub
        // decides from the host answer alone.
        String responseCode = decodeTlv(tlv).get("8A");
        StringBuilder batch = new StringBuilder(cardTlv);
        if (responseCode != null) {
            batch.append("8A02").append(responseCode);
        }
        String batchData = batch.toString();
        boolean approved = "3030".equals(responseCode);
        emvStep = null;
        post(() -> {
            listener.onReturnBatchData(batchData);
            listener.onReturnTransactionResult(approved ? TransactionResult.APPROVED : TransactionResult.DECLINED);
        });
    }

    public void cancelCheckCard() {
        boolean waiting = emvStep != null;
        emvStep = null;
        post(() -> {
            listener.onReturnCancelCheckCardResult(true);
            if (waiting) {
                listener.onReturnTransactionResult(TransactionResult.CANCEL);
            }
        });
    }

    private void endTransaction(TransactionResult result) {
        emvStep = null;
        post(() -> listener.onReturnTransactionResult(result));
    }

    /** Whether the simulated reader is connected; used by the OTA controller stand-in. */
    public boolean isConnected() {
        return connectedDevice != null;
    }

    /**
     * Each callback runs later on the main looper, so a test must let that looper run before
     * checking results; a callback is dropped if the listener is null when it runs.
     */
    void post(Runnable r) {
        handler.post(() -> {
            if (listener != null) {
                r.run();
            }
        });
    }
}
