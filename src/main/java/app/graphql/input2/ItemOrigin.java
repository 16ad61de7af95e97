/*
 * Enum with a single $UNKNOWN constant whose raw value is "$UNKNOWN"; safeValueOf matches its
 * argument against each raw value and otherwise falls back, so every input, null included, returns
 * $UNKNOWN.
 */
package app.graphql.input2;

public enum ItemOrigin {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ItemOrigin(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ItemOrigin safeValueOf(String rawValue) {
    for (ItemOrigin enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ItemOrigin.$UNKNOWN;
  }
}
