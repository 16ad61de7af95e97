/*
 * Converts raw strings to ProductCodeType; because $UNKNOWN is the only constant, it is the only
 * value this enum can hold.
 */
package app.graphql.input2;

public enum ProductCodeType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ProductCodeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The loop checks equals against every constant, so null is safe as input; for example, "SKU"
   * finds no match and returns $UNKNOWN.
   */
  public static ProductCodeType safeValueOf(String rawValue) {
    for (ProductCodeType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ProductCodeType.$UNKNOWN;
  }
}
