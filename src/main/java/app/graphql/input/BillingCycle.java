/*
 * Enumerates billing cycles as GraphQL enum values with their wire strings and a lookup that maps
 * unknown strings to a placeholder.
 */
package app.graphql.input;

public enum BillingCycle {
  CUSTOM("CUSTOM"),

  YEARLY("YEARLY"),

  QUARTERLY("QUARTERLY"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  BillingCycle(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match. Null or unmatched input yields $UNKNOWN.
   */
  public static BillingCycle safeValueOf(String rawValue) {
    for (BillingCycle value : BillingCycle.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
