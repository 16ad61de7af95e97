/*
 * Enum holding only $UNKNOWN, whose raw value is "$UNKNOWN"; safeValueOf returns the first
 * constant whose raw value equals its argument and otherwise $UNKNOWN, so every string, and null,
 * maps to $UNKNOWN.
 */
package app.graphql.input2;

public enum ItemCategoryType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ItemCategoryType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ItemCategoryType safeValueOf(String rawValue) {
    for (ItemCategoryType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ItemCategoryType.$UNKNOWN;
  }
}
