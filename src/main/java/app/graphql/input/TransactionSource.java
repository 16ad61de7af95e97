/*
 * Maps transaction source constants to their raw strings; safeValueOf returns the constant whose
 * raw string matches exactly, or $UNKNOWN for null or unmatched input.
 */
package app.graphql.input;

public enum TransactionSource {
  BANK_FEED("BANK_FEED"),

  MONEY_IN("MONEY_IN"),

  MONEY_OUT("MONEY_OUT"),

  LENDING("LENDING"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionSource(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TransactionSource safeValueOf(String rawValue) {
    for (TransactionSource enumValue : TransactionSource.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
