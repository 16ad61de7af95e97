/*
 * Maps delivery method raw strings to constants. safeValueOf does a linear, exact match on
 * rawValue and falls back to $UNKNOWN, so "SMS" or null both yield $UNKNOWN rather than throwing.
 */
package app.graphql.input2;

/**
 * An enumeration of delivery methods.
 */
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

  public static DeliveryMethod safeValueOf(String rawValue) {
    for (DeliveryMethod e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
