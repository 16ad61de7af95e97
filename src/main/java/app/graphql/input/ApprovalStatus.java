/*
 * Approval status constants, each carrying its exact string; safeValueOf maps a string back to a
 * constant.
 */
package app.graphql.input;

public enum ApprovalStatus {
    APPROVED("APPROVED"),
    DECLINED("DECLINED"),
    HOLD("HOLD"),
    /**
     * Fallback for raw values this enum does not know.
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ApprovalStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Matching is exact and case-sensitive: "HOLD" gives HOLD, while "hold" or null falls through
     * to $UNKNOWN.
     */
    public static ApprovalStatus safeValueOf(String rawValue) {
        for (ApprovalStatus e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }
}
