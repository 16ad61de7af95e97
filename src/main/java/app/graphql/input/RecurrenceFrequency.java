/*
 * Maps recurrence-frequency strings such as "WEEKLY" to enum constants, with $UNKNOWN covering
 * anything not recognized.
 */
package app.graphql.input;

public enum RecurrenceFrequency {
    WEEKLY("WEEKLY"),
    MONTHLY("MONTHLY"),
    YEARLY("YEARLY"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    RecurrenceFrequency(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Scans all four constants. "weekly" or null matches none of them and returns $UNKNOWN.
     */
    public static RecurrenceFrequency safeValueOf(String rawValue) {
        for (RecurrenceFrequency value: RecurrenceFrequency.values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
