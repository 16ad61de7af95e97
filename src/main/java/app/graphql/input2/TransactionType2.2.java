/*
 * Lists transaction states, each with the exact string it is exchanged as; lookup by string never
 * throws but falls back to $UNKNOWN.
 */
package app.graphql.input2;

public enum TransactionType2 {
  CLEARED("CLEARED"),
  NEEDS_TO_BE("NEEDS_TO_BE"),
  RECONCILED("RECONCILED"),
  DEPOSITED("DEPOSITED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive, so "cleared" yields $UNKNOWN.
   */
  public static TransactionType2 safeValueOf(String rawValue) {
    for (TransactionType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
