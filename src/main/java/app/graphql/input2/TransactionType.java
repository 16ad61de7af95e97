/*
 * Maps the raw strings DEBIT and CREDIT to enum constants and falls back to $UNKNOWN for anything
 * else.
 */
package app.graphql.input2;

@SuppressWarnings("UnnecessaryInterfaceModifier")
public enum TransactionType {
  DEBIT("DEBIT"),
  CREDIT("CREDIT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive linear scan, so "debit" or null both return $UNKNOWN.
   */
  public static TransactionType safeValueOf(String rawValue) {
    for (TransactionType enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
