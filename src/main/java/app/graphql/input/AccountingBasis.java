/*
 * Lists accounting bases, each carrying its raw string form, with a lookup from that string that
 * does not throw.
 */
package app.graphql.input;

public enum AccountingBasis {
  CASH("CASH"),

  ACCRUAL("ACCRUAL"),

  NONE("NONE"),

  FRS_CASH("FRS_CASH"),

  FRS_ACCRUAL("FRS_ACCRUAL"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountingBasis(String rawValue) {

    this.rawValue = rawValue;
  }

  public String rawValue() {

    return this.rawValue;
  }

  /**
   * Does a linear, case-sensitive match on rawValue, and null or unmatched input gives $UNKNOWN.
   * For example, "ACCRUAL" gives ACCRUAL but "accrual" gives $UNKNOWN.
   */
  public static AccountingBasis safeValueOf(String rawValue) {

    for (AccountingBasis val : values()) {

      if (val.rawValue().equals(rawValue)) {

        return val;
      }
    }
    return $UNKNOWN;
  }
}
