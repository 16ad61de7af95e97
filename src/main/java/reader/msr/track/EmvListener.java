/*
 * Callback interface for device events: connect and disconnect, auto-configuration progress and
 * result, swipe data, ICC notices, low battery, volume failure, config-load failure and timeouts;
 * HexUtil keeps one instance in a static field.
 */
package reader.msr.track;

public interface EmvListener {
    void ICCNotifyInfo(byte[] data, String info);

    void LoadXMLConfigFailureInfo(int code, String message);

    void autoConfigCompleted(AudioConfig accountDetailType);

    void autoConfigProgress(int progress);

    void deviceConnected();

    void deviceDisconnected();

    void msgAudioVolumeAjustFailed();

    void msgBatteryLow();

    void msgToConnectDevice();

    void swipeMSRData(SwipeData swipeData);

    void timeout(int code);
}
