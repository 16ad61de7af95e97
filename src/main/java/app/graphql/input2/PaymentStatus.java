/*
 * Maps payment status strings to enum constants, with $UNKNOWN as the fallback.
 */
package app.graphql.input2;

/**
 * 支払いステータス
 */
public enum PaymentStatus {
  NA("NA"),
  /**
   * 支払い済み
   */
  PAID("PAID"),
  /**
   * 未払い
   */
  NOT_PAID("NOT_PAID"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A linear, case-sensitive scan: "PAID" gives PAID, while "paid" or null gives $UNKNOWN.
   */
  public static PaymentStatus safeValueOf(String rawValue) {
    for (PaymentStatus enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
