/*
 * Maps raw strings to constants. Each raw string equals its constant's name, and $UNKNOWN is the
 * fallback.
 */
package app.graphql.input2;

public enum OwnershipType {
  SOLE_PROPRIETORSHIP("SOLE_PROPRIETORSHIP"),

  LIMITED_LIABILITY_CORP("LIMITED_LIABILITY_CORP"),

  CORPORATION("CORPORATION"),

  S_CORPORATION("S_CORPORATION"),

  PARTNERSHIP("PARTNERSHIP"),

  NON_PROFIT_ORGANIZATION("NON_PROFIT_ORGANIZATION"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  OwnershipType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order. Any string without a match, including null, returns $UNKNOWN; for
   * example, "LLC" yields $UNKNOWN.
   */
  public static OwnershipType safeValueOf(String rawValue) {
    for (OwnershipType e : values()) {
      if (e.rawValue.equals(rawValue))
        return e;
    } 
    return $UNKNOWN;
  }
}
