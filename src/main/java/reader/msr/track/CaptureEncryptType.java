/*
 * Names the capture encryption choices: triple DES, AES, or none.
 */
package reader.msr.track;

public enum CaptureEncryptType {
    CAPTURE_ENCRYPT_TYPE_TDES,
    CAPTURE_ENCRYPT_TYPE_AES,
    CAPTURE_ENCRYPT_TYPE_NONE;

    private CaptureEncryptType() {
    }
}
