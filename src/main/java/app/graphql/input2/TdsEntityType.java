package app.graphql.input2;

/**
 * safeValueOf compares rawValue by case-sensitive equals; with $UNKNOWN the only constant, every
 * argument, null included, yields $UNKNOWN, and a null argument does not throw.
 */
public enum TdsEntityType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TdsEntityType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TdsEntityType safeValueOf(String rawValue) {
    for (TdsEntityType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TdsEntityType.$UNKNOWN;
  }
}
