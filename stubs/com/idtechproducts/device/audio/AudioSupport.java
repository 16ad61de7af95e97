// Stand-in for the ID TECH reader SDK's com.idtechproducts.device.audio.AudioSupport (vendor SDK,
// not served by any registry): which sample rates the phone's audio path supports.
package com.idtechproducts.device.audio;

public class AudioSupport {

    /** Set while the audio link is in use for a connection. */
    public static boolean inUse;

    private static final int[] RATES = {8000, 11025, 16000, 22050, 24000, 32000, 44100, 48000};

    /** True when the phone can record at inputRate and play at outputRate (standard rates). */
    public static boolean isSupported(int inputRate, int outputRate) {
        return isStandard(inputRate) && isStandard(outputRate);
    }

    private static boolean isStandard(int rate) {
        for (int standard : RATES) {
            if (standard == rate) {
                return true;
            }
        }
        return false;
    }
}
