/*
 * Account sub-type values, each with a raw string equal to its constant name, plus a lookup from
 * raw strings back to constants. safeValueOf returns $UNKNOWN for unmatched input instead of
 * throwing.
 */
package app.graphql.input;

public enum AccountSubType {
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
   * Returned by safeValueOf for unrecognised raw values.
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * The raw string for this constant. It matches the constant name, so rawValue() and name() give
   * the same result for every constant here.
   */
  public final String rawValue;

  AccountSubType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order with a case-sensitive equals. "MORTGAGE" returns MORTGAGE,
   * but "mortgage" or null matches nothing and yields $UNKNOWN, whereas valueOf would throw.
   */
  public static AccountSubType safeValueOf(String rawValue) {
    for (AccountSubType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
