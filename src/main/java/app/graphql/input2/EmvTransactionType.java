/*
 * Lists transaction types that each carry an identical raw string, and safeValueOf returns the
 * first constant whose string equals the input, or $UNKNOWN for no match, null included.
 */
package app.graphql.input2;

public enum EmvTransactionType {
  EMV_SALE("EMV_SALE"),
  EMV_AUTH("EMV_AUTH"),
  EMV_ADVICE("EMV_ADVICE"),
  EMV_REVERSAL("EMV_REVERSAL"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  EmvTransactionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static EmvTransactionType safeValueOf(String rawValue) {
    for (EmvTransactionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }
}
