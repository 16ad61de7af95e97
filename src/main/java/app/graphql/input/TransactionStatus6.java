/*
 * Lists transaction statuses, each paired with an identical raw string, and turns raw strings back
 * into constants.
 */
package app.graphql.input;

public enum TransactionStatus6 {
  APPROVED("APPROVED"),
  VOIDED("VOIDED"),
  PRICED("PRICED"),
  BATCHED("BATCHED"),
  AGGREGATED("AGGREGATED"),
  WITHHELD("WITHHELD"),
  RETURNED("RETURNED"),
  DISPUTED("DISPUTED"),
  DONE("DONE"),
  DECLINED("DECLINED"),
  AUTHCAPTURED("AUTHCAPTURED"),
  REJECTED("REJECTED"),
  DISPUTE_WON("DISPUTE_WON"),
  DISPUTE_LOST("DISPUTE_LOST"),
  DEPOSIT_IN_REVIEW("DEPOSIT_IN_REVIEW"),
  IN_REVIEW("IN_REVIEW"),
  TRANSACTION_DELAYED("TRANSACTION_DELAYED"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionStatus6(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Checks each of the eighteen constants in declaration order; any string not equal to one of
   * their raw values, null included, maps to $UNKNOWN, so "SETTLED" returns $UNKNOWN.
   */
  public static TransactionStatus6 safeValueOf(String rawValue) {
    for (TransactionStatus6 enumValue : values()) {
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
