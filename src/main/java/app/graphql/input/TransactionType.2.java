package app.graphql.input;

/**
 * Possible values:
 * <ul>
 *  <li><code>ACH_TO_AGENCY</code>: ACH to agency</li>
 *  <li><code>ACH_TO_CLIENT</code>: ACH to client</li>
 *  <li><code>CHECK_TO_AGENCY</code>: Check to agency</li>
 *  <li><code>MANUAL_CHECK</code>: Manual check</li>
 *  <li><code>PAYMENT</code>: Payment</li>
 *  <li><code>REFUND</code>: Refund</li>
 *  <li><code>OTHER</code>: Other</li>
 * </ul>
 */
public enum TransactionType {
  ACH_TO_AGENCY("ACH_TO_AGENCY"),
  ACH_TO_CLIENT("ACH_TO_CLIENT"),
  CHECK_TO_AGENCY("CHECK_TO_AGENCY"),
  MANUAL_CHECK("MANUAL_CHECK"),
  PAYMENT("PAYMENT"),
  REFUND("REFUND"),
  OTHER("OTHER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  TransactionType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matches rawValue exactly and case-sensitively. Any other string, including null, returns
   * $UNKNOWN instead of throwing as valueOf would. The string "$UNKNOWN" also maps to $UNKNOWN.
   */
  public static TransactionType safeValueOf(String rawValue) {
    for (TransactionType enumValue : TransactionType.values()) {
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
