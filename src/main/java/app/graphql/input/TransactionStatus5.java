/*
 * Maps status strings to constants: safeValueOf scans every constant and returns the one whose raw
 * value matches exactly, or $UNKNOWN for null or unlisted input.
 */
package app.graphql.input;

/**
 * Status of the transaction.
 */
public enum TransactionStatus5 {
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


  TransactionStatus5(String rawValue) {
    this.rawValue = rawValue;
  }

  public static TransactionStatus5 safeValueOf(String rawValue) {
    for (TransactionStatus5 enumValue : values()) {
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
