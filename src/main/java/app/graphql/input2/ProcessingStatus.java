/*
 * Enum of processing states whose wire strings match their constant names; safeValueOf maps a
 * string to a constant and falls back to $UNKNOWN instead of throwing.
 */
package app.graphql.input2;

public enum ProcessingStatus {
  PROCESSED("PROCESSED"),

  PENDING("PENDING"),

  ERROR("ERROR"),

  MISSING_DATA("MISSING_DATA"),

  UNMATCHED("UNMATCHED"),

  /**
   * Returned by safeValueOf when no constant matches the raw value
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ProcessingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match; null yields $UNKNOWN.
   */
  public static ProcessingStatus safeValueOf(String rawValue) {
    for (ProcessingStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
