/*
 * A fixed set of fee type codes, with a fallback constant for raw values not listed here.
 */
package app.graphql.input2;

public enum FeeType2 {
  REVERSAL_FEE("REVERSAL_FEE"),
  DEBIT_RETURN_FEE("DEBIT_RETURN_FEE"),
  RETRY_FEE("RETRY_FEE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FeeType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive linear match on rawValue: "RETRY_FEE" gives RETRY_FEE, while "retry_fee" or
   * null give $UNKNOWN.
   */
  public static FeeType2 safeValueOf(String rawValue) {
    for (FeeType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
