/*
 * Mutable holder pairing a payload byte array with complete and success flags.
 */
package reader.msr.track;

public class DeviceStatus {
    public boolean complete;
    public byte[] payload;
    public boolean success;
}
