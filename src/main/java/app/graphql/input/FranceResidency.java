/*
 * Maps four residency values to raw strings identical to their names, with $UNKNOWN for anything
 * else.
 */
package app.graphql.input;

public enum FranceResidency {
  WITHINFRANCE("WITHINFRANCE"),
  FRANCEOVERSEAS("FRANCEOVERSEAS"),
  OUTSIDEFRANCEWITHEU("OUTSIDEFRANCEWITHEU"),
  OUTSIDEEU("OUTSIDEEU"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FranceResidency(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is linear and case-sensitive: "OUTSIDEEU" gives OUTSIDEEU, while "outsideeu" or null
   * gives $UNKNOWN.
   */
  public static FranceResidency safeValueOf(String rawValue) {
    for (FranceResidency value : values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
