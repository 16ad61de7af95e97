/*
 * Enum whose constants each carry a raw string, with a lookup by that string.
 */
package app.graphql.input;

public enum Amount {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Amount(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Checks each constant's rawValue with equals; as $UNKNOWN is the sole constant, any argument,
   * null included, returns $UNKNOWN.
   */
  public static Amount safeValueOf(String rawValue) {
    for (Amount enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return Amount.$UNKNOWN;
  }
}
