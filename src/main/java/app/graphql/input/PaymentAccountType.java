/*
 * Enumerates payment account kinds with raw strings and resolves a string back to a constant.
 */
package app.graphql.input;

public enum PaymentAccountType {
  BANKACCOUNT("BANKACCOUNT"),
  
  CARD("CARD"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentAccountType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unmatched input, such as "card" or null, returns $UNKNOWN.
   */
  public static PaymentAccountType safeValueOf(String rawValue) {
    for (PaymentAccountType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
