/*
 * Maps raw strings to TransactionLocationType constants, and $UNKNOWN is both the only declared
 * constant and the fallback.
 */
package app.graphql.input;

public enum TransactionLocationType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionLocationType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The stored rawValue calls equals, so a null argument never matches; safeValueOf("$UNKNOWN")
   * matches in the loop, and any other string reaches the return below, so the result is always
   * $UNKNOWN.
   */
  public static TransactionLocationType safeValueOf(String rawValue) {
    for (TransactionLocationType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TransactionLocationType.$UNKNOWN;
  }
}
