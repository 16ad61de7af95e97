/*
 * Maps raw string values to constants, with $UNKNOWN as the only constant and so the result of
 * every lookup.
 */
package app.graphql.input;

public enum TxnClearState {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TxnClearState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares each constant's rawValue with equals, so a null argument matches nothing;
   * safeValueOf("CLEARED") finds no match and returns $UNKNOWN.
   */
  public static TxnClearState safeValueOf(String rawValue) {
    for (TxnClearState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TxnClearState.$UNKNOWN;
  }
}
