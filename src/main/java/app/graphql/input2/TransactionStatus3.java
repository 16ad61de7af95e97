/*
 * Lists transaction status constants, each with a raw string equal to its name. safeValueOf maps a
 * raw string back to its constant by scanning values(). It returns $UNKNOWN for null or unmatched
 * input, so a status string not listed here produces no exception.
 */
package app.graphql.input2;

public enum TransactionStatus3 {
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

  TransactionStatus3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the first constant whose raw string matches exactly. The comparison is case-sensitive,
   * so "approved" yields $UNKNOWN rather than APPROVED.
   */
  public static TransactionStatus3 safeValueOf(String rawValue) {
    for (TransactionStatus3 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
