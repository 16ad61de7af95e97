// Stand-in for the ID TECH reader SDK's com.idtechproducts.device.sdkcore.io.IOManager (vendor SDK,
// not served by any registry): the audio input/output of the jack link. The simulated link records
// once started.
package com.idtechproducts.device.sdkcore.io;

public class IOManager {
    private boolean recording;
    private boolean playing;

    public boolean isRecording() {
        return recording;
    }

    /** Starts playback to the reader. */
    public void startPlaying() {
        playing = true;
    }

    /** Starts recording from the reader. */
    public void startRecording() {
        recording = true;
    }

    /** Stops both directions. */
    public void stop() {
        recording = false;
        playing = false;
    }
}
