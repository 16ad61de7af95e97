package app.graphql.input2;

/**
 * Type of account. SAVINGS = Savings Account. CHECKING = Checking Account.
 */
public enum AccountType2 {
  /**
   * Raw values equal the constant names and are all distinct, so the matching order in safeValueOf
   * never affects the result.
   */
  PERSONAL_CHECKING("PERSONAL_CHECKING"),
  PERSONAL_SAVINGS("PERSONAL_SAVINGS"),
  PERSONAL_GENERAL_LEDGER("PERSONAL_GENERAL_LEDGER"),
  PERSONAL_LOAN("PERSONAL_LOAN"),
  BUSINESS_CHECKING("BUSINESS_CHECKING"),
  BUSINESS_SAVINGS("BUSINESS_SAVINGS"),
  BUSINESS_GENERAL_LEDGER("BUSINESS_GENERAL_LEDGER"),
  BUSINESS_LOAN("BUSINESS_LOAN"),
  CHECKING("CHECKING"),
  SAVINGS("SAVINGS"),
  /**
   * Returned by safeValueOf for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive, and CHECKING and PERSONAL_CHECKING are separate values. Null returns $UNKNOWN
   * without throwing.
   */
  public static AccountType2 safeValueOf(String rawValue) {
    for (AccountType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) return enumValue;
    }
    return $UNKNOWN;
  }
}
