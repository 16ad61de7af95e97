package app.graphql.input;

public enum TierType {
  FLAT("FLAT"),

  TIER("TIER"),

  BUCKET("BUCKET"),

  SLAB("SLAB"),

  // Unknown value from server and not yet available in the list of enum constants.
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TierType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * An unmatched value, a value in different case, or null returns $UNKNOWN instead of throwing as
   * valueOf would.
   */
  public static TierType safeValueOf(String rawValue) {
    for (TierType enumValue : values()) {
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
