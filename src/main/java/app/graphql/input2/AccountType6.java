/*
 * Declares account categories whose raw strings equal their constant names, and turns raw strings
 * back into constants without throwing on unknown input.
 */
package app.graphql.input2;

public enum AccountType6 {
  BANK("BANK"),

  ACCOUNTS_RECEIVABLE("ACCOUNTS_RECEIVABLE"),

  OTHER_CURRENT_ASSET("OTHER_CURRENT_ASSET"),

  FIXED_ASSET("FIXED_ASSET"),

  OTHER_ASSET("OTHER_ASSET"),

  ACCOUNTS_PAYABLE("ACCOUNTS_PAYABLE"),

  CREDIT_CARD("CREDIT_CARD"),

  OTHER_CURRENT_LIABILITY("OTHER_CURRENT_LIABILITY"),

  LONG_TERM_LIABILITY("LONG_TERM_LIABILITY"),

  EQUITY("EQUITY"),

  INCOME("INCOME"),

  COST_OF_GOODS_SOLD("COST_OF_GOODS_SOLD"),

  EXPENSE("EXPENSE"),

  OTHER_INCOME("OTHER_INCOME"),

  OTHER_EXPENSE("OTHER_EXPENSE"),

  NON_POSTING("NON_POSTING"),

  /**
   * Returned by safeValueOf for raw values this enum does not know.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountType6(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() in declaration order and returns the first match; null or an unmatched string
   * such as "SAVINGS" ends at $UNKNOWN, where Enum.valueOf would throw.
   */
  public static AccountType6 safeValueOf(String rawValue) {
    for (AccountType6 e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
