package app.graphql.input;

public enum DocumentStatus2 {
  DRAFT("DRAFT"),

  UNDER_REVIEW("UNDER_REVIEW"),

  PUBLISHED("PUBLISHED"),

  // returned by safeValueOf for raw values not listed above
  $UNKNOWN("$UNKNOWN");

  /**
   * For each entry, rawValue equals the constant's own name.
   */
  public final String rawValue;

  DocumentStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Safely converts a String value to an {@link DocumentStatus2}.
   */
  public static DocumentStatus2 safeValueOf(String input) {
    // The match is exact and case-sensitive. A null input matches nothing and yields $UNKNOWN.
    for (DocumentStatus2 value : values()) {
      if (value.rawValue.equals(input)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
