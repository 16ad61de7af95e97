/*
 * Lists the calculation states with their wire strings, which match the constant names, and maps
 * incoming strings back to a constant.
 */
package app.graphql.input;

public enum CalculationState {
  CALCULATED("CALCULATED"),

  NOT_CALCULATED("NOT_CALCULATED"),

  NOT_APPLICABLE("NOT_APPLICABLE"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  CalculationState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The match is exact and case-sensitive: "CALCULATED" gives CALCULATED, while "calculated" or
   * null gives $UNKNOWN.
   */
  public static CalculationState safeValueOf(String rawValue) {
    for (CalculationState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
