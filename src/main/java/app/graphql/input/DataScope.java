/*
 * Fixed set of scope constants, each carrying the exact string it maps to, plus an $UNKNOWN
 * fallback.
 */
package app.graphql.input;

public enum DataScope {
  DATA_ONLY("DATA_ONLY"), 
  DATA_AND_VISUAL("DATA_AND_VISUAL"), 
  DATA_AND_DOMAIN("DATA_AND_DOMAIN"), 
  DATA_VISUAL_AND_DOMAIN("DATA_VISUAL_AND_DOMAIN"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DataScope(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Unlike valueOf, this never throws: null or any unmatched string falls through the scan to
   * $UNKNOWN.
   */
  public static DataScope safeValueOf(String rawValue) {
    for (DataScope value : DataScope.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
