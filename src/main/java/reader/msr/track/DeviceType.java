/*
 * Names three reader device kinds plus a constant for unknown.
 */
package reader.msr.track;

public enum DeviceType {
    DEVICE_UNKNOWN,
    DEVICE_UNIMAG,
    DEVICE_UNIPAY,
    DEVICE_USB;

    private DeviceType() {
    }
}
