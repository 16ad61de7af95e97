/*
 * Maps each constant to an identical raw string, with $UNKNOWN as the fallback.
 */
package app.graphql.input2;

public enum JobStatus {
  NOT_STARTED("NOT_STARTED"),

  IN_PROGRESS("IN_PROGRESS"),

  FINISHED_SUCCESSFULLY("FINISHED_SUCCESSFULLY"),

  FINISHED_WITH_ERRORS("FINISHED_WITH_ERRORS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  JobStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The match is exact and case-sensitive: "IN_PROGRESS" gives IN_PROGRESS, while "in_progress" or
   * null gives $UNKNOWN instead of throwing.
   */
  public static JobStatus safeValueOf(String rawValue) {
    for (JobStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
