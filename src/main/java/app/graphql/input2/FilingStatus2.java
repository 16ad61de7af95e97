/*
 * Lists filing statuses, each carrying a raw string value, and maps incoming strings back to
 * constants, falling back to $UNKNOWN when nothing matches.
 */
package app.graphql.input2;

public enum FilingStatus2 {
    PENDING("PENDING"),
    INAGENCY("INAGENCY"),
    SUCCESS("SUCCESS"),
    REJECTED("REJECTED"),
    OFFLINE("OFFLINE"),
    CANNOT_FILE("CANNOT_FILE"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    private FilingStatus2(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans the constants in declaration order and matches case-sensitively. "pending", null and
     * "$UNKNOWN" all return $UNKNOWN.
     */
    public static FilingStatus2 safeValueOf(String rawValue) {
        FilingStatus2[] statuses = values();
        int count = statuses.length;

        for(int index = 0; index < count; ++index) {
            FilingStatus2 e = statuses[index];
            if(e.rawValue.equals(rawValue)) {
                return e;
            }
        }

        return $UNKNOWN;
    }
}
