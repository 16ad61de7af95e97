/*
 * Lists the payment channels together with the raw strings used for them in GraphQL.
 */
package app.graphql.input;

public enum PaymentChannel {
  SWIPED("SWIPED"),

  KEYED("KEYED"),

  E_INVOICE("E_INVOICE"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  private PaymentChannel(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Does a linear, case-sensitive match on rawValue. Null or unknown input, such as "swiped",
   * returns $UNKNOWN.
   */
  public static PaymentChannel safeValueOf(String rawValue) {
    for (PaymentChannel enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return this.rawValue;
  }
}
