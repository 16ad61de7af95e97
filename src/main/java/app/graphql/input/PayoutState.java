/*
 * Maps raw string values to enum constants; $UNKNOWN is the only constant and also the fallback
 * for any string that matches nothing.
 */
package app.graphql.input;

public enum PayoutState {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PayoutState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in order, so any argument returns $UNKNOWN; for example "abc" matches nothing,
   * and null fails equals and also falls through.
   */
  public static PayoutState safeValueOf(String rawValue) {
    for (PayoutState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return PayoutState.$UNKNOWN;
  }
}
