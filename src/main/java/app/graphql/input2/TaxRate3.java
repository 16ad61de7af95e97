/*
 * Maps tax-rate migration raw strings to enum constants whose rawValue matches their name,
 * returning $UNKNOWN for any other string.
 */
package app.graphql.input2;

public enum TaxRate3 {
  MIGRATE_TO_PARTNER_TAXES("MIGRATE_TO_PARTNER_TAXES"),

  MIGRATE_OUT_OF_PARTNER_TAXES("MIGRATE_OUT_OF_PARTNER_TAXES"),

  MIGRATE_TO_AUTHORITY_MODEL("MIGRATE_TO_AUTHORITY_MODEL"),

  /**
   * Returned by safeValueOf for raw values not listed above
  */
  $UNKNOWN("$UNKNOWN"),
  ;

  public final String rawValue;

  TaxRate3(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans in order; null or unmatched input gives $UNKNOWN.
   */
  public static TaxRate3 safeValueOf(String rawValue) {
    for (TaxRate3 enumValue : values()) {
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
