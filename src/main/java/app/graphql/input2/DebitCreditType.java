package app.graphql.input2;

/**
 * Debit or Credit balance
 */
public enum DebitCreditType {
  /**
   * Increase an asset or expense account, or decrease a liability or equity account.
   */
  DEBIT("DEBIT"),

  /**
   * Increase a liability or equity account, or decrease an asset or expense account.
   */
  CREDIT("CREDIT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DebitCreditType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive scan. Null or unrecognized input yields $UNKNOWN rather than an exception, so
   * callers must check for it. The string $UNKNOWN itself also maps there.
   */
  public static DebitCreditType safeValueOf(String rawValue) {
    for (DebitCreditType enumValue : values()) {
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
