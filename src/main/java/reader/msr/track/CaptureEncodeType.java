/*
 * Names five encoding formats for captured card data; no fields or logic.
 */
package reader.msr.track;

public enum CaptureEncodeType {
    CAPTURE_ENCODE_TYPE_ISOABA,
    CAPTURE_ENCODE_TYPE_AAMVA,
    CAPTURE_ENCODE_TYPE_Other,
    CAPTURE_ENCODE_TYPE_Raw,
    CAPTURE_ENCODE_TYPE_JisI_II;

    private CaptureEncodeType() {
    }
}
