/*
 * Maps raw strings to amount-type constants and falls back to $UNKNOWN for anything it does not
 * recognise.
 */
package app.graphql.input2;

public enum AmountType2 {
  NET_AMT("NET_AMT"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AmountType2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * This is a linear scan of values(). A null or unmatched string, such as "GROSS", yields
   * $UNKNOWN and never null.
   */
  public static AmountType2 safeValueOf(String rawValue) {
    for (AmountType2 enumValue : values()) {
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
