/*
 * Names rounding modes carried as raw strings, and converts them back into constants through
 * safeValueOf.
 */
package app.graphql.input;

public enum RoundingType2 {
  CEILING("CEILING"),
  NEAREST("NEAREST"),
  FLOOR("FLOOR"),
  /**
   * Fallback for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RoundingType2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Input with different casing, such as "Floor", or an unlisted value falls through the loop to
   * $UNKNOWN rather than throwing.
   */
  public static RoundingType2 safeValueOf(String rawValue) {
    for (RoundingType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
