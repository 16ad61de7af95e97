package app.graphql.input;

public enum JobStatus {
  PENDING("PENDING"),
  DONE("DONE"),
  ERROR("ERROR"),
  /**
   * Fallback returned by safeValueOf for raw values not listed above.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  JobStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matches rawValue exactly and case-sensitively. Null or unlisted strings return $UNKNOWN
   * instead of throwing.
   */
  public static JobStatus safeValueOf(String v) {
    for (JobStatus e : values()) {
      if (e.rawValue.equals(v)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
