/*
 * Enumerates eleven constants, each carrying its own name as rawValue, plus a $UNKNOWN fallback
 * that safeValueOf returns for any string outside that set.
 */
package app.graphql.input;

public enum LedgerEntryType2 {
    CLEARING("CLEARING"),

    SETTLEMENT("SETTLEMENT"),

    BILLING("BILLING"),

    COLLECTION("COLLECTION"),

    COMMISSION("COMMISSION"),

    WRITE_OFF("WRITE_OFF"),

    RECONCILIATION("RECONCILIATION"),

    DISPUTE("DISPUTE"),

    OUTBOUND_HOLD("OUTBOUND_HOLD"),

    OUTBOUND_CLAIM("OUTBOUND_CLAIM"),

    OUTBOUND_RECLAIM("OUTBOUND_RECLAIM"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    LedgerEntryType2(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static LedgerEntryType2 safeValueOf(String rawValue) {
        for (LedgerEntryType2 enumValue : values()) {
            // This is a linear scan in declaration order with exact matching: "WRITE_OFF" returns
            // WRITE_OFF, while "write_off" or null returns $UNKNOWN.
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
