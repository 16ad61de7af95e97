/*
 * Lists view status values with their raw strings and converts incoming strings back to constants.
 */
package app.graphql.input2;

public enum ViewStatus {
    NEW("NEW"),
    VIEWED("VIEWED"),
    ACCEPTED("ACCEPTED"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ViewStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Any string matching no raw value, null included, returns $UNKNOWN instead of throwing.
     */
    public static ViewStatus safeValueOf(String rawValue) {
        for (ViewStatus enumValue : values()) {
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
