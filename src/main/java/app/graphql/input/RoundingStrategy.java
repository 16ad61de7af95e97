/*
 * Two rounding constants plus $UNKNOWN, each carrying its raw schema string.
 */
package app.graphql.input;

/**
 * The strategy to use for rounding
 */
public enum RoundingStrategy {
  HALFUP_ONE("HALFUP_ONE"),

  ROUND_DOWN("ROUND_DOWN"),

  /**
   * Constant for unknown raw values.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RoundingStrategy(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match over values(); null or any unlisted string returns $UNKNOWN.
   */
  public static RoundingStrategy safeValueOf(String rawValue) {
    for (RoundingStrategy enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }

    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
