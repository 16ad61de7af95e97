package app.graphql.input;

/**
 * transfer status
 */
public enum TransferStatus  {
  /**
   * transfer created
   */
  CREATED("CREATED"),

  /**
   * Debit executed
   */
  DEBIT_EXECUTED("DEBIT_EXECUTED"),

  /**
   * Transfer processed
   */
  PROCESSED("PROCESSED"),

  /**
   * Transfer processing error
   */
  PROCESSING_ERROR("PROCESSING_ERROR"),

  /**
   * Transfer limit exceeded error
   */
  LIMIT_EXCEEDED_ERROR("LIMIT_EXCEEDED_ERROR"),

  /**
   * Transfer debit returned
   */
  DEBIT_RETURNED("DEBIT_RETURNED"),

  /**
   * Transfer credit returned
   */
  CREDIT_RETURNED("CREDIT_RETURNED"),

  /**
   * Transfer cancelled
   */
  CANCELLED("CANCELLED"),

  /**
   * Transfer debit & credit returned
   */
  DEBIT_AND_CREDIT_RETURNED("DEBIT_AND_CREDIT_RETURNED"),

  /**
   * Transfer reversed
   */
  REVERSED("REVERSED"),

  /**
   * Transfer in other state
   */
  OTHER("OTHER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransferStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear, case-sensitive scan over all twelve constants. Each rawValue equals its constant's
   * name, so "REVERSED" returns REVERSED, while null or "reversed" returns $UNKNOWN.
   */
  public static TransferStatus safeValueOf(String rawValue) {
    // values() returns a fresh array on each call, so every lookup allocates one.
    for (TransferStatus enumValue : values()) {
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
