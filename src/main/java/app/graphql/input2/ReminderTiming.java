/*
 * Lists reminder timing values, each paired with an identical raw string, and converts strings
 * back to constants, with $UNKNOWN for anything unmatched.
 */
package app.graphql.input2;

public enum ReminderTiming {
    ON_DUE_DATE("ON_DUE_DATE"),
    ONE_DAY("ONE_DAY"),
    TWO_DAYS("TWO_DAYS"),
    THREE_DAYS("THREE_DAYS"),
    FIVE_DAYS("FIVE_DAYS"),
    SEVEN_DAYS("SEVEN_DAYS"),
    TEN_DAYS("TEN_DAYS"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ReminderTiming(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans values() in declaration order; "TEN_DAYS" returns TEN_DAYS, while "10_DAYS" matches no
     * raw value and returns $UNKNOWN.
     */
    public static ReminderTiming safeValueOf(String rawValue) {
        for (ReminderTiming enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
