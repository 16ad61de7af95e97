/*
 * Maps raw strings to ProductType_; $UNKNOWN is the only constant, and its rawValue is its own
 * name.
 */
package app.graphql.input2;

public enum ProductType_ {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ProductType_(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares the argument with each rawValue using equals; with one constant, inputs such as
   * "SERVICE" or null return $UNKNOWN.
   */
  public static ProductType_ safeValueOf(String rawValue) {
    for (ProductType_ enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ProductType_.$UNKNOWN;
  }
}
