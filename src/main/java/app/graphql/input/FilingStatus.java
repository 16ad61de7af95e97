/*
 * Maps six status strings to constants, each keeping its exact raw string, with $UNKNOWN as the
 * fallback for anything else.
 */
package app.graphql.input;

public enum FilingStatus {
    PENDING("PENDING"),
    INAGENCY("INAGENCY"),
    SUCCESS("SUCCESS"),
    REJECTED("REJECTED"),
    OFFLINE("OFFLINE"),
    CANNOT_FILE("CANNOT_FILE"),
    /**
     * Returned by safeValueOf for raw values that match no other constant
     */
    $UNKNOWN("$UNKNOWN")
    ;

    public final String rawValue;

    FilingStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Compares the argument with each constant's raw value in declaration order. Null or a
     * mismatch such as "success" gives $UNKNOWN.
     */
    public static FilingStatus safeValueOf(String rawValue) {
        for (FilingStatus enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
