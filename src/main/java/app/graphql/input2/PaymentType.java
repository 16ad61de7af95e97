/*
 * Payment type constants, each with its wire string. safeValueOf maps a raw string back to a
 * constant.
 */
package app.graphql.input2;

@SuppressWarnings("unused")
public enum PaymentType {
  RECURRING_PAYMENT("RECURRING_PAYMENT"),

  SINGLE_ENTRY_PAYMENT("SINGLE_ENTRY_PAYMENT"),

  /**
   *  Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN"
  );

  public final String rawValue;

  PaymentType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PaymentType safeValueOf(String rawValue) {
    for (PaymentType enumValue : values()) {
      // A linear scan over the constants; any string with no match, including null, yields
      // $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
