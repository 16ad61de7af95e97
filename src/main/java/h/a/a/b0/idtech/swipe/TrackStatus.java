/*
 * Reads the track status byte into four flags using CardReaderUtils.byteToBits. Bit index 2 must
 * be set and bit index 5 must be clear, otherwise IllegalArgumentException is thrown. The flags
 * for indices 0 and 1 are set before that check.
 */
package h.a.a.b0.idtech.swipe;

import app.payments.cardreader.CardReaderUtils;

public class TrackStatus {

    public boolean trackOneDecodedAvailable;
    public boolean trackTwoDecodedAvailable;
    public boolean trackOneSamplingAvailable;
    public boolean trackTwoSamplingAvailable;

    public TrackStatus(byte b) {
        boolean[] bits = CardReaderUtils.byteToBits(b);
        trackOneDecodedAvailable = bits[0];
        trackTwoDecodedAvailable = bits[1];

        if (!bits[2]) {
            throw new IllegalArgumentException("IdTech swiper Track Status: Bit at index 2 must be " +
                    "1 but isn't!");
        }
        trackOneSamplingAvailable = bits[3];
        trackTwoSamplingAvailable = bits[4];
        // Bits at indices 6 and 7 are never read.
        if (bits[5]) {
            throw new IllegalArgumentException("IdTech swiper Track Status: Bit at index 5 must be " +
                    "0 but isn't!");
        }
    }

    @Override
    public String toString() {
        return "\nTrackStatus:" +
                "\ntrackOneDecodedAvailable: " + trackOneDecodedAvailable +
                "\ntrackTwoDecodedAvailable: " + trackTwoDecodedAvailable +
                "\ntrackOneSamplingAvailable: " + trackOneSamplingAvailable +
                "\ntrackTwoSamplingAvailable: " + trackTwoSamplingAvailable;
    }

}
