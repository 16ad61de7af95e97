/*
 * Lists the allowed raw string values for a data-origin field, with $UNKNOWN catching any string
 * not in the list.
 */
package app.graphql.input2;

public enum DataOrigin {
  FRESH("FRESH"),

  STALE("STALE"),

  PRODUCTION("PRODUCTION"),

  SAMPLE("SAMPLE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DataOrigin(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order and returns the first constant whose raw value matches. A null or
   * unmatched string returns $UNKNOWN instead of throwing, as valueOf would.
   */
  public static DataOrigin safeValueOf(String rawValue) {
    for (DataOrigin value : values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
