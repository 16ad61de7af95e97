/*
 * Maps four adjustment kinds, percent or flat and positive or negative, to raw strings equal to
 * their names, with $UNKNOWN as the fallback.
 */
package app.graphql.input2;

public enum AdjustmentType {
    POSITIVE_PERCENT("POSITIVE_PERCENT"),
    POSITIVE_FLAT("POSITIVE_FLAT"),
    NEGATIVE_PERCENT("NEGATIVE_PERCENT"),
    NEGATIVE_FLAT("NEGATIVE_FLAT"),
    $UNKNOWN("$UNKNOWN");
    
    public final String rawValue;

    private AdjustmentType(String str) {
        this.rawValue = str;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Case-sensitive scan: "POSITIVE_FLAT" gives POSITIVE_FLAT, while "positive_flat", any other
     * unmatched string or null returns $UNKNOWN instead of throwing.
     */
    public static AdjustmentType safeValueOf(String str) {
        for (AdjustmentType adjustmentType : values()) {
            if (adjustmentType.rawValue.equals(str)) {
                return adjustmentType;
            }
        }
        return $UNKNOWN;
    }
}
