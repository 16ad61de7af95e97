/*
 * Enum of day-occurrence values, each carrying its wire string, with a lookup that does not throw
 * on a raw string it does not know.
 */
package app.graphql.input;

public enum DayOccurrence {
    FIRST("FIRST"),
    SECOND("SECOND"),
    THIRD("THIRD"),
    FOURTH("FOURTH"),
    LAST("LAST"),
    DAY("DAY"),
    OTHER("OTHER"),
    $UNKNOWN("$UNKNOWN");
    public final String rawValue;
    DayOccurrence(String rawValue) {
        this.rawValue = rawValue;
    }
    /**
     * The scan is linear and case-sensitive, so null or an unmatched string such as "last" returns
     * $UNKNOWN rather than throwing.
     */
    public static DayOccurrence safeValueOf(String rawValue) {
        for (DayOccurrence test: DayOccurrence.values()) {
            if (test.rawValue.equals(rawValue)) {
                return test;
            }
        }
        return $UNKNOWN;
    }
    public String rawValue() {
        return rawValue;
    }
}
