/*
 * Enumerates stock levels, each paired with its raw string.
 */
package app.graphql.input;

public enum StockStatus2 {
    OUT_OF_STOCK("OUT_OF_STOCK"),
    LOW_STOCK("LOW_STOCK"),
    IN_STOCK("IN_STOCK"),
    /**
     * Returned by safeValueOf for unrecognized raw values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    StockStatus2(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * The match on rawValue is case-sensitive, so null or an unlisted string such as "in_stock"
     * returns $UNKNOWN.
     */
    public static StockStatus2 safeValueOf(String rawValue) {
        for (StockStatus2 e : values()) {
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
