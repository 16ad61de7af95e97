/*
 * Lists the financial date types as constants, each carrying its wire string, and maps an incoming
 * string back to a constant, returning $UNKNOWN for anything unrecognized.
 */
package app.graphql.input2;

public enum FinancialDateType {
  TIME_OF_SALE("TIME_OF_SALE"),

  TIME_OF_PURCHASE("TIME_OF_PURCHASE"),

  TIME_OF_ADJUSTMENT_ON_SALE("TIME_OF_ADJUSTMENT_ON_SALE"),

  TIME_OF_ADJUSTMENT_ON_PURCHASE("TIME_OF_ADJUSTMENT_ON_PURCHASE"),

  TIME_OF_FILING("TIME_OF_FILING"),

  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FinancialDateType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() linearly with a case-sensitive match. Null or a string such as "time_of_sale"
   * matches nothing and yields $UNKNOWN.
   */
  public static FinancialDateType safeValueOf(String rawValue) {
    for (FinancialDateType e : values()) {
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
