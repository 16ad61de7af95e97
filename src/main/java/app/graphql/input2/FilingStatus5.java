/*
 * Maps raw filing-status strings to constants; safeValueOf scans all constants for an exact,
 * case-sensitive match and falls back when none matches.
 */
package app.graphql.input2;

public enum FilingStatus5 {
  OPEN("OPEN"),

  FILED("FILED"),

  PAID("PAID"),

  UNFILED("UNFILED"),

  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FilingStatus5(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static FilingStatus5 safeValueOf(String rawValue) {
    for (FilingStatus5 enumValue : values()) {
      // A null argument matches nothing, so it also yields $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
