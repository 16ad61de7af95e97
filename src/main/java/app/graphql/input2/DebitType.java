/*
 * Maps raw string values to debit kinds. safeValueOf scans every constant with a case-sensitive
 * match and returns $UNKNOWN for null or unmatched input, so "redebit" yields $UNKNOWN.
 */
package app.graphql.input2;

public enum DebitType {
    REGULAR_DEBIT("REGULAR_DEBIT"), 
    REDEBIT("REDEBIT"), 
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    DebitType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static DebitType safeValueOf(String rawValue) {
        for (DebitType e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
