/*
 * Enum with the single constant $UNKNOWN. safeValueOf compares raw strings and falls back to
 * $UNKNOWN, so every input, null included, maps to that one constant.
 */
package app.graphql.input2;

public enum ChargeUnit {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ChargeUnit(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ChargeUnit safeValueOf(String rawValue) {
    for (ChargeUnit enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ChargeUnit.$UNKNOWN;
  }
}
