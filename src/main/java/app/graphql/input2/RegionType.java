package app.graphql.input2;

public enum RegionType {
  /**
   * Within France
   */
  WITHIN_FRANCE("WITHIN_FRANCE"),
  /**
   * France overseas
   */
  FRANCE_OVERSEAS("FRANCE_OVERSEAS"),
  /**
   * Outside France within EU
   */
  OUTSIDE_FR_WITHIN_EU("OUTSIDE_FR_WITHIN_EU"),
  /**
   * Outside EU
   */
  OUTSIDE_EU("OUTSIDE_EU"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RegionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches rawValue exactly and case-sensitively; unknown or null input returns $UNKNOWN instead
   * of throwing as valueOf does.
   */
  public static RegionType safeValueOf(String rawValue) {
    for (RegionType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
