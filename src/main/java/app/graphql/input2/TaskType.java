/*
 * Maps the raw strings BANK_ACCOUNT_CREATION, OLB_BANK_MAPPING and PAY_BILLS to constants, with
 * $UNKNOWN for anything else.
 */
package app.graphql.input2;

public enum TaskType {
  BANK_ACCOUNT_CREATION("BANK_ACCOUNT_CREATION"),
  OLB_BANK_MAPPING("OLB_BANK_MAPPING"),
  PAY_BILLS("PAY_BILLS"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaskType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is exact and case-sensitive, so "pay_bills" returns $UNKNOWN, as does null.
   */
  public static TaskType safeValueOf(String rawValue) {
    for (TaskType e : values()) {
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
