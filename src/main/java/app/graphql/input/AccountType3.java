/*
 * Lists account categories as constants whose raw string equals the constant's own name, plus a
 * $UNKNOWN fallback that safeValueOf returns for any string that no constant carries.
 */
package app.graphql.input;

public enum AccountType3 {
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
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;


  AccountType3(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() in declaration order with a case-sensitive equals, so "bank" or null both yield
   * $UNKNOWN instead of throwing as valueOf would.
   */
  public static AccountType3 safeValueOf(String rawValue) {
    for (AccountType3 enumValue : values()) {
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
