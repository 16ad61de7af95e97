package app.graphql.input2;

/**
 * The direction in which to sort.
 */
public enum SortDirection {
  /**
   * Sort in ascending order
   */
  ASCENDING("ASCENDING"), 
  
  /**
   * Sort in descending order
   */
  DESCENDING("DESCENDING"), 
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SortDirection(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null or unrecognized text, including lowercase forms, maps to $UNKNOWN; this method never
   * throws or returns null.
   */
  public static SortDirection safeValueOf(String rawValue) {
    for (SortDirection c: values()) {
      if (c.rawValue().equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }
}
