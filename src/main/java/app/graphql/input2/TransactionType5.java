/*
 * Lists the transaction types, each with the exact string used for it, plus $UNKNOWN for strings
 * that match none of them.
 */
package app.graphql.input2;

public enum TransactionType5 {
    MONEYIN("MONEYIN"),
    MONEYOUT("MONEYOUT"),
    LENDING("LENDING"),
    WALLET("WALLET"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    TransactionType5(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Compares rawValue against each constant with a case-sensitive equals. "MONEYIN" gives
     * MONEYIN, while "moneyin", null or an unlisted string falls through to $UNKNOWN instead of
     * throwing.
     */
    public static TransactionType5 safeValueOf(String rawValue) {
        for (TransactionType5 enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
