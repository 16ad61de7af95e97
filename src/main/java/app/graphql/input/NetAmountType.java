/*
 * Resolves raw strings to net amount types. NET_AMT is the only named value, and any other text
 * becomes $UNKNOWN.
 */
package app.graphql.input;

public enum NetAmountType {
  NET_AMT("NET_AMT"),
  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  NetAmountType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static NetAmountType safeValueOf(String rawValue) {
    for (NetAmountType enumValue : values()) {
      // The match is exact and case-sensitive, and a null argument returns $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
