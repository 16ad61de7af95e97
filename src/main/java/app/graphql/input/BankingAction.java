/*
 * Enum of banking actions in which each constant stores its own name as rawValue, so the string
 * form can be looked up again.
 */
package app.graphql.input;

public enum BankingAction {
  BANK_ACCOUNT_CREATION("BANK_ACCOUNT_CREATION"),

  OLB_BANK_MAPPING("OLB_BANK_MAPPING"),

  PAY_BILLS("PAY_BILLS"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  BankingAction(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear scan over values(); an unmatched or null input such as "PAYBILLS" returns $UNKNOWN
   * rather than throwing.
   */
  public static BankingAction safeValueOf(String rawValue) {
    for (BankingAction e : values()) {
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
