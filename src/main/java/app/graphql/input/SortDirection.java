package app.graphql.input;

public enum SortDirection {
  /** ascending order */
  ASCENDING("ASCENDING"),

  /** descending order */
  DESCENDING("DESCENDING"),

  // Unknown value from server and not yet available in the list of enum constants.
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SortDirection(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching on rawValue is exact and case-sensitive. Anything else, including null, yields
   * $UNKNOWN instead of throwing.
   */
  public static SortDirection safeValueOf(String rawValue) {
    for (SortDirection enumValue : values()) {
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
