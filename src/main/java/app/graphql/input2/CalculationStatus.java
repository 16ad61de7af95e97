/*
 * Maps between the three calculation states and their raw strings, with $UNKNOWN as the fallback
 * for any other string.
 */
package app.graphql.input2;

public enum CalculationStatus {
  CALCULATED("CALCULATED"),

  NOT_CALCULATED("NOT_CALCULATED"),

  NOT_APPLICABLE("NOT_APPLICABLE"),

  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  CalculationStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans every constant in declaration order; a null or unmatched raw string matches nothing and
   * yields $UNKNOWN.
   */
  public static CalculationStatus safeValueOf(String rawValue) {
    for (CalculationStatus enumValue : values()) {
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
