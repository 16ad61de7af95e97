/*
 * Deposit states keyed by their raw string, with $UNKNOWN as the catch-all for anything unmatched.
 */
package app.graphql.input2;

public enum DepositStatus2 {

  NOT_DEPOSITED("NOT_DEPOSITED"),

  DEPOSITED("DEPOSITED"),

  $UNKNOWN("$UNKNOWN"),;

  public final String rawValue;

  DepositStatus2(final String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match, so "deposited" or null both return $UNKNOWN.
   */
  public static DepositStatus2 safeValueOf(final String rawValue) {
    for (final DepositStatus2 enumValue : values()) {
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
