/*
 * Maps filing-status strings to enum constants, with $UNKNOWN as the fallback for any unrecognised
 * value.
 */
package app.graphql.input2;

public enum FilingStatus {
  COMPLETED("COMPLETED"),
  REJECTED("REJECTED"),
  NEW("NEW"),
  NOT_PROCESSED("NOT_PROCESSED"),
  NOT_REQUIRED("NOT_REQUIRED"),
  OTHER("OTHER"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FilingStatus(final String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive linear scan over rawValue: "REJECTED" gives REJECTED, while "rejected" or null
   * gives $UNKNOWN.
   */
  public static FilingStatus safeValueOf(String value) {
    for (FilingStatus v : values()) {
      if (v.rawValue.equals(value)) {
        return v;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
