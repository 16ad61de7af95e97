/*
 * Lists tax residency categories as wire strings, with $UNKNOWN returned for any string that
 * matches none of them.
 */
package app.graphql.input;

public enum TaxResidencyType {
  RESIDENT_INDIVIDUAL_HUF("RESIDENT_INDIVIDUAL_HUF"),

  RESIDENT_OTHER("RESIDENT_OTHER"),

  NRI_INDIVIDUAL_HUF("NRI_INDIVIDUAL_HUF"),

  NRI_OTHER("NRI_OTHER"),

  /**
   * Returned by safeValueOf for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxResidencyType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Only exact matches count: safeValueOf("NRI_OTHER") returns NRI_OTHER, while "nri_other" or "
   * NRI_OTHER" returns $UNKNOWN.
   */
  public static TaxResidencyType safeValueOf(String rawValue) {
    for (TaxResidencyType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
