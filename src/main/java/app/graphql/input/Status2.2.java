/*
 * Maps raw status strings to constants, with $UNKNOWN as the catch-all.
 */
package app.graphql.input;

public enum Status2 {
  OPEN(
      "OPEN"),
  CLOSED(
      "CLOSED"),
  /**
   * Fallback for raw values that match no other constant
   **/
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Status2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans the constants linearly. A null or unmatched string returns $UNKNOWN instead of throwing.
   */
  public static Status2 safeValueOf(String rawValue) {
    for (Status2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
