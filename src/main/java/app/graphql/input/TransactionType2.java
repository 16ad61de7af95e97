/*
 * Converts transaction type strings to constants through safeValueOf and back through rawValue.
 * Every raw value is the same as its constant's name, suffix letter included.
 */
package app.graphql.input;

public enum TransactionType2 {
  ADJUSTMENT_A("ADJUSTMENT_A"),
  
  CLIENT_REFUND_L("CLIENT_REFUND_L"),
  
  DEBIT_PAYMENT_L("DEBIT_PAYMENT_L"),
  
  PAYMENT_ONLY_X("PAYMENT_ONLY_X"),
  
  LIVE_PAYMENT_P("LIVE_PAYMENT_P"),
  
  CLEAR_PAYMENT_P("CLEAR_PAYMENT_P"),
  
  OTHER("OTHER"),
  
  /**
   * Returned by safeValueOf for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TransactionType2 safeValueOf(String rawValue) {
    for (TransactionType2 enumValue : TransactionType2.values()) {
      // The comparison is exact and case-sensitive. "OTHER" gives OTHER, while "ADJUSTMENT"
      // without the _A suffix, or null, gives $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
