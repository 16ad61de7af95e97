/*
 * Lists debit card kinds, each constant carrying a raw string equal to its own name, and maps
 * strings back to constants.
 */
package app.graphql.input2;

public enum DebitCardType {
    PINBASEDDEBIT("PINBASEDDEBIT"),
    PINLESSDEBIT("PINLESSDEBIT"),
    SIGNATUREDEBIT("SIGNATUREDEBIT"),
    /**
     * Fallback for raw values that match no other constant
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    DebitCardType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Case-sensitive linear scan; null or unmatched input yields $UNKNOWN.
     */
    public static DebitCardType safeValueOf(String rawValue) {
        for (DebitCardType enumValue : values()) {
            if (enumValue.rawValue().equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
