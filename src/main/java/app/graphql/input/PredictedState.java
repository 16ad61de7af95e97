/*
 * Maps raw strings to constants, with $UNKNOWN as the only constant and the value returned when
 * nothing matches.
 */
package app.graphql.input;

public enum PredictedState {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PredictedState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over values(); because only $UNKNOWN exists, every argument, for example "x" or
   * null, ends at the fallback return.
   */
  public static PredictedState safeValueOf(String rawValue) {
    for (PredictedState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return PredictedState.$UNKNOWN;
  }
}
