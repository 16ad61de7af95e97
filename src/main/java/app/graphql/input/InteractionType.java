/*
 * Maps four interaction kinds to raw strings equal to their names, with $UNKNOWN as a fallback.
 */
package app.graphql.input;

public enum InteractionType {
  CORRESPONDENCE("CORRESPONDENCE"),
  COMMENT("COMMENT"),
  ACTIVITY("ACTIVITY"),
  OTHER("OTHER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  InteractionType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Compares raw values exactly, so "COMMENT" returns COMMENT, but "Comment" or null falls through
   * to $UNKNOWN.
   */
  public static InteractionType safeValueOf(String rawValue) {
    for (InteractionType value : values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
