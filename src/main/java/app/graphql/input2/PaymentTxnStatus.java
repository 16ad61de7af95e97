/*
 * Lists payment transaction states, each paired with its raw string. safeValueOf maps a raw string
 * back to a constant.
 */
package app.graphql.input2;

public enum PaymentTxnStatus {
  CREATED("CREATED"),

  DEBIT_EXECUTED("DEBIT_EXECUTED"),

  PROCESSED("PROCESSED"),

  PROCESSING_ERROR("PROCESSING_ERROR"),

  LIMIT_EXCEEDED_ERROR("LIMIT_EXCEEDED_ERROR"),

  DEBIT_RETURNED("DEBIT_RETURNED"),

  CREDIT_RETURNED("CREDIT_RETURNED"),

  CANCELLED("CANCELLED"),

  DEBIT_AND_CREDIT_RETURNED("DEBIT_AND_CREDIT_RETURNED"),

  REVERSED("REVERSED"),

  OTHER("OTHER"),

  $UNKNOWN("$UNKNOWN")
  ;

  public final
  String rawValue;

  PaymentTxnStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive. For example, "PROCESSED" yields PROCESSED, while
   * "processed" or null yields $UNKNOWN.
   */
  public static PaymentTxnStatus safeValueOf(String rawValue) {
    for (PaymentTxnStatus value: values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
