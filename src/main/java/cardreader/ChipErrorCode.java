/*
 * Chip error kinds, each carrying the fixed string that getValue returns.
 */
package cardreader;

public enum ChipErrorCode {
    EMPTY_AID("EMPTY_CANDIDATE_LIST"),
    CHIP_ERROR("CHIP_ERROR");

    public final String value;

    ChipErrorCode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
