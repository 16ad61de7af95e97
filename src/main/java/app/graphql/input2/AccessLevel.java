package app.graphql.input2;

/**
 * Access level that may be specific, unlimited, or not applicable.
 */
public enum AccessLevel {
  SPECIFIC("SPECIFIC"),
  UNLIMITED("UNLIMITED"),
  NA("NA"),
  /**
   * Returned by safeValueOf for unrecognized raw values.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccessLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue. A null or unmatched string returns $UNKNOWN rather
   * than throwing.
   */
  public static AccessLevel safeValueOf(String rawValue) {
    for (AccessLevel enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
