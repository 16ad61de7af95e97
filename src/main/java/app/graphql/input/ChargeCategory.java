/*
 * Maps raw strings to charge categories and falls back to $UNKNOWN for any text that does not
 * match.
 */
package app.graphql.input;

public enum ChargeCategory {
  GENERAL("GENERAL"),
  PENALTY("PENALTY"),
  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ChargeCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ChargeCategory safeValueOf(String rawValue) {
    for (ChargeCategory enumValue : values()) {
      // The match is case-sensitive, so "penalty" yields $UNKNOWN. A null argument also yields
      // $UNKNOWN, since equals(null) is false.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
