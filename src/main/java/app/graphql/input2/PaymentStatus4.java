/*
 * Lists the payment statuses that travel as GraphQL enum strings, each carrying its wire string.
 * $UNKNOWN is the fallback for a string that no constant matches.
 */
package app.graphql.input2;

public enum PaymentStatus4 {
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
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentStatus4(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() in declaration order with a case-sensitive match. "PAID" yields PAID, while
   * "paid" or null yields $UNKNOWN.
   */
  public static PaymentStatus4 safeValueOf(String rawValue) {
    for (PaymentStatus4 enumValue : values()) {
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
