/*
 * Lists the subscription products sent as raw strings. safeValueOf maps any unmatched string to
 * $UNKNOWN instead of throwing.
 */
package app.graphql.input;

public enum SubscriptionProduct {
  QBO("QBO"),
  QBOP("QBOP"),
  QBFSP("QBFSP"),
  QBOA("QBOA"),
  PAYMENTS("PAYMENTS"),
  FORMFLY("FORMFLY"),
  /**
   * Fallback returned by safeValueOf when the raw value matches no other constant.
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  SubscriptionProduct(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Compares exactly with equals. "PAYMENTS" gives PAYMENTS, while "payments" or null gives
   * $UNKNOWN.
   */
  public static SubscriptionProduct safeValueOf(String rawValue) {
    for (SubscriptionProduct $value : values()) {
      if ($value.rawValue.equals(rawValue)) {
        return $value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
