/*
 * Maps raw deliverability strings to constants, with $UNKNOWN as the fallback for any string that
 * no constant carries.
 */
package app.graphql.input;

/**
 * Deliverability status
 */
public enum DeliverabilityStatus {
  DELIVERABLE("DELIVERABLE"),

  NON_DELIVERABLE("NON_DELIVERABLE"),

  UNKNOWN("UNKNOWN"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DeliverabilityStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is exact and case-sensitive, so null or "deliverable" both fall through the loop and
   * return $UNKNOWN.
   */
  public static DeliverabilityStatus safeValueOf(String rawValue) {
    for (DeliverabilityStatus e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
