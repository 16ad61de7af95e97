/*
 * Lists VAT zone constants whose raw values equal their names, with $UNKNOWN absorbing any string
 * not listed.
 */
package app.graphql.input;

public enum VatZone {
  WITHIN_FRANCE("WITHIN_FRANCE"),

  FRANCE_OVERSEAS("FRANCE_OVERSEAS"),

  OUTSIDE_FR_WITHIN_EU("OUTSIDE_FR_WITHIN_EU"),

  OUTSIDE_EU("OUTSIDE_EU"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  VatZone(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches only exact raw strings; "$UNKNOWN" itself maps to $UNKNOWN, and null never matches
   * because equals(null) is false.
   */
  public static VatZone safeValueOf(String rawValue) {
    for (VatZone enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
