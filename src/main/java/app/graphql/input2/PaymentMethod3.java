/*
 * Maps each constant's raw string back to it; safeValueOf matches exactly, case included, and
 * returns $UNKNOWN for any other string, null too.
 */
package app.graphql.input2;

public enum PaymentMethod3 {
  MAS("MAS"),

  PAYPAL("PAYPAL"),

  OTHER("OTHER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentMethod3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * So "other" yields $UNKNOWN.
   */
  public static PaymentMethod3 safeValueOf(String rawValue) {
    for (PaymentMethod3 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
