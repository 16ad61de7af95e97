/*
 * Maps account kind strings to enum constants and back: each constant keeps its wire string in
 * rawValue, and any string that matches none of them falls back to $UNKNOWN.
 */
package app.graphql.input;

public enum AccountType7 {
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
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");
  
  public final String rawValue;
  
  AccountType7(String rawValue) {
    this.rawValue = rawValue;
  }
  
  /**
   * Scans values() in declaration order with a case-sensitive equals, so both null and "checking"
   * return $UNKNOWN, since no rawValue equals either.
   */
  public static AccountType7 safeValueOf(String rawValue) {
    for (AccountType7 e : values()) {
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
