/*
 * Maps raw string values to constants; $UNKNOWN is the only constant and also the fallback.
 */
package app.graphql.input;

public enum LliPref {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  LliPref(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Every argument yields $UNKNOWN: "ACTIVE" finds no match and falls through, and null never
   * matches because equals(null) is false.
   */
  public static LliPref safeValueOf(String rawValue) {
    for (LliPref enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return LliPref.$UNKNOWN;
  }
}
