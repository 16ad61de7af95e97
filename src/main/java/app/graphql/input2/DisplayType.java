/*
 * Lists display types, each carrying its exact wire string, and maps an incoming string back to a
 * constant, falling back to $UNKNOWN instead of throwing.
 */
package app.graphql.input2;

public enum DisplayType {
  WITHIN_FRANCE("WITHIN_FRANCE"),
  FRANCE_OVERSEAS("FRANCE_OVERSEAS"),
  OUTSIDE_FR_WITHIN_EU("OUTSIDE_FR_WITHIN_EU"),
  OUTSIDE_EU("OUTSIDE_EU"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DisplayType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A null or unmatched string matches no constant and yields $UNKNOWN.
   */
  public static DisplayType safeValueOf(String rawValue) {
    for (DisplayType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
