package h.a.a.b0.idtech.swipe;

import app.payments.cardreader.CardReaderUtils;

/**
 * Class to handle IdTech Headset Swiper Field Bytes.
 */
public class FieldBytes {

    public boolean trackOneDataPresent;
    public boolean trackTwoDataPresent;
    public EncryptionType encryptionType;
    public boolean serialNumberAvailable;
    public boolean trackOneEncryptedAvailable;
    public boolean trackTwoEncryptedAvailable;
    public boolean ksnPresent;

    /**
     * Parse the Field Byte or Encryption Bytes from card data.
     * @param byteOne byte to parse into boolean flags.
     * @param byteTwo byte to parse into boolean flags.
     */
    public FieldBytes(byte byteOne, byte byteTwo) {

        // Bits 3, 5 and 6 of byte one and bits 3 to 6 of byte two are not read.
        boolean[] bitsOne = CardReaderUtils.byteToBits(byteOne);

        trackOneDataPresent = bitsOne[0];
        trackTwoDataPresent = bitsOne[1];
        // A set bit 2 throws IllegalArgumentException, which makes the whole swipe parse fail.
        if (bitsOne[2]) {
            throw new IllegalArgumentException("IdTech Swiper field byte 1: bit at index2 + " +
                    "must be 0 but isn't!");
        }

        // Bit 4 set means AES and clear means TDES; no other type can result.
        encryptionType = bitsOne[4] ? EncryptionType.AES : EncryptionType.TDES;
        serialNumberAvailable = bitsOne[7];

        boolean[] bitsTwo = CardReaderUtils.byteToBits(byteTwo);
        trackOneEncryptedAvailable = bitsTwo[0];
        trackTwoEncryptedAvailable = bitsTwo[1];
        if (bitsTwo[2]) {
            throw new IllegalArgumentException("IdTech Swiper field byte 2: bit at index 2 must be" +
                    " 0 but isn't!");
        }

        // ksnPresent and serialNumberAvailable decide whether SwipeTrackData reads the trailing
        // 10-byte blocks.
        ksnPresent = bitsTwo[7];
    }

    public boolean isKsnPresent() {
        return ksnPresent;
    }

    public boolean isSerialNumberAvailable() {
        return serialNumberAvailable;
    }

    /**
     * Returns a description of the content of the Field bytes.
     * @return string.
     */
    @Override public String toString() {

        return "\ntrackOneDataPresent: " + trackOneDataPresent +
        "\ntrackTwoDataPresent: " + trackTwoDataPresent +
        "\ntrackOneDataEncryptedAvailable: " + trackOneEncryptedAvailable +
        "\ntrackTwoDataEncryptedAvailable: " + trackTwoEncryptedAvailable +
        "\nencryptionType: " + (encryptionType == EncryptionType.AES ? "AES" : "TDES") +
        "\nserialNumberAvailable: " + serialNumberAvailable +
        "\nKSN present: " + ksnPresent;
    }

    public enum EncryptionType { AES, TDES }

}
