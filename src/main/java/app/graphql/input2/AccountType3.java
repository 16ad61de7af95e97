/*
 * Maps account-type strings to enum constants and back: each constant keeps its wire string in
 * rawValue, and for every constant here that string is spelled exactly like the constant name.
 * safeValueOf turns an incoming string into a constant, with $UNKNOWN catching any string that has
 * no match, so unrecognised input gives a constant instead of the exception valueOf would throw.
 */
package app.graphql.input2;

public enum AccountType3 {
  CHECKING("CHECKING"),

  SAVINGS("SAVINGS"),

  CD("CD"),

  MONEYMARKET("MONEYMARKET"),

  ENUM_401A("ENUM_401A"),

  ENUM_401K("ENUM_401K"),

  ENUM_403B("ENUM_403B"),

  ENUM_529("ENUM_529"),

  AUTOLOAN("AUTOLOAN"),

  CASHMANAGEMENT("CASHMANAGEMENT"),

  CHARGE("CHARGE"),

  COMMERCIALLINEOFCREDIT("COMMERCIALLINEOFCREDIT"),

  COMMERCIALLOAN("COMMERCIALLOAN"),

  CONSUMER("CONSUMER"),

  CONSTR("CONSTR"),

  COVERDELL("COVERDELL"),

  CREDITCARD("CREDITCARD"),

  CREDITLINE("CREDITLINE"),

  DEPOSIT("DEPOSIT"),

  ESCROW("ESCROW"),

  ESOP("ESOP"),

  GUARDIAN("GUARDIAN"),

  HOMEEQUITYLOAN("HOMEEQUITYLOAN"),

  HOMELINEOFCREDIT("HOMELINEOFCREDIT"),

  INSITUTIONALTRUST("INSITUTIONALTRUST"),

  INSTALLMENT("INSTALLMENT"),

  INVESTMENT("INVESTMENT"),

  IRA("IRA"),

  KEOGH("KEOGH"),

  LINEOFCREDIT("LINEOFCREDIT"),

  LOAN("LOAN"),

  LOC("LOC"),

  MILATARYLOAN("MILATARYLOAN"),

  MORTGAGE("MORTGAGE"),

  NORMAL("NORMAL"),

  OVERDRAFT("OVERDRAFT"),

  PERSONALLOAN("PERSONALLOAN"),

  RECURRINGDEPOSIT("RECURRINGDEPOSIT"),

  ROLLOVER("ROLLOVER"),

  ROTH("ROTH"),

  SARSEP("SARSEP"),

  SIMPLE("SIMPLE"),

  SMBLOAN("SMBLOAN"),

  STUDENTLOAN("STUDENTLOAN"),

  TAXABLE("TAXABLE"),

  TDA("TDA"),

  TRUST("TRUST"),

  UGMA("UGMA"),

  UTMA("UTMA"),

  UNKNOWN("UNKNOWN"),

  OTHER("OTHER"),

  /**
   * Returned by safeValueOf when no constant matches the raw value
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountType3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan in declaration order with an exact, case-sensitive match, so "IRA" gives IRA but
   * "ira" gives $UNKNOWN; null matches no rawValue and also gives $UNKNOWN.
   */
  public static AccountType3 safeValueOf(String rawValue) {
    for (AccountType3 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
