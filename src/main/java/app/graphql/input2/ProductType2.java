package app.graphql.input2;

public enum ProductType2 {
  /**
   * Product.
   */
  PRODUCT("Product"),

  /**
   * Service.
   */
  SERVICE("Service"),

  /**
   * Returned by safeValueOf for raw values not listed here.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ProductType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Raw values are mixed case, so "PRODUCT" does not match and returns $UNKNOWN. Null also returns
   * $UNKNOWN.
   */
  public static ProductType2 safeValueOf(String rawValue) {
    for (ProductType2 e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
