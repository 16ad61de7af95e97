/*
 * Mutable holder for a status byte, a command byte, data bytes and checksum bytes.
 */
package reader.msr.track;

public class ApduResult {
    public byte status;
    public byte cmd;
    public byte[] data;
    public byte[] checksum;
}
