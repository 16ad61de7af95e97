/*
 * Lists transaction kinds as constants whose raw strings match their names, plus $UNKNOWN for any
 * other value.
 */
package app.graphql.input;

  public enum TransactionType4 {
  VOID("VOID"), 
  
  REFUND("REFUND"), 
  
  SALE("SALE"), 
  
  AUTH("AUTH"), 
  
  INCREMENTAL_AUTH("INCREMENTAL_AUTH"), 
  
  CAPTURE("CAPTURE"), 
  
  REVERSAL("REVERSAL"), 
  
  /**
   *  Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionType4(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear exact-match search over values(): "SALE" returns SALE, while "sale", null or any
   * unlisted string returns $UNKNOWN instead of throwing.
   */
  public static TransactionType4 safeValueOf(String rawValue) {
    for (TransactionType4 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
