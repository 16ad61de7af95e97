/*
 * Loads a card reader's EMV kernel with six per-scheme application records and one terminal data
 * record, and skips that work when nothing has changed. configureDevice takes the terminal ID from
 * the reader's serial number and hashes it with the merchant values using SHA-256. It compares
 * that hash with the one saved in shared preferences. On a mismatch or a forced run, it removes
 * every AID on the device, writes the new records, then sends terminal data, and saves the hash
 * and terminal ID only after those steps. Hex constants reach the SDK's byte fields through
 * convertHexAndFill, which requires exact lengths.
 */
package h.a.a.b0.idtech;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.idtechproducts.emv.UniPayEMV;

import cardreader.CardScheme;
import app.cardreader.order.AppContextHolder;
import app.cardreader.order.CardReaderPrefs;
import com.idtechproducts.device.IDT_Device;
import com.idtechproducts.emv.UniPayTerminalData;
import com.idtechproducts.emv.UniPayAID;
import timber.log.Timber;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Single-constant enum, so the one INSTANCE is shared by every caller.
 */
public enum EmvConfigurator {
    INSTANCE;

    public static final String ACQUIRER_IDENTIFIER = "000000000000";
    public static final String APPL_VERSION_AMEX = "0001";
    public static final String APPL_VERSION_DISCOVER = "0001";
    public static final String APPL_VERSION_JCB = "0200";
    public static final String APPL_VERSION_MASTERCARD = "0002";
    public static final String APPL_VERSION_VISA = "008C";
    public static final String BLANK_TAC = "0000000000";
    public static final String COUNTRY_CODE_USA = "0840";
    public static final String CURRENCY_CODE_USA = "0840";
    public static final String CURRENCY_EXPONENT_USA = "02";
    public static final String DEFAULT_TERMINAL_ID = "00000001";
    public static final String DISABLE = "00";
    public static final String EMV_CONFIG_MULTIPART_KEY_HASH = "EMV_CONFIG_MULTIPART_KEY_HASH";
    public static final String EMV_TERMINAL_ID = "EMV_TERMINAL_ID";
    public static final String ENABLE = "01";
    public static final char[] hexArray = "0123456789ABCDEF".toCharArray();
    public static final String TAC_DEFAULT_AMEX = "CC00FC8000";
    public static final String TAC_DEFAULT_DISCOVER = "1000002000";
    public static final String TAC_DEFAULT_JCB = "FC6024A800";
    public static final String TAC_DEFAULT_MASTERCARD = "B050808000";
    public static final String TAC_DEFAULT_VISA = "584000A800";
    public static final String TAC_DENIAL_AMEX = "0000000000";
    public static final String TAC_DENIAL_DISCOVER = "0010000000";
    public static final String TAC_DENIAL_JCB = "0010000000";
    public static final String TAC_DENIAL_MASTERCARD = "0000000000";
    public static final String TAC_DENIAL_VISA = "0010000000";
    public static final String TAC_ONLINE_AMEX = "CC00FC8000";
    public static final String TAC_ONLINE_DISCOVER = "30E09CF800";
    public static final String TAC_ONLINE_JCB = "FC60ACF800";
    public static final String TAC_ONLINE_MASTERCARD = "B050808000";
    public static final String TAC_ONLINE_VISA = "584004F800";
    public static final char ZERO_CHAR = '0';

    public enum PadSide {
        PAD_LEFT,
        PAD_RIGHT
    }

    private EmvConfigurator() {
    }

    /**
     * Returns true when the device was configured now or was already configured for these exact
     * inputs. Returns false when the serial number is empty or the existing AIDs could not be
     * removed.
     */
    public boolean configureDevice(boolean forceConfiguration, String merchantId, String merchantCategoryCode, String merchantAddress, IDT_Device reader, UniPayEMV uniPayEMV) {
        Timber.d("configureDevice, merchantId: %s, merchantCategoryCode: %s, merchantAddress: %s", merchantId, merchantCategoryCode, merchantAddress);
        boolean configured = false;
        // The reader's serial number serves as terminal ID, keeping its last 8 characters
        StringBuilder stringBuilder = new StringBuilder();
        reader.getSerialNumber(stringBuilder);
        String terminalId = stringBuilder.toString();
        Timber.d("original terminalId: %s", terminalId);
        // Example: serial "AB1234567890" (12 chars) keeps "34567890"; a shorter serial stays as is
        // and is right-padded with '0' later in createUniPayTerminalData.
        if (terminalId.length() > 8) {
            terminalId = terminalId.substring(terminalId.length() - 8);
        }
        Timber.d("left-truncated terminalId (should be 8 chars): %s", terminalId);
        // With an empty serial nothing is hashed, written or saved, and false is returned.
        if (!TextUtils.isEmpty(terminalId)) {
            Timber.d("terminalId found: %s", terminalId);
            // The hash comparison runs even when forceConfiguration is true, because it is
            // evaluated first.
            if (configurationNecessary(terminalId, merchantId, merchantCategoryCode, merchantAddress) || forceConfiguration) {
                Timber.d("EMV configuration necessary.  Beginning...", new Object[0]);
                // AIDs are cleared before new ones are added so that no stale record survives. The
                // hash is saved last, so if an earlier step throws, the next call still sees a
                // mismatch and runs the configuration again.
                if (clearCurrentAIDsFromDevice(uniPayEMV)) {
                    configureEMVDeviceWithAIDs(uniPayEMV, createUniPayAIDs());
                    uniPayEMV.setTerminalData(createUniPayTerminalData(terminalId, merchantId, merchantCategoryCode, merchantAddress));
                    saveNewEMVConfigParamsHash(terminalId, merchantId, merchantCategoryCode, merchantAddress);
                    configured = true;
                } else {
                    Timber.e("Unable to clear AIDs from SDK", new Object[0]);
                    configured = false;
                }
            } else {
                Timber.d("EMV configuration not necessary.  Skipping", new Object[0]);
                // The hash matched, so the device is reported configured without any SDK calls.
                configured = true;
            }
        } else {
            Timber.e("No serial number can be found by the IDTech SDK", new Object[0]);
        }
        return configured;
    }

    /**
     * Removes each AID the SDK lists, then reads the list again to confirm it is empty. A
     * NullPointerException anywhere in this block counts as cleared, so configuration proceeds.
     */
    private boolean clearCurrentAIDsFromDevice(UniPayEMV uniPayEMV) {
        boolean cleared = true;
        try {
            for (String aid : uniPayEMV.retrieveAIDList()) {
                Timber.d("Removing AID: %s", aid);
                uniPayEMV.removeApplicationData(aid);
            }
            if (uniPayEMV.retrieveAIDList().size() != 0) {
                cleared = false;
            }
            if (!cleared) {
                Timber.e("clearCurrentAIDsFromDevice: The AID list did not clear from the device", new Object[0]);
            }
            return cleared;
        } catch (NullPointerException e) {
            return true;
        }
    }

    /**
     * Logs each byte field as uppercase hex at debug level; the labels are taken only from the log
     * text.
     */
    private void logUniPayTerminalDataStruct(UniPayTerminalData terminalDataStruct) {
        Timber.d("UniPayTerminalDataStruct: ///////////////////////////", new Object[0]);
        Timber.d("uniPayTerminalDataStruct.terminalCountryCode: %s", bytesToHex(terminalDataStruct.a));
        Timber.d("uniPayTerminalDataStruct.merchantCategoryCode: %s", bytesToHex(terminalDataStruct.b));
        Timber.d("uniPayTerminalDataStruct.merchantID: %s", bytesToHex(terminalDataStruct.c));
        Timber.d("uniPayTerminalDataStruct.terminalID: %s", bytesToHex(terminalDataStruct.d));
        Timber.d("uniPayTerminalDataStruct.defaultTACDenial: %s", bytesToHex(terminalDataStruct.e));
        Timber.d("uniPayTerminalDataStruct.defaultTACOnline: %s", bytesToHex(terminalDataStruct.f));
        Timber.d("uniPayTerminalDataStruct.defaultTACDefault: %s", bytesToHex(terminalDataStruct.g));
        Timber.d("uniPayTerminalDataStruct.useDefaultTACDefault: %s", bytesToHex(terminalDataStruct.h));
        Timber.d("uniPayTerminalDataStruct.useDefaultTACDenial: %s", bytesToHex(terminalDataStruct.i));
        Timber.d("uniPayTerminalDataStruct.useDefaultTACOnline: %s", bytesToHex(terminalDataStruct.j));
        Timber.d("uniPayTerminalDataStruct.terminalLocation: %s", bytesToHex(terminalDataStruct.k));
        Timber.d("---------------------------------------------------", new Object[0]);
    }

    private boolean configurationNecessary(String terminalId, String merchantId, String merchantCategoryCode, String merchantAddress) {
        // XOR with true negates the equality. When no hash has been saved, the empty default
        // differs from any computed hash, so the first call always configures.
        return true ^ getMultiPartAccountKeyHash(terminalId, merchantId, merchantCategoryCode, merchantAddress).equals(getMultiPartKeyHashPref());
    }

    /**
     * Same store for the config hash and for the terminal ID that getTerminalID reads.
     */
    public static SharedPreferences getPrefs() {
        return CardReaderPrefs.getPaymentsHubSharedPrefs();
    }

    private void saveNewEMVConfigParamsHash(String terminalId, String merchantId, String merchantCategoryCode, String merchantAddress) {
        Timber.d("saveNewEMVConfigParamsHash", new Object[0]);
        String multiPartAccountKeyHash = getMultiPartAccountKeyHash(terminalId, merchantId, merchantCategoryCode, merchantAddress);
        Timber.d("Config key hash: %s", multiPartAccountKeyHash);
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(EMV_CONFIG_MULTIPART_KEY_HASH, multiPartAccountKeyHash);
        // Stored so getTerminalID returns the truncated serial. Before any configuration, that
        // method returns DEFAULT_TERMINAL_ID.
        editor.putString(EMV_TERMINAL_ID, terminalId);
        editor.apply();
    }

    private String getMultiPartAccountKeyHash(String terminalId, String merchantId, String merchantCategoryCode, String merchantAddress) {
        // Plain concatenation with no separator between the four values.
        String combined = terminalId + merchantId + merchantCategoryCode + merchantAddress;
        MessageDigest instance = null;
        try {
            instance = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            Timber.e(e.getMessage(), new Object[0]);
        }
        if (instance != null) {
            try {
                instance.update(combined.getBytes("UTF-8"));
                // Base64 flag 0 is DEFAULT, which adds '=' padding and a trailing line break. The
                // regex strips those and '+' and '/', so the stored key holds only letters and
                // digits.
                return Base64.encodeToString(instance.digest(), 0).replaceAll("[^a-zA-Z0-9]+", "");
            } catch (UnsupportedEncodingException e2) {
                Timber.e(e2.getMessage(), new Object[0]);
                throw new RuntimeException("saveNewEMVConfigParamsHash(..): UnsupportedEncodingException");
            }
        }
        // Reached only when SHA-256 could not be obtained, since the digest branch either returns
        // or throws.
        throw new RuntimeException("saveNewEMVConfigParamsHash(..): Message digest is null");
    }

    private String getMultiPartKeyHashPref() {
        String string = getPrefs().getString(EMV_CONFIG_MULTIPART_KEY_HASH, "");
        Timber.d("getMultiPartKeyHashPref(): %s", string);
        return string;
    }

    public static String getTerminalID() {
        return getPrefs().getString(EMV_TERMINAL_ID, DEFAULT_TERMINAL_ID);
    }

    /**
     * Checked on every AmEx TAC lookup. In a debuggable build, the AmEx default and online TACs
     * become BLANK_TAC.
     */
    private boolean isDebugEnabled() {
        // 2 is ApplicationInfo.FLAG_DEBUGGABLE
        return (AppContextHolder.getContext().getApplicationInfo().flags & 2) != 0;
    }

    /**
     * Builds records in the order Visa, VisaElectron, Master, AmEx, Discover, JCB. Each scheme
     * needs an entry in AidRegistry.aidsByBrand, or createUniPayAID throws NullPointerException on
     * the null hex string.
     */
    private List<UniPayAID> createUniPayAIDs() {
        Timber.d("createUniPayAIDs", new Object[0]);
        ArrayList aids = new ArrayList();
        aids.add(createUniPayAID(CardScheme.Visa));
        aids.add(createUniPayAID(CardScheme.VisaElectron));
        aids.add(createUniPayAID(CardScheme.Master));
        aids.add(createUniPayAID(CardScheme.AmEx));
        aids.add(createUniPayAID(CardScheme.Discover));
        aids.add(createUniPayAID(CardScheme.JCB));
        return aids;
    }

    /**
     * Fills every byte field of a new UniPayAID from hex strings. Each string must be exactly
     * twice the byte length of the field it replaces.
     */
    private UniPayAID createUniPayAID(CardScheme cardScheme) {
        UniPayAID uniPayAID = new UniPayAID();
        uniPayAID.a = convertHexAndFill(ACQUIRER_IDENTIFIER, uniPayAID.a);
        String aidHex = AidRegistry.aidsByBrand.get(cardScheme);
        // Length in bytes of the unpadded identifier. For example, "A0000000031010" has 14 hex
        // chars, so 7.
        byte length = (byte) ((aidHex.length() / 2) & 255);
        // Right-padded with '0' to 32 hex chars, so convertHexAndFill throws unless this field
        // holds 16 bytes.
        uniPayAID.b = convertHexAndFill(padOrTrimString(aidHex, 16 * 2, '0', PadSide.PAD_RIGHT), uniPayAID.b);
        uniPayAID.c = new byte[]{length};
        uniPayAID.d = convertHexAndFill(getApplicationVersionHexStringForCardType(cardScheme), uniPayAID.d);
        uniPayAID.e = convertHexAndFill(getTacDefaultHexStringForCardType(cardScheme), uniPayAID.e);
        uniPayAID.f = convertHexAndFill(getTacDenialHexStringForCardType(cardScheme), uniPayAID.f);
        uniPayAID.g = convertHexAndFill(getTacOnlineHexStringForCardType(cardScheme), uniPayAID.g);
        uniPayAID.h = convertHexAndFill(CURRENCY_CODE_USA, uniPayAID.h);
        uniPayAID.i = convertHexAndFill(CURRENCY_EXPONENT_USA, uniPayAID.i);
        // The four remaining flag fields are all set to ENABLE ("01").
        uniPayAID.j = convertHexAndFill(ENABLE, uniPayAID.j);
        uniPayAID.k = convertHexAndFill(ENABLE, uniPayAID.k);
        uniPayAID.l = convertHexAndFill(ENABLE, uniPayAID.l);
        uniPayAID.m = convertHexAndFill(ENABLE, uniPayAID.m);
        logUnipayAID(uniPayAID);
        return uniPayAID;
    }

    /**
     * Returns the same values as the APPL_VERSION constants. The default "" passes
     * convertHexAndFill only for a zero-length field.
     */
    private String getApplicationVersionHexStringForCardType(CardScheme cardScheme) {
        switch (cardScheme) {
            case AmEx:
                return "0001";
            case Visa:
            case VisaElectron:
                return "008C";
            case Master:
                return "0002";
            case Discover:
                return "0001";
            case JCB:
                return "0200";
            default:
                return "";
        }
    }

    /**
     * AmEx gives BLANK_TAC in debuggable builds and TAC_DEFAULT_AMEX's value otherwise. The other
     * schemes map to their TAC_DEFAULT constants, and Visa and VisaElectron share one value.
     */
    private String getTacDefaultHexStringForCardType(CardScheme cardScheme) {
        switch (cardScheme) {
            case AmEx:
                if (isDebugEnabled()) {
                    return BLANK_TAC;
                }
                return "CC00FC8000";
            case Visa:
            case VisaElectron:
                return "584000A800";
            case Master:
                return TAC_DEFAULT_MASTERCARD;
            case Discover:
                return TAC_DEFAULT_DISCOVER;
            case JCB:
                return TAC_DEFAULT_JCB;
            default:
                return "";
        }
    }

    /**
     * Visa, VisaElectron, Discover and JCB share "0010000000", while AmEx and Master get all
     * zeros.
     */
    private String getTacDenialHexStringForCardType(CardScheme cardScheme) {
        switch (cardScheme) {
            case AmEx:
                if (isDebugEnabled()) {
                    return "0000000000";
                }
                return "0000000000";
            case Master:
                return "0000000000";
            case Visa:
            case VisaElectron:
            case Discover:
            case JCB:
                return "0010000000";
            default:
                return "";
        }
    }

    /**
     * Same pattern as the default TAC lookup: AmEx is blanked in debuggable builds, and Visa and
     * VisaElectron share TAC_ONLINE_VISA's value.
     */
    private String getTacOnlineHexStringForCardType(CardScheme cardScheme) {
        switch (cardScheme) {
            case AmEx:
                if (isDebugEnabled()) {
                    return BLANK_TAC;
                }
                return "CC00FC8000";
            case Visa:
            case VisaElectron:
                return "584004F800";
            case Master:
                return TAC_ONLINE_MASTERCARD;
            case Discover:
                return TAC_ONLINE_DISCOVER;
            case JCB:
                return TAC_ONLINE_JCB;
            default:
                return "";
        }
    }

    private void logUnipayAID(UniPayAID uniPayAID) {
        Timber.d("UniPay_ApplicationID: ///////////////////////////", new Object[0]);
        Timber.d("uniPayAID.acquirerIdentifier: %s", bytesToHex(uniPayAID.a));
        Timber.d("uniPayAID.aid: %s", bytesToHex(uniPayAID.b));
        Timber.d("uniPayAID.aidLen: %s", bytesToHex(uniPayAID.c));
        Timber.d("uniPayAID.applicationVersionNumber: %s", bytesToHex(uniPayAID.d));
        Timber.d("uniPayAID.tacDefault: %s", bytesToHex(uniPayAID.e));
        Timber.d("uniPayAID.tacDenial: %s", bytesToHex(uniPayAID.f));
        Timber.d("uniPayAID.tacOnline: %s", bytesToHex(uniPayAID.g));
        Timber.d("uniPayAID.transactionCurrencyCode: %s", bytesToHex(uniPayAID.h));
        Timber.d("uniPayAID.transactionCurrencyExponent: %s", bytesToHex(uniPayAID.i));
        Timber.d("uniPayAID.useTACDefault: %s", bytesToHex(uniPayAID.j));
        Timber.d("uniPayAID.useTACDenial: %s", bytesToHex(uniPayAID.k));
        Timber.d("uniPayAID.useTACOnline: %s", bytesToHex(uniPayAID.l));
        Timber.d("uniPayAID.applicationSelectionIndicator: %s", bytesToHex(uniPayAID.m));
        Timber.d("---------------------------------------------------", new Object[0]);
    }

    /**
     * Keeps only the low 8 bits of each char. For example, '1' becomes 0x31, so digits and letters
     * stay ASCII, while chars above 0xFF lose their high bits.
     */
    private byte[] utf16ToAscii(String value) {
        byte[] bytes = new byte[value.length()];
        for (int i = 0; i < value.length(); i++) {
            bytes[i] = (byte) value.charAt(i);
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        // Two hex chars per byte, so an empty array gives "".
        char[] hexChars = new char[(bytes.length * 2)];
        for (int i = 0; i < bytes.length; i++) {
            // The mask stops sign extension. For example, byte -1 becomes 255, which prints as
            // "FF", not a negative index.
            int value = bytes[i] & 255;
            int index = i * 2;
            char[] digits = hexArray;
            hexChars[index] = digits[value >>> 4];
            hexChars[index + 1] = digits[value & 15];
        }
        return new String(hexChars);
    }

    public static byte[] hexStringToBytes(String hex) {
        int length = hex.length();
        byte[] bytes = new byte[(length / 2)];
        // Reads two chars per byte, so "0840" gives {0x08, 0x40}. An odd-length string throws
        // StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < length; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return bytes;
    }

    /**
     * Uses only the target's length, never its contents, and returns a new array that the caller
     * assigns back. For example, "0840" fits a 2-byte field, while "084" throws.
     */
    private byte[] convertHexAndFill(String hex, byte[] targetField) {
        if (hex.length() == targetField.length * 2) {
            return Arrays.copyOf(hexStringToBytes(hex), targetField.length);
        }
        throw new RuntimeException("convertHexAndFill method must be passed a hex string that is twice the length of the targetField");
    }

    /**
     * Pads value with padChar on the given side up to length. For example, ("12", 4, '0', PAD_RIGHT)
     * gives "1200" and PAD_LEFT gives "0012". Spaces already in value are kept, and null is treated
     * as "".
     */
    public static String padOrTrimString(String value, int length, char padChar, PadSide padSide) {
        String empty = "";
        if (value == null) {
            value = empty;
        }
        // Trimming keeps the leading characters. For example, ("12345", 3, ...) gives "123".
        if (value.length() > length) {
            return value.substring(0, length);
        }
        char[] padChars = new char[length - value.length()];
        Arrays.fill(padChars, padChar);
        String padding = new String(padChars);
        return padSide == PadSide.PAD_RIGHT ? value + padding : padding + value;
    }

    /**
     * Builds the terminal record sent to setTerminalData. Some fields are hex-decoded; the
     * merchant ID, terminal ID and address are stored as ASCII bytes padded with the character '0'
     * (0x30), not the byte zero.
     */
    private UniPayTerminalData createUniPayTerminalData(String terminalId, String merchantId, String merchantCategoryCode, String merchantAddress) {
        Timber.d("createUniPayTerminalData", new Object[0]);
        UniPayTerminalData terminalDataStruct = new UniPayTerminalData();
        terminalDataStruct.a = convertHexAndFill("0840", terminalDataStruct.a);
        // Padded to twice the field's byte length, so a short code such as "58" becomes "5800" for
        // a 2-byte field.
        terminalDataStruct.b = convertHexAndFill(padOrTrimString(merchantCategoryCode, terminalDataStruct.b.length * 2, '0', PadSide.PAD_RIGHT), terminalDataStruct.b);
        // Assigned directly rather than through convertHexAndFill, so this field ends up 15 bytes
        // long, whatever its initial size.
        terminalDataStruct.c = utf16ToAscii(padOrTrimString(merchantId, 15, '0', PadSide.PAD_RIGHT));
        // Always 8 bytes: a truncated 8-char serial passes through unchanged, and a shorter one is
        // right-padded with '0'.
        terminalDataStruct.d = utf16ToAscii(padOrTrimString(terminalId, 8, '0', PadSide.PAD_RIGHT));
        // The three TAC fields in this record are all zero, since BLANK_TAC decodes to 5 zero
        // bytes.
        terminalDataStruct.g = convertHexAndFill(BLANK_TAC, terminalDataStruct.g);
        terminalDataStruct.e = convertHexAndFill(BLANK_TAC, terminalDataStruct.e);
        terminalDataStruct.f = convertHexAndFill(BLANK_TAC, terminalDataStruct.f);
        terminalDataStruct.h = convertHexAndFill("00", terminalDataStruct.h);
        terminalDataStruct.i = convertHexAndFill("00", terminalDataStruct.i);
        terminalDataStruct.j = convertHexAndFill("00", terminalDataStruct.j);
        // Padded or trimmed to the field's existing length in characters, and one byte per
        // character after conversion.
        terminalDataStruct.k = utf16ToAscii(padOrTrimString(merchantAddress, terminalDataStruct.k.length, '0', PadSide.PAD_RIGHT));
        logUniPayTerminalDataStruct(terminalDataStruct);
        return terminalDataStruct;
    }

    /**
     * Adds the records one at a time in list order. configureDevice calls this only after
     * clearCurrentAIDsFromDevice reported an empty list.
     */
    private void configureEMVDeviceWithAIDs(UniPayEMV uniPayEMV, List<UniPayAID> list) {
        Timber.d("configureEMVDeviceWithAIDs", new Object[0]);
        for (UniPayAID aid : list) {
            uniPayEMV.setApplicationData(aid);
        }
    }
}
