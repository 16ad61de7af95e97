/*
 * Lists reminder source values with their raw string forms and maps strings back to constants,
 * falling back to $UNKNOWN.
 */
package app.graphql.input2;

public enum ReminderSource {
    AUTOMATED("AUTOMATED"),
    REMINDED("REMINDED"),
    UNSCHEDULED("UNSCHEDULED"),
    MANUAL("MANUAL"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ReminderSource(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Linear, case-sensitive scan: "MANUAL" gives MANUAL, while "manual" or null gives $UNKNOWN.
     */
    public static ReminderSource safeValueOf(String rawValue) {
        for (ReminderSource enumValue : values()) {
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
