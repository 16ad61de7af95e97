/*
 * Maps trigger-state strings to constants by exact match. safeValueOf returns $UNKNOWN for null or
 * unmatched input, such as "success" in lower case, rather than throwing.
 */
package app.graphql.input;

public enum TriggerState {
    TRIGGERED("TRIGGERED"),
    FAILED("FAILED"),
    SUCCESS("SUCCESS"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    TriggerState(String rawValue) {
        this.rawValue = rawValue;
    }

    public static TriggerState safeValueOf(String rawValue) {
        for (TriggerState state : values()) {
            if (state.rawValue.equals(rawValue)) {
                return state;
            }
        }

        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
