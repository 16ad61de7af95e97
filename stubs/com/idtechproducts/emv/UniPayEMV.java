// Stand-in for the ID TECH reader SDK's com.idtechproducts.emv.UniPayEMV (vendor SDK, not served
// by any registry): the EMV kernel of a UniPay reader. Only the members the app calls, worked out
// from its callers. It keeps the AIDs and terminal data the app writes, and runs a transaction on
// the chip card a test seats with IDT_Device.presentChipCard: application selection when the card
// offers several matching applications, then the first result from the card's own 9F27 (40 offline
// approval, 00 offline decline, anything else or none: go online), and after
// completeOnlineEMVTransaction the final result. Events go to the delegate on the main thread.
package com.idtechproducts.emv;

import android.content.Context;

import com.idtechproducts.device.IDTMSRData;
import com.idtechproducts.device.IDT_Device;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import reader.msr.track.DeviceType;

public class UniPayEMV {

    public static final String EMV_VERSION = "EMV L2 Kernel 4.3";
    public static final String EMV_BUILD_VERSION = "1.00.042";
    public static final String EMV_KERNEL_CHECKSUM = "2B3C4D5E";
    public static final String EMV_CONFIGURATION_CHECKSUM = "6F7A8B9C";

    /** Result of a transaction step; getValue is the numeric code the app logs. */
    public enum EMV_RESULT_CODE_Types {
        EMV_RESULT_CODE_APPROVED(0x00),
        EMV_RESULT_CODE_DECLINED(0x01),
        EMV_RESULT_CODE_GO_ONLINE(0x02),
        EMV_RESULT_CODE_ERROR_APP_SELECTION_CANCEL(0x10),
        EMV_RESULT_CODE_ERROR_APP_SELECTION_TIMEOUT(0x11),
        EMV_RESULT_CODE_ERROR_EMV_NO_MATCHING_APP(0x12),
        EMV_RESULT_CODE_ERROR_CARD_COM_ERROR(0x13);

        private final int value;

        EMV_RESULT_CODE_Types(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum EMV_COMPLETION_RESULT {
        EMV_COMPLETION_RESULT_ACCEPTED
    }

    /** Prompts and notices of a transaction; the app matches them by position. */
    public enum MESSAGE_Types {
        MESSAGE_INSERT_OR_SWIPE_CARD,
        MESSAGE_REMOVE_CARD,
        MESSAGE_BAD_ICC,
        MESSAGE_TRANSACTION_CANCELLED,
        MESSAGE_TRANSACTION_TERMINATED,
        MESSAGE_USE_CHIP_READER,
        MESSAGE_READING_CARD,
        MESSAGE_READY,
        MESSAGE_FALLBACK_TO_SWIPE,
        MESSAGE_PLEASE_WAIT,
        MESSAGE_SDK_ERROR,
        MESSAGE_CARD_REMOVED_DURING_POWER_UP_SEQUENCE
    }

    /** Tags read from the card, keyed by hex tag name. */
    public static class IDTEMVData {
        public Map<String, byte[]> encryptedTags = new HashMap<>();
        public Map<String, byte[]> unencryptedTags = new HashMap<>();
        public Map<String, byte[]> maskedTags = new HashMap<>();
    }

    public interface UniPayEMVDelegate {
        void languagePreference(byte[] language);

        void confirmApplicationSelection(Vector<String> aidList, boolean fixedAppList);

        void emvTransactionData(IDTEMVData emvData, EMV_RESULT_CODE_Types emvResultCode, boolean performReversal);

        void emvTransactionMessage(MESSAGE_Types message);

        void swipeMSRDataEMV(IDTMSRData swipeData, Map<String, byte[]> tags);
    }

    public final Context context;
    public final IDT_Device device;
    public final UniPayEMVDelegate delegate;

    /** AIDs on the reader, as hex text, in the order written. */
    public final Map<String, UniPayAID> applications = new LinkedHashMap<>();
    public UniPayTerminalData terminalData;

    public volatile float amount;
    public volatile boolean inTransaction;
    public volatile boolean waitingForCard;
    public volatile boolean waitingForSelection;
    public volatile boolean waitingForCompletion;
    private List<String> candidates;
    private IDTEMVData cardData;

    public UniPayEMV(Context context, IDT_Device device, UniPayEMVDelegate delegate) {
        this.context = context;
        this.device = device;
        this.delegate = delegate;
        device.emv = this;
    }

    public static UniPayEMV newInstance(Context context, IDT_Device device, UniPayEMVDelegate delegate) {
        return new UniPayEMV(context, device, delegate);
    }

    // ---- configuration ----

    public ArrayList<String> retrieveAIDList() {
        return new ArrayList<>(applications.keySet());
    }

    public void setApplicationData(UniPayAID aid) {
        applications.put(aidHex(aid), aid);
    }

    public void removeApplicationData(String aid) {
        applications.remove(aid);
    }

    public void setTerminalData(UniPayTerminalData data) {
        terminalData = data;
    }

    // ---- transaction ----

    /** Starts a transaction for amount; 0 when started. */
    public int startEMVTransaction(float amount, int timeoutSeconds, int otherAmount, byte[] additionalTags) {
        if (IDT_Device.readerType != DeviceType.DEVICE_UNIPAY) {
            return 1;
        }
        this.amount = amount;
        inTransaction = true;
        waitingForSelection = false;
        waitingForCompletion = false;
        if (device.getChipCard() != null) {
            waitingForCard = false;
            readCard();
        } else {
            waitingForCard = true;
            new CardRequest().send();
        }
        return 0;
    }

    /**
     * The reader's request for the card, which it makes after it has started. The caller reports
     * its states on the process's event bus, from the thread that starts the transaction; posted
     * there after them, the request reaches the main thread behind them, in the bus's order, not
     * by timing. It is dropped when the card came or the transaction ended meanwhile.
     */
    public final class CardRequest {
        void send() {
            EventBus.getDefault().register(this);
            EventBus.getDefault().post(this);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onRequest(CardRequest request) {
            if (request != this) {
                return;
            }
            EventBus.getDefault().unregister(this);
            if (inTransaction && waitingForCard) {
                delegate.emvTransactionMessage(MESSAGE_Types.MESSAGE_INSERT_OR_SWIPE_CARD);
            }
        }
    }

    /** Called by the device when a chip card is seated. */
    public void cardSeated() {
        if (inTransaction && waitingForCard) {
            waitingForCard = false;
            readCard();
        }
    }

    public void confirmApplication(int index) {
        if (!waitingForSelection) {
            return;
        }
        waitingForSelection = false;
        if (candidates != null && index >= 0 && index < candidates.size()) {
            generateFirstAc(candidates.get(index));
        } else {
            finish(null, EMV_RESULT_CODE_Types.EMV_RESULT_CODE_ERROR_APP_SELECTION_CANCEL);
        }
    }

    public void confirmApplicationCancel() {
        if (waitingForSelection) {
            waitingForSelection = false;
            finish(null, EMV_RESULT_CODE_Types.EMV_RESULT_CODE_ERROR_APP_SELECTION_CANCEL);
        }
    }

    /**
     * Gives the host's answer to the card. An accepted completion with response code "00" (or its
     * hex "3030") lets the card approve; otherwise the card declines. True when a transaction was
     * waiting for it.
     */
    public boolean completeOnlineEMVTransaction(EMV_COMPLETION_RESULT result, String arc, String iad, String issuerScripts) {
        if (!waitingForCompletion || cardData == null) {
            return false;
        }
        waitingForCompletion = false;
        byte[] arcBytes = arcBytes(arc);
        boolean approved = result == EMV_COMPLETION_RESULT.EMV_COMPLETION_RESULT_ACCEPTED
                && arcBytes.length == 2 && arcBytes[0] == '0' && arcBytes[1] == '0';
        IDTEMVData data = copy(cardData);
        data.unencryptedTags.put("8A", arcBytes);
        data.unencryptedTags.put("9F27", new byte[]{(byte) (approved ? 0x40 : 0x00)});
        if (issuerScripts != null && !issuerScripts.isEmpty()) {
            data.unencryptedTags.put("9F5B", new byte[]{0x20, 0x00, 0x00, 0x00, 0x00});
        }
        finish(data, approved ? EMV_RESULT_CODE_Types.EMV_RESULT_CODE_APPROVED
                : EMV_RESULT_CODE_Types.EMV_RESULT_CODE_DECLINED);
        return true;
    }

    public void cancelTransaction() {
        if (inTransaction) {
            abort();
            device.post(() -> delegate.emvTransactionMessage(MESSAGE_Types.MESSAGE_TRANSACTION_CANCELLED));
        }
    }

    /** Ends a transaction without a report. */
    public void abort() {
        inTransaction = false;
        waitingForCard = false;
        waitingForSelection = false;
        waitingForCompletion = false;
        candidates = null;
        cardData = null;
    }

    private void readCard() {
        IDTEMVData card = device.getChipCard();
        if (card == null) {
            waitingForCard = true;
            return;
        }
        device.post(() -> delegate.emvTransactionMessage(MESSAGE_Types.MESSAGE_READING_CARD));
        Vector<String> offered = device.getChipApplications();
        List<String> matching = new ArrayList<>();
        if (offered != null) {
            for (String aid : offered) {
                if (isSupported(aid)) {
                    matching.add(aid);
                }
            }
            if (matching.isEmpty() && !offered.isEmpty()) {
                finish(null, EMV_RESULT_CODE_Types.EMV_RESULT_CODE_ERROR_EMV_NO_MATCHING_APP);
                return;
            }
        }
        if (matching.size() > 1) {
            candidates = matching;
            waitingForSelection = true;
            Vector<String> list = new Vector<>(matching);
            device.post(() -> delegate.confirmApplicationSelection(list, false));
        } else {
            generateFirstAc(matching.isEmpty() ? null : matching.get(0));
        }
    }

    private void generateFirstAc(String aid) {
        IDTEMVData card = device.getChipCard();
        if (card == null) {
            finish(null, EMV_RESULT_CODE_Types.EMV_RESULT_CODE_ERROR_CARD_COM_ERROR);
            return;
        }
        IDTEMVData data = copy(card);
        if (aid != null && !data.unencryptedTags.containsKey("4F")) {
            data.unencryptedTags.put("4F", hexToBytes(aid));
        }
        data.unencryptedTags.put("9F02", amountBcd(amount));
        byte[] cid = data.unencryptedTags.get("9F27");
        if (cid != null && cid.length > 0 && (cid[0] & 0xC0) == 0x40) {
            finish(data, EMV_RESULT_CODE_Types.EMV_RESULT_CODE_APPROVED);
        } else if (cid != null && cid.length > 0 && (cid[0] & 0xC0) == 0x00) {
            finish(data, EMV_RESULT_CODE_Types.EMV_RESULT_CODE_DECLINED);
        } else {
            data.unencryptedTags.put("9F27", new byte[]{(byte) 0x80});
            cardData = data;
            waitingForCompletion = true;
            device.post(() -> delegate.emvTransactionData(data, EMV_RESULT_CODE_Types.EMV_RESULT_CODE_GO_ONLINE, false));
        }
    }

    private void finish(IDTEMVData data, EMV_RESULT_CODE_Types result) {
        abort();
        device.post(() -> delegate.emvTransactionData(data, result, false));
    }

    private boolean isSupported(String aid) {
        if (applications.isEmpty()) {
            return true;
        }
        for (String known : applications.keySet()) {
            if (aid.toUpperCase().startsWith(known.toUpperCase())) {
                return true;
            }
        }
        return false;
    }

    private static String aidHex(UniPayAID aid) {
        int length = aid.c != null && aid.c.length > 0 ? aid.c[0] & 0xFF : aid.b.length;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < Math.min(length, aid.b.length); i++) {
            sb.append(String.format("%02X", aid.b[i] & 0xFF));
        }
        return sb.toString();
    }

    private static IDTEMVData copy(IDTEMVData source) {
        IDTEMVData data = new IDTEMVData();
        if (source.encryptedTags != null) {
            data.encryptedTags.putAll(source.encryptedTags);
        }
        if (source.unencryptedTags != null) {
            data.unencryptedTags.putAll(source.unencryptedTags);
        }
        if (source.maskedTags != null) {
            data.maskedTags.putAll(source.maskedTags);
        }
        return data;
    }

    /** The response code as its two characters; four hex digits are decoded first. */
    private static byte[] arcBytes(String arc) {
        if (arc == null) {
            return new byte[0];
        }
        if (arc.length() == 4 && arc.matches("[0-9A-Fa-f]{4}")) {
            return hexToBytes(arc);
        }
        return arc.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    private static byte[] hexToBytes(String hex) {
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /** Amount in cents as 6-byte BCD (tag 9F02). */
    private static byte[] amountBcd(float amount) {
        String digits = String.format("%012d", Math.round(amount * 100.0));
        return hexToBytes(digits);
    }
}
