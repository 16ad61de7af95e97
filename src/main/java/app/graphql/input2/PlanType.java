/*
 * Converts raw strings to PlanType; with $UNKNOWN as the only constant, no other rawValue can be
 * produced.
 */
package app.graphql.input2;

public enum PlanType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PlanType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Uses equals against each constant, so null input is allowed; any string, such as "BASIC",
   * returns $UNKNOWN.
   */
  public static PlanType safeValueOf(String rawValue) {
    for (PlanType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return PlanType.$UNKNOWN;
  }
}
