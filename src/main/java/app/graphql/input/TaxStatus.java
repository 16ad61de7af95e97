/*
 * Maps raw status strings to constants whose raw value equals the constant name, with $UNKNOWN as
 * the fallback.
 */
package app.graphql.input;

public enum TaxStatus {
  TAX_NOT_COMPUTED_BY_PARTNER("TAX_NOT_COMPUTED_BY_PARTNER"),
  TAX_DATA_OVERRIDDEN_BY_USER("TAX_DATA_OVERRIDDEN_BY_USER"),
  TAX_COMPUTED_WITH_MANUAL_RATE("TAX_COMPUTED_WITH_MANUAL_RATE"),
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() in order; a null or unmatched string returns $UNKNOWN, since
   * String.equals(null) is false.
   */
  public static TaxStatus safeValueOf(String rawValue) {
    for (TaxStatus e : values()) {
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
