/*
 * Lists the comparison operators a condition can use, each holding the exact string sent or
 * received on the wire.
 */
package app.graphql.input2;

public enum ConditionOperator {
    CONTAINS("CONTAINS"),

    DOES_NOT_CONTAINS("DOES_NOT_CONTAINS"),

    EQUALS("EQUALS"),

    GREATER_THAN("GREATER_THAN"),

    LESS_THAN("LESS_THAN"),

    NOT_EQUALS("NOT_EQUALS"),

    /**
     * Returned by safeValueOf for raw values not listed here
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ConditionOperator(String rawValue) {
        this.rawValue = rawValue;
    }

    public static ConditionOperator safeValueOf(String rawValue) {
        // Linear, case-sensitive match on rawValue: "EQUALS" gives EQUALS, but "equals" and null
        // both give $UNKNOWN rather than an exception.
        for (ConditionOperator enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
