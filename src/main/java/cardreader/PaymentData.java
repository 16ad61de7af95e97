/*
 * Mutable holder for one payment's card data: manual entry fields, track data, encrypted data, EMV
 * tags and response codes. All fields are public and set directly.
 */
package cardreader;

import java.util.Map;

public class PaymentData {
    public String expiry;
    public String number;
    public String cvv;
    public String track1;
    public String track2;
    public String track3;
    public String encryptedData;
    public String cardScheme;
    public String holderName;
    public String errorText;
    public String terminalId;
    public Map<String, byte[]> tlvTags;
    public CardScheme emvData;
    public String authCode;
    public String responseCode;
    public String serialNumber;
    /**
     * Stays 0 unless a caller sets it.
     */
    public int entryMode = 0;
}
