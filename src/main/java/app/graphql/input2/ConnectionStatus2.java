/*
 * Connection-state constants, each carrying the exact string that safeValueOf matches against.
 */
package app.graphql.input2;

public enum ConnectionStatus2 {
    /**
     * The ConnectionStatus is connected.
     */
    CONNECTED("CONNECTED"),
    NOT_CONNECTED("NOT_CONNECTED"),
    EXPIRED("EXPIRED"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ConnectionStatus2(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Returns the first constant in declaration order whose rawValue equals the argument; an
     * unmatched string or null yields $UNKNOWN instead of an exception.
     */
    public static ConnectionStatus2 safeValueOf(String rawValue) {
        for (ConnectionStatus2 enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
