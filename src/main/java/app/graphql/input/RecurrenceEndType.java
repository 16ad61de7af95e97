/*
 * Maps raw GraphQL strings to recurrence end constants; any value that matches no constant falls
 * back to $UNKNOWN.
 */
package app.graphql.input;

public enum RecurrenceEndType {
  NUMBERED("NUMBERED"),
  ENDDATE("ENDDATE"),
  NOENDDATE("NOENDDATE"),
  /**
   * Fallback for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RecurrenceEndType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A case-sensitive linear scan: "ENDDATE" gives ENDDATE, while "enddate" or null gives $UNKNOWN.
   */
  public static RecurrenceEndType safeValueOf(String rawValue) {
    for (RecurrenceEndType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
