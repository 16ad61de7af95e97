/*
 * Maps the raw string NET_AMT to its constant, and any other string to $UNKNOWN, through
 * safeValueOf.
 */
package app.graphql.input2;

public enum AmountField {
  NET_AMT("NET_AMT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AmountField(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A null argument also yields $UNKNOWN, since no rawValue equals null.
   */
  public static AmountField safeValueOf(String rawValue) {
    for (AmountField e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
