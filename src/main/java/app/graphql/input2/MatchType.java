package app.graphql.input2;

/**
 * The type of match found for an item.
 */
public enum MatchType {
  EXACT_MATCH("EXACT_MATCH"),

  BEST_MATCH("BEST_MATCH"),

  MULTI_MATCH("MULTI_MATCH"),

  PARTIAL_MATCH("PARTIAL_MATCH"),

  INVALID("INVALID"),

  /**
   * Returned for unknown raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  MatchType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the enum constant of this type with the specified rawValue string.
   *
   * @param rawValue the character sequence to search for.
   * @return the first enum constant for which rawValue is equal, or $UNKNOWN if none is.
   * @see Enum#valueOf(Class, String)
   */
  public static MatchType safeValueOf(String rawValue) {
    for (MatchType value : values()) {
      // Exact, case-sensitive match: "exact_match" gives $UNKNOWN, while "$UNKNOWN" matches that
      // constant directly.
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    // Null input also ends here, as equals(null) is false.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
