/*
 * Decodes the 10-byte swipe header into total length, encode type, track status, clear and
 * encrypted track lengths, and field bytes. Index 0 is never read, and the array must hold at
 * least 10 entries. Validation exceptions from this class, TrackStatus or FieldBytes propagate to
 * the caller.
 */
package h.a.a.b0.idtech.swipe;

/**
 * Encapsulates the header information sent from IdTech Headset Swiper.
 */
public class SwipeHeader {

    // Header bytes 1 and 2, low byte first
    public int totalDataLength;

    public byte cardEncodeType;
    public TrackStatus trackStatus;

    // Clear lengths from header bytes 5 and 6; encrypted lengths are rounded up to a multiple of 8
    public int trackOneClearLength;
    public int trackOneEncryptedLength;
    public int trackTwoClearLength;
    public int trackTwoEncryptedLength;

    // Parsed from header bytes 8 and 9
    public FieldBytes fieldBytes;

    /**
     * Constructor for SwipeHeader.
     * @param header byte array
     * @throws Exception if the byte at index 7 is not zero
     */
    public SwipeHeader(byte[] header) throws Exception {
        byte byteOne = header[1];
        byte byteTwo = header[2];
        cardEncodeType = header[3];
        byte byteFive = header[4];
        byte byteSix = header[5];
        byte byteSeven = header[6];

        byte byteEight = header[7];
        // Validation happens before any field other than cardEncodeType is set.
        if (byteEight != 0) {
            throw new Exception("IdTech Header Validation failed - byte in index 7 should " +
                    "be zero but isn't.");
        }

        // Masking with 0xFF makes the lengths 0 to 255 instead of negative for bytes of 0x80 and
        // above.
        trackOneClearLength = byteSix & 0xFF;
        trackTwoClearLength = byteSeven & 0xFF;

        int len = trackOneClearLength;

        // Rounds up to the next multiple of 8. For example, 37 becomes 40, while 40 and 0 stay
        // unchanged.
        while (len % 8 != 0) {
            len++;
        }
        trackOneEncryptedLength = len;

        len = trackTwoClearLength;

        while (len % 8 != 0) {
            len++;
        }
        trackTwoEncryptedLength = len;

        byte byteNine = header[8];
        byte byteTen = header[9];

        // The value is little-endian. For example, byteOne 0x2C and byteTwo 0x01 give 0x012C,
        // which is 300.
        totalDataLength = (0 | ((byteOne & 0xFF) | ((byteTwo & 0xFF) << 8)));

        trackStatus = new TrackStatus(byteFive);
        fieldBytes = new FieldBytes(byteNine, byteTen);
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nIdTech HEADER\n");

        sb.append("Total Data Length: ").append(totalDataLength).append("\n");

        sb.append("cardEncodeType (hex) : ");
        String hs = Integer.toHexString(cardEncodeType & 0xFF);
        // Pads to two hex digits, so 0x05 prints as "05".
        hs = hs.length() < 2 ? "0" + hs : hs;
        sb.append(hs).append("\n");

        sb.append("track status   : ").append(trackStatus).append("\n");
        sb.append("track 1 clear length : ").append(trackOneClearLength).append("\n");
        sb.append("track 2 clear length : ").append(trackTwoClearLength).append("\n");
        sb.append("track 1 crypt length : ").append(trackOneEncryptedLength).append("\n");
        sb.append("track 2 crypt length : ").append(trackTwoEncryptedLength).append("\n");
        sb.append("field bytes : ").append(fieldBytes);
        return sb.toString();
    }

    public FieldBytes getFieldBytes() {
        return fieldBytes;
    }

    public int getTrackOneClearLength() {
        return trackOneClearLength;
    }

    public int getTrackOneEncryptedLength() {
        return trackOneEncryptedLength;
    }

    public int getTrackTwoClearLength() {
        return trackTwoClearLength;
    }

    public int getTrackTwoEncryptedLength() {
        return trackTwoEncryptedLength;
    }

}
