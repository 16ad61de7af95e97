package app.graphql.input2;

public enum AccountType5 {
  /**
   * Checking.
   */
  CHECKING("CHECKING"),

  /**
   * Savings.
   */
  SAVINGS("SAVINGS"),

  /**
   * Cd.
   */
  CD("CD"),

  /**
   * Money Market.
   */
  MONEY_MARKET("MONEY_MARKET"),

  /**
   * Credit Card.
   */
  CREDIT_CARD("CREDIT_CARD"),

  /**
   * Returned by safeValueOf for raw values not listed here.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountType5(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear, case-sensitive match on rawValue. Null or unlisted input returns $UNKNOWN, and
   * "$UNKNOWN" itself also maps to $UNKNOWN.
   */
  public static AccountType5 safeValueOf(String rawValue) {
    for (AccountType5 e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
