/*
 * Lists billing states with the exact strings used on the wire, and maps a raw string back to a
 * constant.
 */
package app.graphql.input2;

public enum BillingStatus {
  NOT_YET_BILLED("NOT_YET_BILLED"),
  BILLED("BILLED"),
  /**
   * Returned by safeValueOf for unrecognized values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  private BillingStatus(String str) {
    this.rawValue = str;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() for an exact, case-sensitive match, so "BILLED" gives BILLED while "billed" or
   * null gives $UNKNOWN.
   */
  public static BillingStatus safeValueOf(String str) {
    for (BillingStatus billingStatus : values()) {
      if (billingStatus.rawValue.equals(str)) {
        return billingStatus;
      }
    }
    return $UNKNOWN;
  }
}
