/*
 * Lists the payment status values. Each constant's raw string is identical to its name, and
 * safeValueOf maps incoming strings back to constants, with $UNKNOWN as the fallback.
 */
package app.graphql.input;

public enum PaymentStatus {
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
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PaymentStatus safeValueOf(String rawValue) {
    for (PaymentStatus enumValue: values()) {
      // The match is exact and case-sensitive, found by a linear scan over values(). For example,
      // "PAID" returns PAID, but "paid" and null both return $UNKNOWN, because equals(null) is
      // false. The string "$UNKNOWN" itself also maps to $UNKNOWN.
      if(enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
