/*
 * Maps GraphQL item kind strings to constants, with $UNKNOWN as the fallback.
 */
package app.graphql.input;

public enum ItemKind {
  PRODUCT("Product"),

  SERVICE("Service"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ItemKind(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Does an exact, case-sensitive scan: "Product" gives PRODUCT, while "product" or null gives
   * $UNKNOWN.
   */
  public static ItemKind safeValueOf(String rawValue) {
    for (ItemKind enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
