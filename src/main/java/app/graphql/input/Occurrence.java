package app.graphql.input;

public enum Occurrence {
  FIRST("FIRST"),
  SECOND("SECOND"),
  THIRD("THIRD"),
  FOURTH("FOURTH"),
  LAST("LAST"),
  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  /** @param rawValue raw value of enum */
  private Occurrence(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The match on rawValue is exact and case-sensitive. Null or unmatched input gives $UNKNOWN:
   * "LAST" gives LAST, and "last" gives $UNKNOWN.
   */
  public static Occurrence safeValueOf(String rawValue) {
    for (Occurrence enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  /** @return raw value of enum */
  public String rawValue() {
    return rawValue;
  }
}
