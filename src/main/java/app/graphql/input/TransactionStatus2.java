/*
 * Maps raw transaction status strings to thirteen constants, the $UNKNOWN fallback among them,
 * each carrying its wire string as rawValue.
 */
package app.graphql.input;

public enum TransactionStatus2 {
  CREATED("CREATED"),
  ON_HOLD("ON_HOLD"),
  CANCELLED("CANCELLED"),
  REDEBITS_ON_HOLD("REDEBITS_ON_HOLD"),
  OFFLOADED_DEBIT("OFFLOADED_DEBIT"),
  OFFLOADED_REDEBIT("OFFLOADED_REDEBIT"),
  COMPLETED("COMPLETED"),
  DEBITS_RETURNED("DEBITS_RETURNED"),
  REDEBIT_RETURNED("REDEBIT_RETURNED"),
  WRITTEN_OFF("WRITTEN_OFF"),
  PENDING_REDEBIT("PENDING_REDEBIT"),
  OFFLOADED_ALL("OFFLOADED_ALL"),

  $UNKNOWN("$UNKNOWN");

  /**
   * For every constant this equals its name, so rawValue() and name() match.
   */
  public final String rawValue;

  TransactionStatus2(String rawValue) {
      this.rawValue = rawValue;
  }

  public String rawValue() {
      return this.rawValue;
  }

  /**
   * Returns the first constant whose rawValue equals the input exactly; "COMPLETED" gives
   * COMPLETED, while "Completed" or null gives $UNKNOWN rather than an exception.
   */
  public static TransactionStatus2 safeValueOf(String rawValue) {
      for (TransactionStatus2 value : values()) {
          if (value.rawValue.equals(rawValue)) {
              return value;
          }
      }
      return $UNKNOWN;
  }
}
