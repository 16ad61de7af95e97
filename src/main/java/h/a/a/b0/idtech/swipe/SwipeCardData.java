/*
 * Splits raw swipe bytes into a 10-byte header and the track data that follows. The header is
 * parsed first because SwipeTrackData takes its section lengths and flags from it. Input that is
 * null or shorter than 10 bytes is rejected before any parsing. The getters for customer and card
 * fields return null when swipeData is null; the DSN, KSN and encrypted-track getters dereference
 * it directly.
 */
package h.a.a.b0.idtech.swipe;

/**
 * Maps the incoming IdTech Headset Swiper data into a header and swipe data segments.
 */
public class SwipeCardData {

    public SwipeHeader header;
    public SwipeTrackData swipeData;

    /**
     * Constructor for SwipeCardData.
     * @param cardData card read bytes.
     * @throws Exception exception.
     */
    public SwipeCardData(byte[] cardData) throws Exception {
        if (cardData == null || cardData.length < 10) {
            String msg = cardData == null ? "CardData is null"
                                          : "CardData does not meet minimum length expectations. Length is "
                                                    + cardData.length;
            throw new Exception(msg);
        }
        // For example, a 58-byte input gives a 10-byte header and 48 bytes of track data. An input
        // of exactly 10 bytes gives an empty track array.
        final int trackDataLen = cardData.length - 10;

        byte[] headerTemp = new byte[10];
        System.arraycopy(cardData, 0, headerTemp, 0, 10);

        byte[] trackTemp = new byte[trackDataLen];
        System.arraycopy(cardData, 10, trackTemp, 0, trackDataLen);

        // Any exception from header or field-byte validation propagates out of this constructor.
        this.header = new SwipeHeader(headerTemp);
        this.swipeData = new SwipeTrackData(this.header, trackTemp);
    }

    public String getCustomerName() {
        return (swipeData == null) ? null : swipeData.getCustomerName();
    }

    public String getDSN() {
        return swipeData.getDeviceSerialNumber();
    }

    public String getExpirationDate() {
        return (swipeData == null) ? null : swipeData.getExpirationDate();
    }

    public String getFirstFour() {
        return (swipeData == null) ? null : swipeData.getFirstFour();
    }

    public String getKSN() {
        return swipeData.getKeySerialNumber();
    }

    public String getLastFour() {
        return (swipeData == null) ? null : swipeData.getLastFour();
    }

    public String getTrackOneEncryptedData() {
        return swipeData.getTrackOneEncryptedData();
    }

    public String getTrackTwoEncryptedData() {
        return swipeData.getTrackTwoEncryptedData();
    }

    @Override
    public String toString() {
        return "\nIdTechHeader: " + header + "\nIdTechSwipe Data:" + swipeData;
    }
}
