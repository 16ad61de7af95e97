package app.graphql.input2;

/**
 * Deletion mode
 */
public enum DeletionMode {
  SOFT("SOFT"),
  HARD("HARD"),
  NONE("NONE"),
  /**
   * A catch-all value in case the GraphQL service has been updated to return new values unknown to the client implementation
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  DeletionMode(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns $UNKNOWN for null or any unmatched string, and never throws. Matching is exact and
   * case-sensitive.
   */
  public static DeletionMode safeValueOf(String rawValue) {
    for (DeletionMode e : values()) {
      if(e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
