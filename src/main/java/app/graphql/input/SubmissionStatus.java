/*
 * Lists the known submission statuses, each with its raw string, plus $UNKNOWN as a fallback for
 * unrecognized strings.
 */
package app.graphql.input;

/**
 * Submission status
 */
public enum SubmissionStatus {
  COMPLETED("COMPLETED"),
  REJECTED("REJECTED"),
  NEW("NEW"),
  NOT_REQUIRED("NOT_REQUIRED"),
  OTHER("OTHER"),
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
   * Matches case-sensitively by raw value. A null argument, or a string like "completed", falls
   * through to $UNKNOWN.
   */
  public static SubmissionStatus safeValueOf(String rawValue) {
    for (SubmissionStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
