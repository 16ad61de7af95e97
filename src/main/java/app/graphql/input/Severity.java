/*
 * Maps raw severity strings to constants. safeValueOf compares by exact, case-sensitive match and
 * returns $UNKNOWN for null or any unmatched string, instead of throwing as valueOf would.
 */
package app.graphql.input;

public enum Severity {
    INFO("INFO"),
    WARNING("WARNING"),
    ERROR("ERROR"),
    OTHER("OTHER"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    Severity(String rawValue) {
        this.rawValue = rawValue;
    }

    public static Severity safeValueOf(String rawValue) {

        for (Severity severity : values()) {
            if (severity.rawValue.equals(rawValue)) {
                return severity;
            }
        }

        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
