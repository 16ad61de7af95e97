/*
 * Lists transaction statuses as enum constants whose raw strings match their names. $UNKNOWN is
 * the fallback that safeValueOf returns for unmatched input.
 */
package app.graphql.input;

public enum TransactionStatus4 {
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
  DISPUTE_LOST("DISPUTE_LOST"),
  DISPUTE_WON("DISPUTE_WON"),
  DEPOSIT_IN_REVIEW("DEPOSIT_IN_REVIEW"),
  IN_REVIEW("IN_REVIEW"),
  TRANSACTION_DELAYED("TRANSACTION_DELAYED"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionStatus4(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A linear, case-sensitive match on rawValue: "VOIDED" gives VOIDED, while "voided", null or any
   * status not listed gives $UNKNOWN.
   */
  public static TransactionStatus4 safeValueOf(String rawValue) {
    for (TransactionStatus4 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
