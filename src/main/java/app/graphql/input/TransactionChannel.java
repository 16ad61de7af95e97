/*
 * Maps transaction channel strings to enum constants. Each constant's raw value matches its name,
 * and safeValueOf falls back to $UNKNOWN.
 */
package app.graphql.input;

public enum TransactionChannel {
  IN_PERSON_WITH_RECEIPT("IN_PERSON_WITH_RECEIPT"),
  SIGNED_AUTH_ON_FILE("SIGNED_AUTH_ON_FILE"),
  INTERNET("INTERNET"),
  TELEPHONE("TELEPHONE"),
  IN_PERSON_NO_RECEIPT("IN_PERSON_NO_RECEIPT"),
  MAILED("MAILED"),
  NONE("NONE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionChannel(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive linear scan. "MAILED" gives MAILED, while "mailed" or null gives $UNKNOWN,
   * since equals with a null argument returns false.
   */
  public static TransactionChannel safeValueOf(String rawValue) {
    for (TransactionChannel enumValue : values()) {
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
