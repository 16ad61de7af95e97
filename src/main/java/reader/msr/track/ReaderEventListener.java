package reader.msr.track;

import com.idtechproducts.device.IDTMSRData;

/**
 * Reader events that an IDT_Device reports to the listener it is built with: connection,
 * auto-config, magstripe swipes, chip seat changes and failures. Callbacks arrive on the main
 * thread.
 */
public interface ReaderEventListener {
    /** data[4] tells the chip seat: 1 or 17 inserted, 0 or 16 removed. */
    void ICCNotifyInfo(byte[] data, String info);

    void LoadXMLConfigFailureInfo(int code, String message);

    /** The profile that worked, or null when none of the candidates did. */
    void autoConfigCompleted(AudioConfig config);

    void autoConfigProgress(int percent);

    void deviceConnected();

    void deviceDisconnected();

    void msgAudioVolumeAjustFailed();

    void msgBatteryLow();

    void msgToConnectDevice();

    void swipeMSRData(IDTMSRData swipeData);

    /** A task failed or timed out; the code is one of the SDK status codes. */
    void timeout(int code);
}
