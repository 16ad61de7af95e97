/*
 * Lists the transaction kinds with the raw string each is exchanged as, and safeValueOf maps a raw
 * string back to its kind.
 */
package app.graphql.input2;

/**
 * Enum representing the various types of transactions
 */
public enum TransactionKind {
  VOID("VOID"),
  REFUND("REFUND"),
  SALE("SALE"),
  AUTH("AUTH"),
  INCREMENTAL_AUTH("INCREMENTAL_AUTH"),
  CAPTURE("CAPTURE"),
  REVERSAL("REVERSAL"),
  /**
   * Fallback for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static TransactionKind safeValueOf(String value) {
    TransactionKind[] values = values();
    TransactionKind[] array = values;

    for (int i = 0; i < array.length; ++i) {
      TransactionKind it = array[i];
      // Comparison is exact, so "REFUND" gives REFUND, while "refund", null or an unlisted value
      // such as "CREDIT" gives $UNKNOWN.
      if (it.rawValue().equals(value)) {
        return it;
      }
    }

    return $UNKNOWN;
  }
}
