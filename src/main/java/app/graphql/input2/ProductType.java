/*
 * Maps raw product-type strings to constants. safeValueOf matches exactly and case-sensitively,
 * and returns $UNKNOWN for null or unmatched input.
 */
package app.graphql.input2;

public enum ProductType {
  DIY("DIY"),

  DIFM("DIFM"),

  QBOP("QBOP"),

  IOP("IOP"),

  QBFSP("QBFSP"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ProductType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ProductType safeValueOf(String rawValue) {
    for (ProductType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
