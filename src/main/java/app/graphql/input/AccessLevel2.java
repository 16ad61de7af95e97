package app.graphql.input;

/**
 * Access Level
 */
public enum AccessLevel2 {
  /**
   * Private Access Level
   */
  PRIVATE_("private"),

  /**
   * Internal Access Level
   */
  INTERNAL("internal"),

  /**
   * Semi-public Access Level
   */
  SEMIPUBLIC("semipublic"),

  /**
   * Public Access Level
   */
  PUBLIC_("public"),

  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccessLevel2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * This never returns null. An unmatched or null argument yields $UNKNOWN. Matching uses
   * rawValue, so "private" matches but "PRIVATE_" does not.
   */
  public static AccessLevel2 safeValueOf(String rawValue) {
    for (AccessLevel2 e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
