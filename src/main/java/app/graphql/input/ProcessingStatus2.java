/*
 * Processing status values with a case-sensitive linear lookup: "PENDING" gives PENDING, while
 * "pending", null or any other string gives $UNKNOWN.
 */
package app.graphql.input;

public enum ProcessingStatus2 {
  PROCESSED("PROCESSED"),
  PENDING("PENDING"),
  ERROR("ERROR"),
  MISSING_DATA("MISSING_DATA"),
  UNMATCHED("UNMATCHED"),
  /**
   * Returned by safeValueOf for unrecognised raw values.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ProcessingStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ProcessingStatus2 safeValueOf(String rawValue) {
    for (ProcessingStatus2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
