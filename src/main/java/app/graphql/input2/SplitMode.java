/*
 * Names the two split modes with their raw strings and maps a raw string back to a constant by
 * exact match.
 */
package app.graphql.input2;

public enum SplitMode {
  REGULAR_SPLIT("REGULAR_SPLIT"),

  REVERSAL_SPLIT("REVERSAL_SPLIT"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SplitMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  // unrecognised values map to $UNKNOWN
  public static SplitMode safeValueOf(String rawValue) {
    // Null, or input in a different case such as regular_split, yields $UNKNOWN.
    for (SplitMode e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
