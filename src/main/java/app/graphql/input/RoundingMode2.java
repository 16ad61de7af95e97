/*
 * Rounding-mode constants keyed by rawValue; safeValueOf scans values() in declaration order for
 * an exact match.
 */
package app.graphql.input;

public enum RoundingMode2 {

  HALFUP_ONE("HALFUP_ONE"),

  ROUND_DOWN("ROUND_DOWN"),

  /**
   * Catch-all for raw values this client does not know.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RoundingMode2(String rawValue) {
    this.rawValue = rawValue;
  }

  public static RoundingMode2 safeValueOf(String rawValue) {
    for (RoundingMode2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Any miss, including null, yields $UNKNOWN; for example "round_down" differs in case from
    // ROUND_DOWN's rawValue.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
