/*
 * Pairs each deliverability state with a raw string; safeValueOf needs an exact match, so
 * "UNKNOWN" yields UNKNOWN while null or any unmatched text yields the separate $UNKNOWN.
 */
package app.graphql.input2;

public enum Deliverability {
  DELIVERABLE("DELIVERABLE"), 

  NON_DELIVERABLE("NON_DELIVERABLE"), 

  UNKNOWN("UNKNOWN"), 

  /**
   * Unknown rawValue
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Deliverability(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Deliverability safeValueOf(String rawValue) {
    for (Deliverability enumValue : Deliverability.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
