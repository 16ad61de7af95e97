package app.graphql.input2;

/**
 * Maps transaction status strings to constants with the same spelling. Any string that is not
 * listed maps to $UNKNOWN.
 */
public enum TransactionStatus2 {
  VOIDED("VOIDED"),

  PENDING("PENDING"),

  SUCCEEDED("SUCCEEDED"),

  DECLINED("DECLINED"),

  REFUNDED("REFUNDED"),

  DISPUTED("DISPUTED"),

  WITHHELD("WITHHELD"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A linear scan of values() with a case-sensitive equals. A null, "voided" or an unlisted string
   * yields $UNKNOWN instead of throwing as valueOf would.
   */
  public static TransactionStatus2 safeValueOf(String rawValue) {
    for (TransactionStatus2 enumValue : values()) {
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
