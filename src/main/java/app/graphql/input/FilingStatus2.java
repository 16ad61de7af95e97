/*
 * Enumerates filing statuses as GraphQL enum values with their wire strings, plus a placeholder
 * for unrecognised input.
 */
package app.graphql.input;

public enum FilingStatus2 {
  OPEN("OPEN"),

  FILED("FILED"),

  PAID("PAID"),

  UNFILED("UNFILED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FilingStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear, case-sensitive scan. For example "PAID" returns PAID, while null or "paid" returns
   * $UNKNOWN.
   */
  public static FilingStatus2 safeValueOf(String rawValue) {
    for (FilingStatus2 value : FilingStatus2.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
