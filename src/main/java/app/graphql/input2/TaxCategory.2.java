package app.graphql.input2;

public enum TaxCategory {
  PERSONAL("PERSONAL"), 
  BUSINESS("BUSINESS"), 
  SPLIT("SPLIT"), 
  EXCLUDED("EXCLUDED"), 
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;
  
  TaxCategory(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return rawValue;
  }
  
  /**
   * Matches rawValue case-sensitively, and null or unmatched input returns $UNKNOWN. Passing
   * "$UNKNOWN" also returns $UNKNOWN.
   */
  public static TaxCategory safeValueOf(String rawValue) {
    for (TaxCategory enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
