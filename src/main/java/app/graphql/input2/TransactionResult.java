/*
 * safeValueOf scans values() for a rawValue equal to the argument; with $UNKNOWN the only
 * constant, any string, including null, returns $UNKNOWN rather than throwing.
 */
package app.graphql.input2;

public enum TransactionResult {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionResult(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TransactionResult safeValueOf(String rawValue) {
    for (TransactionResult enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TransactionResult.$UNKNOWN;
  }
}
