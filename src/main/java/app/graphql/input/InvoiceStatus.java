/*
 * Lists invoice statuses, each paired with the string used for it, and maps incoming strings back
 * to constants.
 */
package app.graphql.input;

public enum InvoiceStatus {
  SENT("SENT"),
  DELIVERED("DELIVERED"),
  VIEWED("VIEWED"),
  PAID("PAID"),
  PAYMENT_INITIATED("PAYMENT_INITIATED"),
  UPDATED("UPDATED"),
  ACCEPTED("ACCEPTED"),
  REJECTED("REJECTED"),
  DISPUTED("DISPUTED"),
  ERROR("ERROR"),
  NOTE("NOTE"),
  DELETED("DELETED"),
  REMINDED("REMINDED"),
  COMPLETED("COMPLETED"),
  CLOSED("CLOSED"),
  VOIDED("VOIDED"),
  UPLOADED("UPLOADED"),
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  InvoiceStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan with case-sensitive matching: "PAID" gives PAID, while "paid", null or any
   * unlisted string gives $UNKNOWN instead of throwing as valueOf would.
   */
  public static InvoiceStatus safeValueOf(String rawValue) {
    for (InvoiceStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
