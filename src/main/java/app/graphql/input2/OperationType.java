/*
 * Defines eleven operation kinds plus $UNKNOWN, each mapped to a raw string equal to its constant
 * name, with a lookup that maps unmatched input to $UNKNOWN instead of throwing.
 */
package app.graphql.input2;

public enum OperationType {
  CLEARING("CLEARING"),
  SETTLEMENT("SETTLEMENT"),
  BILLING("BILLING"),
  COLLECTION("COLLECTION"),
  COMMISSION("COMMISSION"),
  WRITE_OFF("WRITE_OFF"),
  RECONCILIATION("RECONCILIATION"),
  DISPUTE("DISPUTE"),
  OUTBOUND_HOLD("OUTBOUND_HOLD"),
  OUTBOUND_CLAIM("OUTBOUND_CLAIM"),
  OUTBOUND_RECLAIM("OUTBOUND_RECLAIM"),
  $UNKNOWN("$UNKNOWN"),
  ;
  public final String rawValue;
  OperationType(String rawValue) {
    this.rawValue = rawValue;
  }
  /**
   * Scans values() in declaration order and compares rawValue case-sensitively. For example,
   * "BILLING" returns BILLING, while "billing", null or any unlisted string falls through to
   * $UNKNOWN.
   */
  public static OperationType safeValueOf(String value) {
    OperationType[] types = values();
    int count = types.length;
    int index = 0;
    while (index < count) {
      OperationType operationType = types[index];
      if (operationType.rawValue.equals(value))
        return operationType; 
      index++;
    } 
    return $UNKNOWN;
  }
  public String rawValue() {
    return this.rawValue;
  }
}
