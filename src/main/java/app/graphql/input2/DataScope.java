/*
 * Enum of data scopes, each carrying the raw string used on the wire, with a lenient lookup from
 * that string.
 */
package app.graphql.input2;

public enum  DataScope {
  DATA_ONLY("DATA_ONLY"),
  DATA_AND_VISUAL("DATA_AND_VISUAL"),
  DATA_AND_DOMAIN("DATA_AND_DOMAIN"),
  DATA_VISUAL_AND_DOMAIN("DATA_VISUAL_AND_DOMAIN"),
  /**
   *  Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");
  public final String rawValue;
  DataScope(String rawValue) {
    this.rawValue=rawValue;
  }

  /**
   * Case-sensitive linear match on rawValue; null or unmatched text such as "data_only" yields
   * $UNKNOWN.
   */
  public static DataScope safeValueOf(String rawValue) {
    for (DataScope value : values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return this.rawValue;
  }
}
