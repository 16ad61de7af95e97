/*
 * Maps each account kind to its wire string and back. safeValueOf is case-sensitive and returns
 * $UNKNOWN for null or unmatched text, so "Unknown" gives UNKNOWN while "UNKNOWN" gives $UNKNOWN.
 */
package app.graphql.input;

public enum AccountType6 {
  UNKNOWN("Unknown"),

  CASH("Cash"),

  CREDIT("Credit"),

  BANK("Bank"),

  LOAN("Loan"),

  INVESTMENT("Investment"),

  INTEGRATION("Integration"),

  UNCLASSIFIED("Unclassified"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  AccountType6(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static AccountType6 safeValueOf(String rawValue) {
    for (AccountType6 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
