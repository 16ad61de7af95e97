package app.graphql.input;

/**
 * Source of a field
 */
public enum FieldSource {
  SYSTEM_GENERATED("SYSTEM_GENERATED"),

  /**
   * User defined field
   */
  USER_DEFINED("USER_DEFINED"),

  SCRA_DEFINED("SCRA_DEFINED"),

  HIDDEN_AGENCY("HIDDEN_AGENCY"),

  /**
   * Returned by safeValueOf for unrecognized raw values.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FieldSource(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Never returns null. A null or unmatched string yields $UNKNOWN, and matching is
   * case-sensitive, done by a linear scan over all constants.
   */
  public static FieldSource safeValueOf(String rawValue) {
    for (FieldSource c: values()) {
      if (c.rawValue().equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
