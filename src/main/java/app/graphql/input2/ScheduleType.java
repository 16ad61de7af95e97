package app.graphql.input2;

/**
 * Can be STANDARD or DATE_DRIVEN; unrecognised raw values map to $UNKNOWN.
 */
public enum ScheduleType {
    STANDARD("STANDARD"),
    DATE_DRIVEN("DATE_DRIVEN"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ScheduleType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the constant with the given raw value, or $UNKNOWN if none matches.
     */
    public static ScheduleType safeValueOf(String rawValue) {
        // The match is exact and case-sensitive. A null argument returns $UNKNOWN, and so does the
        // string "$UNKNOWN" itself.
        for (ScheduleType $value : values()) {
            if ($value.rawValue.equals(rawValue)) return $value;
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
