/*
 * Enum of raw string values, with a lookup that falls back to $UNKNOWN for unmatched strings.
 */
package app.graphql.input;

public enum BankAccountUsageType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  BankAccountUsageType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares each constant's rawValue with the argument; with $UNKNOWN as the only constant, every
   * input, null included, returns $UNKNOWN.
   */
  public static BankAccountUsageType safeValueOf(String rawValue) {
    for (BankAccountUsageType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return BankAccountUsageType.$UNKNOWN;
  }
}
