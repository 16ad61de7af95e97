/*
 * Lists the submission states and their raw strings, with $UNKNOWN standing in for any unmatched
 * value.
 */
package app.graphql.input2;

public enum SubmissionStatus {
  PENDING("PENDING"),

  SUBMITTED("SUBMITTED"),

  FAILED("FAILED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SubmissionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The match on rawValue is linear and case-sensitive: "FAILED" returns FAILED, while "failed" or
   * null returns $UNKNOWN.
   */
  public static SubmissionStatus safeValueOf(String rawValue) {
    for (SubmissionStatus enumValue : values()) {
      if(enumValue.rawValue.equals(rawValue)) {
          return enumValue;
      }
    }

    return $UNKNOWN;
  }
}
