/*
 * Pairs each submission status with its raw string and maps such strings back to constants,
 * falling back to $UNKNOWN.
 */
package app.graphql.input;

public enum SubmissionStatus3 {
  PENDING("PENDING"),

  SUBMITTED("SUBMITTED"),

  FAILED("FAILED"),

  /**
  * Returned by safeValueOf for raw values that match no other constant
  */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SubmissionStatus3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in order; null or an unmatched string returns $UNKNOWN, since String.equals is
   * false for null.
   */
  public static SubmissionStatus3 safeValueOf(String rawValue) {
    for (SubmissionStatus3 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
