/*
 * Maps GraphQL account-type raw strings to enum constants, each holding its wire string in
 * rawValue, with $UNKNOWN as the fallback for unlisted strings.
 */
package app.graphql.input2;

public enum AccountType7 {
  UNKNOWN("Unknown"),

  CASH("Cash"),

  CREDIT("Credit"),

  BANK("Bank"),

  LOAN("Loan"),

  INVESTMENT("Investment"),

  INTEGRATION("Integration"),

  UNCLASSIFIED("Unclassified"),

  /**
   * Returned by safeValueOf for raw values not listed above
  */
  $UNKNOWN("$UNKNOWN"),
  ;

  public final String rawValue;

  AccountType7(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() in order; a null or unmatched string gives $UNKNOWN, because equals against
   * null is false.
   */
  public static AccountType7 safeValueOf(String rawValue) {
    for (AccountType7 enumValue : values()) {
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
