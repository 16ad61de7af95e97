/*
 * Lists the delivery methods with the raw string each carries, plus $UNKNOWN as a fallback.
 */
package app.graphql.input;

public enum DeliveryMethod {
  EMAIL("EMAIL"),
  FAX("FAX"),
  PRINT("PRINT"),
  NONE("NONE"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DeliveryMethod(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive exact match: "FAX" gives FAX, while "fax" or null gives $UNKNOWN.
   */
  public static DeliveryMethod safeValueOf(String rawValue) {
    for (DeliveryMethod enumValue : DeliveryMethod.values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
