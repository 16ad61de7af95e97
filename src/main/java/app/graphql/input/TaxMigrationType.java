/*
 * Names the tax migration kinds, with wire strings equal to their constant names. safeValueOf
 * compares each rawValue in declaration order; "$UNKNOWN" matches its own constant, and any other
 * unmatched text, null included, falls back to $UNKNOWN.
 */
package app.graphql.input;

public enum TaxMigrationType {
  MIGRATE_TO_PARTNER_TAXES("MIGRATE_TO_PARTNER_TAXES"),

  MIGRATE_OUT_OF_PARTNER_TAXES("MIGRATE_OUT_OF_PARTNER_TAXES"),

  MIGRATE_TO_AUTHORITY_MODEL("MIGRATE_TO_AUTHORITY_MODEL"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  TaxMigrationType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TaxMigrationType safeValueOf(String rawValue) {
    for (TaxMigrationType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
