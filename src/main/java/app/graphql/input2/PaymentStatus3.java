/*
 * Payment status constants, each paired with its wire string. safeValueOf maps a raw string back
 * to a constant.
 */
package app.graphql.input2;

@SuppressWarnings("unused")
public enum PaymentStatus3 {
  ISSUED("ISSUED"),

  DECLINED("DECLINED"),

  SETTLED("SETTLED"),

  VOIDED("VOIDED"),

  PENDING("PENDING"),

  SUCCEEDED("SUCCEEDED"),

  /**
   *  Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN"
  );

  public final String rawValue;

  PaymentStatus3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PaymentStatus3 safeValueOf(String rawValue) {
    for (PaymentStatus3 enumValue : values()) {
      // This is a linear scan; any unmatched string, null included, falls through to $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
