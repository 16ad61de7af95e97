/*
 * Maps raw transaction state strings to constants and back, using $UNKNOWN as the catch-all for
 * any string that matches no other constant.
 */
package app.graphql.input;

/**
 * Transaction state enum
 */
public enum TransactionState {
  CREATED("CREATED"),

  DECLINED("DECLINED"),

  CANCELLED("CANCELLED"),

  CANCEL_CREATED("CANCEL_CREATED"),

  CANCEL_EXECUTED("CANCEL_EXECUTED"),

  CLEARING_CREATED("CLEARING_CREATED"),

  CLEARING_INITIATED("CLEARING_INITIATED"),

  CLEARING_REJECTED("CLEARING_REJECTED"),

  CLEARING_EXECUTED("CLEARING_EXECUTED"),

  CLEARING_RETURNED("CLEARING_RETURNED"),

  CLEARING_FAILED("CLEARING_FAILED"),

  REFUND_CREATED("REFUND_CREATED"),

  REFUND_INITIATED("REFUND_INITIATED"),

  REFUND_REJECTED("REFUND_REJECTED"),

  REFUND_EXECUTED("REFUND_EXECUTED"),

  REFUND_RETURNED("REFUND_RETURNED"),

  REFUND_FAILED("REFUND_FAILED"),

  PAYMENT_CREATED("PAYMENT_CREATED"),

  PAYMENT_INITIATED("PAYMENT_INITIATED"),

  PAYMENT_REJECTED("PAYMENT_REJECTED"),

  PAYMENT_EXECUTED("PAYMENT_EXECUTED"),

  PAYMENT_RETURNED("PAYMENT_RETURNED"),

  PAYMENT_FAILED("PAYMENT_FAILED"),

  RETURN_CREATED("RETURN_CREATED"),

  RETURN_INITIATED("RETURN_INITIATED"),

  RETURN_REJECTED("RETURN_REJECTED"),

  RETURN_EXECUTED("RETURN_EXECUTED"),

  RETURN_RETURNED("RETURN_RETURNED"),

  RETURN_FAILED("RETURN_FAILED"),

  FILING_CREATED("FILING_CREATED"),

  FILING_INITIATED("FILING_INITIATED"),

  FILING_REJECTED("FILING_REJECTED"),

  FILING_EXECUTED("FILING_EXECUTED"),

  FILING_RETURNED("FILING_RETURNED"),

  FILING_FAILED("FILING_FAILED"),

  $UNKNOWN("$UNKNOWN");

  /**
   * Each constant's raw string is spelled the same as its name, including $UNKNOWN.
   */
  public final String rawValue;

  TransactionState(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Compares rawValue against each of the 36 constants in declaration order using case-sensitive
   * String.equals. For example, "REFUND_FAILED" returns REFUND_FAILED, while "refund_failed" or
   * null matches nothing and falls through to $UNKNOWN.
   */
  public static TransactionState safeValueOf(String rawValue) {
    for (TransactionState enumValue : values()) {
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
