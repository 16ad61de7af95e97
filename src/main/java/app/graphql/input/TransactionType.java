/*
 * Lists transaction kinds, each carrying a raw string equal to its constant name, with $UNKNOWN as
 * the fallback for unmatched strings.
 */
package app.graphql.input;

public enum TransactionType {
  /**
   * Void of transaction
   */
  VOID("VOID"),

  /**
   * Refund of transaction
   */
  REFUND("REFUND"),

  ACH_TO_AGENCY("ACH_TO_AGENCY"),
  ACH_TO_CLIENT("ACH_TO_CLIENT"),
  CHECK_TO_AGENCY("CHECK_TO_AGENCY"),
  MANUAL_CHECK("MANUAL_CHECK"),
  PAYMENT("PAYMENT"),
  OTHER("OTHER"),
  /**
   * Fallback for raw values not listed above
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() with a case-sensitive equals, so "PAYMENT" gives PAYMENT but "payment" or null
   * gives $UNKNOWN.
   */
  public static TransactionType safeValueOf(String rawValue) {
    for (TransactionType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
