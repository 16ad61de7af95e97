/*
 * Lists transaction and deposit event types as constants whose raw strings equal their names. It
 * maps incoming strings back to a constant, and any unmatched value becomes $UNKNOWN.
 */
package app.graphql.input;

public enum TransactionEventType {
  TXN_AUTHORIZED("TXN_AUTHORIZED"),

  TXN_CONFORMED("TXN_CONFORMED"),

  TXN_VOIDED("TXN_VOIDED"),

  TXN_CLEARED("TXN_CLEARED"),

  TXN_CLEAR_RETURNED("TXN_CLEAR_RETURNED"),

  TXN_CLEAR_REEXECUTED("TXN_CLEAR_REEXECUTED"),

  TXN_SETTLED("TXN_SETTLED"),

  TXN_PRICED("TXN_PRICED"),

  TXN_WRITEOFF("TXN_WRITEOFF"),

  TXN_BATCHED("TXN_BATCHED"),

  BATCH_WITHHELD("BATCH_WITHHELD"),

  TXN_BATCHED_FOR_FUNDING("TXN_BATCHED_FOR_FUNDING"),

  DEPOSIT_RETURNED("DEPOSIT_RETURNED"),

  DEPOSIT_REEXECUTED("DEPOSIT_REEXECUTED"),

  TXN_IN_INQUIRY("TXN_IN_INQUIRY"),

  TXN_IN_CHARGEBACK("TXN_IN_CHARGEBACK"),

  TXN_IN_REPRESENTMENT("TXN_IN_REPRESENTMENT"),

  TXN_CHARGEBACK_ACHED("TXN_CHARGEBACK_ACHED"),

  TXN_DISPOSED("TXN_DISPOSED"),

  TXN_REJECTED("TXN_REJECTED"),

  TXN_RISKATO("TXN_RISKATO"),

  TXN_EMV_ADVICE("TXN_EMV_ADVICE"),

  TXN_EMV_REVERSAL("TXN_EMV_REVERSAL"),

  TXN_AUTH_CAPTURED("TXN_AUTH_CAPTURED"),

  DEPOSITED("DEPOSITED"),

  DEPOSIT_WITHHELD("DEPOSIT_WITHHELD"),

  FULL_RELEASE("FULL_RELEASE"),

  PARTIAL_RELEASE("PARTIAL_RELEASE"),

  NO_RELEASE("NO_RELEASE"),

  TXN_CHARGEBACK_WON("TXN_CHARGEBACK_WON"),

  TXN_CHARGEBACK_LOST("TXN_CHARGEBACK_LOST"),

  DEPOSIT_IN_REVIEW("DEPOSIT_IN_REVIEW"),

  IN_REVIEW("IN_REVIEW"),

  RISK_REGULAR_FUNDING("RISK_REGULAR_FUNDING"),

  RISK_INSTANT_FUNDING("RISK_INSTANT_FUNDING"),

  RISK_DELAY_FUNDING("RISK_DELAY_FUNDING"),

  TXN_BILLED("TXN_BILLED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Public and final, so callers can read the raw string directly or through rawValue().
   */
  public final String rawValue;

  TransactionEventType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order with String.equals on each raw string. Passing null cannot
   * throw, because the call is made on the constant's raw string, and it returns $UNKNOWN.
   * "TXN_SETTLED" gives TXN_SETTLED, and a lowercase spelling gives $UNKNOWN.
   */
  public static TransactionEventType safeValueOf(String rawValue) {
    for (TransactionEventType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
