/*
 * Lists the item kinds with their raw string values, and safeValueOf maps a raw string back to a
 * constant, falling back to $UNKNOWN.
 */
package app.graphql.input;

public enum ItemType2 {
  SERVICE("SERVICE"),
  NON_INVENTORY("NON_INVENTORY"),
  INVENTORY("INVENTORY"),
  BUNDLE("BUNDLE"),
  ASSEMBLY("ASSEMBLY"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ItemType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Does a linear scan with an exact, case-sensitive match, so "service" or null gives $UNKNOWN,
   * because String.equals(null) returns false.
   */
  public static ItemType2 safeValueOf(String rawValue) {
    for (ItemType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
