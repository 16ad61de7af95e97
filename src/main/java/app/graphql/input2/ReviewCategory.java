/*
 * Enum of review categories, each constant carrying its exact wire string; safeValueOf turns
 * strings back into constants.
 */
package app.graphql.input2;

public enum ReviewCategory {
  UNREVIEWED("UNREVIEWED"),
  PERSONAL("PERSONAL"),
  BUSINESS("BUSINESS"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ReviewCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The exact-match scan sends null or an unmatched string such as "unreviewed" to $UNKNOWN.
   */
  public static ReviewCategory safeValueOf(String rawValue) {
    for (ReviewCategory enumValue : values()) {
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
