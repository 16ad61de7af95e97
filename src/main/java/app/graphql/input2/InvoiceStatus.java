package app.graphql.input2;

/**
 * Lists invoice states, each with its raw string, and maps incoming strings back to constants,
 * falling back to $UNKNOWN.
 */
public enum InvoiceStatus {
  VOIDED("VOIDED"),
  REVERSED("REVERSED"),
  PARTIAL("PARTIAL"),
  OVERDUE("OVERDUE"),
  PAID("PAID"),
  APPLIED("APPLIED"),
  UNAPPLIED("UNAPPLIED"),
  REJECTED("REJECTED"),
  CLOSED("CLOSED"),
  PENDING("PENDING"),
  ACCEPTED("ACCEPTED"),
  NOT_DUE_YET("NOT_DUE_YET"),
  NEEDS_ATTENTION("NEEDS_ATTENTION"),
  VIEWED("VIEWED"),
  SENT("SENT"),
  DEPOSITED("DEPOSITED"),
  PARTIALLY_PAID("PARTIALLY_PAID"),
  PAID_NOT_DEPOSITED("PAID_NOT_DEPOSITED"),
  DUE_SENT("DUE_SENT"),
  DUE_NOT_SENT("DUE_NOT_SENT"),
  DUE_VIEWED("DUE_VIEWED"),
  OVERDUE_SENT("OVERDUE_SENT"),
  OVERDUE_NOT_SENT("OVERDUE_NOT_SENT"),
  OVERDUE_VIEWED("OVERDUE_VIEWED"),
  PAYMENT_FAILED("PAYMENT_FAILED"),
  DEPOSIT_FAILED("DEPOSIT_FAILED"),
  DISPUTED("DISPUTED"),
  DEPOSIT_ON_HOLD("DEPOSIT_ON_HOLD"),
  MULTIPLE_ERRORS("MULTIPLE_ERRORS"),
  OPEN("OPEN"),
  EXPIRED("EXPIRED"),
  OPEN_NOT_OVERDUE("OPEN_NOT_OVERDUE"),
  NO_RELEASE("NO_RELEASE"),
  PARTIAL_RELEASE("PARTIAL_RELEASE"),
  FULL_RELEASE("FULL_RELEASE"),
  DISPUTED_WIN("DISPUTED_WIN"),
  DISPUTED_LOSE("DISPUTED_LOSE"),
  DEPOSIT_RESOLVED("DEPOSIT_RESOLVED"),
  TXN_CHARGEBACK_LOST("TXN_CHARGEBACK_LOST"),
  TXN_CHARGEBACK_WON("TXN_CHARGEBACK_WON"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Each constant's rawValue spells its own name, so rawValue() and name() give the same text.
   */
  public final String rawValue;

  InvoiceStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() in declaration order with a case-sensitive equals and never returns null:
   * "PAID" gives PAID, while "paid", null or any unlisted string gives $UNKNOWN, and so does
   * "$UNKNOWN" itself.
   */
  public static InvoiceStatus safeValueOf(String rawValue) {
    for (InvoiceStatus enumValue : values()) {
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
