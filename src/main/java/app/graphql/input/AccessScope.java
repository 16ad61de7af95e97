package app.graphql.input;

public enum AccessScope {
  ALL("ALL"),
  FIRM_ONLY("FIRM_ONLY"),
  SELECTED("SELECTED"),
  NONE("NONE"),
  /**
   * Fallback returned by safeValueOf when the raw value matches no other constant.
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  AccessScope(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive lookup: safeValueOf("NONE") returns NONE, while "none" or null falls
   * back to $UNKNOWN.
   */
  public static AccessScope safeValueOf(String rawValue) {
    for (AccessScope $value : values()) {
      if ($value.rawValue.equals(rawValue)) {
        return $value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
