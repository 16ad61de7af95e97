/*
 * Pairs each EMV transaction type with an identical raw string; safeValueOf compares exactly, so
 * an input such as "emv_sale" or null returns $UNKNOWN instead of throwing.
 */
package app.graphql.input;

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
    return rawValue;
  }

  public static EmvTransactionType safeValueOf(String rawValue) {
    for (EmvTransactionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
