/*
 * Four selection states plus $UNKNOWN, each holding its own name as rawValue.
 */
package app.graphql.input2;

public enum SelectionState2 {
    HIDDEN("HIDDEN"),
    SELECTED("SELECTED"),
    NOT_SELECTED("NOT_SELECTED"),
    INACTIVE("INACTIVE"),
    /**
     * Returned by safeValueOf when no other constant matches the raw value.
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    SelectionState2(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static SelectionState2 safeValueOf(String rawValue) {
        // values() returns a fresh copy of the constants on each call, so every lookup copies the
        // array before its linear scan.
        for (SelectionState2 enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
