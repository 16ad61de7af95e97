/*
 * Slices swipe data using the header's lengths, in this order: track 1 clear, track 2 clear, track
 * 1 encrypted, track 2 encrypted, an optional 10-byte serial number, then an optional 10-byte KSN.
 * Card fields come from the track 1 clear text, or from track 2 when track 1 is empty. Encrypted
 * and serial sections are kept as hex strings from CardReaderUtils.bytesToHex. Parsing throws when
 * both clear lengths are zero or when a track's separators are missing or out of order.
 */
package h.a.a.b0.idtech.swipe;

import app.payments.cardreader.CardReaderUtils;
import app.cardreader.order.StringUtils;

/**
 * Holds the data sent over by the IdTech Headset Swiper.
 */
public class SwipeTrackData {

    // Data taken from the bytes array passed at construction
    public String trackOneClearData = null;
    public String trackTwoClearData = null;
    public String trackOneEncryptedData = null;
    public String trackTwoEncryptedData = null;

    // Encryption Info Fields built from Encryption Info Bytes
    public String deviceSerialNumber = null;
    public String keySerialNumber = null;

    // Parsed from track 1, or from track 2 as a fallback
    public String expirationDate = null;
    public String customerName = null;
    public String lastFour = null;
    public String firstFour = null;

    /**
     * Constructor for SwipeTrackData.
     * @param header incoming swipe header object.
     * @param data bytes of swipe data.
     * @throws Exception exception.
     */
    public SwipeTrackData(SwipeHeader header, byte[] data) throws Exception {

        int trackOneClearLength = header.getTrackOneClearLength();
        int trackTwoClearLength = header.getTrackTwoClearLength();
        int trackOneEncryptedLength = header.getTrackOneEncryptedLength();
        int trackTwoEncryptedLength = header.getTrackTwoEncryptedLength();

        // One zero length is allowed and produces an empty string for that track.
        if (trackOneClearLength == 0 && trackTwoClearLength == 0) {
            throw new Exception("Track1 and Track2 data are missing from swipe data");
        }

        int offset = 0;

        // The bytes are decoded with the platform default charset. A data array shorter than the
        // header lengths makes this, or a later slice, throw.
        trackOneClearData = new String(data, offset, trackOneClearLength);
        timber.log.Timber.d("track1 ClearData length: %d", trackOneClearLength);

        offset += trackOneClearLength;

        // Parse track one to get the customer fields
        if (!StringUtils.isNullOrEmpty(trackOneClearData)) {
            final int startSentinelPosition = trackOneClearData.indexOf("%");
            final int firstSeparatorPosition = trackOneClearData.indexOf("^");
            final int secondSeparatorPosition = trackOneClearData.indexOf("^", firstSeparatorPosition + 1);
            // The track must contain '%', then '^', then a second '^', in that order.
            if (firstSeparatorPosition < 0 || secondSeparatorPosition < 0 || startSentinelPosition < 0 ||
                    !(firstSeparatorPosition <= secondSeparatorPosition) || !(startSentinelPosition <= firstSeparatorPosition)) {
                throw new Exception("Problem parsing seperators in track1 data! corruption?" +
                        "\nstart sentinel: " + startSentinelPosition +
                        "\nfirst separator: " + firstSeparatorPosition +
                        "\nsecond seperator: " + secondSeparatorPosition +
                        "\ntrackOne cleardata length: " + trackOneClearData.length());
            } else {
                // For example, "%B1234567890123456^CARD/HOLDER ^2612..." gives firstFour "1234"
                // (the format character after '%' is skipped), lastFour "3456", customerName
                // "CARD/HOLDER" and expirationDate "2612".
                firstFour = trackOneClearData.substring(startSentinelPosition + 2, startSentinelPosition + 6);
                lastFour = trackOneClearData.substring(firstSeparatorPosition - 4, firstSeparatorPosition);
                expirationDate = trackOneClearData.substring(secondSeparatorPosition + 1, secondSeparatorPosition + 5);
                customerName = trackOneClearData.substring(firstSeparatorPosition + 1, secondSeparatorPosition).trim();
            }
        }

        trackTwoClearData = new String(data, offset, trackTwoClearLength);
        timber.log.Timber.d("track2 ClearData length: %d", trackTwoClearLength);

        offset += trackTwoClearLength;


        /*
         * Fallback to track 2 when track 1 did not provide the card fields.
         */
        if (expirationDate == null || lastFour == null || firstFour == null) {

            if ( !StringUtils.isNullOrEmpty(trackTwoClearData) ) {

                int startSentinelPosition = trackTwoClearData.indexOf(";");
                int separatorPosition = trackTwoClearData.indexOf("=");
                // Track 2 needs ';' before '='.
                if (separatorPosition < 0 || startSentinelPosition < 0 || !(startSentinelPosition <= separatorPosition)) {
                    throw new Exception("Problem parsing seperators in track2 data! corruption?" +
                            "\nstart sentinel: " + startSentinelPosition +
                            "\nseparator: " + separatorPosition +
                            "\ntrackTwo cleardata length: " + trackTwoClearData.length());
                } else {
                    // For example, ";1234567890123456=2612..." gives firstFour "1234", lastFour
                    // "3456" and expirationDate "2612".
                    firstFour = trackTwoClearData.substring(startSentinelPosition + 1, startSentinelPosition + 5);
                    lastFour = trackTwoClearData.substring(separatorPosition - 4, separatorPosition);
                    expirationDate = trackTwoClearData.substring(separatorPosition + 1, separatorPosition + 5);
                }
            }
        }

        // The encrypted lengths are the clear lengths rounded up to a multiple of 8, so these
        // slices start right after both clear tracks.
        trackOneEncryptedData = CardReaderUtils.bytesToHex(data, offset, trackOneEncryptedLength);

        offset += trackOneEncryptedLength;

        trackTwoEncryptedData = CardReaderUtils.bytesToHex(data, offset, trackTwoEncryptedLength);

        offset += trackTwoEncryptedLength;

        FieldBytes fb = header.getFieldBytes();

        // The serial number and the KSN are both read as 10 bytes.
        final int bytesInSerialNum = 10;

        if (fb.isSerialNumberAvailable()) {

            // build device Serial number
            deviceSerialNumber = CardReaderUtils.bytesToHex(data, offset, bytesInSerialNum);
            offset += bytesInSerialNum;
        }

        // The KSN starts at the current offset, so it follows the serial number only when that is
        // present. Otherwise it starts straight after the track 2 encrypted data.
        if (fb.isKsnPresent()) {

            // build Key Serial Number
            keySerialNumber = CardReaderUtils.bytesToHex(data, offset, bytesInSerialNum);
        }
    }

    /**
     * Leaves every field null.
     */
    public SwipeTrackData() {}

    public String getCustomerName() {
        return customerName;
    }

    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getFirstFour() {
        return firstFour;
    }

    public String getKeySerialNumber() {
        return keySerialNumber;
    }

    public String getLastFour() {
        return lastFour;
    }

    public String getTrackOneClearData() {
        return trackOneClearData;
    }

    public String getTrackOneEncryptedData() {
        return trackOneEncryptedData;
    }

    public String getTrackTwoClearData() {
        return trackTwoClearData;
    }

    public String getTrackTwoEncryptedData() {
        return trackTwoEncryptedData;
    }

    @Override public String toString() {
        return  "\ntrackOneClearData: " + getTrackOneClearData() +
                "\ntrackTwoClearData: " + getTrackTwoClearData() +
                "\ntrackOneEncryptedData: " + getTrackOneEncryptedData() +
                "\ntrackTwoEncryptedData: " + getTrackTwoEncryptedData() +
                "\nKSN: " + getKeySerialNumber() +
                "\nDSN: " + getDeviceSerialNumber() +
                "\nCustomer Name: " + getCustomerName() +
                "\nExpiration Date: " + getExpirationDate() +
                "\nLast Four: " + getLastFour();
    }

}
