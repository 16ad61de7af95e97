package app.graphql.input;

public enum TaxAgency {
  EFTPS("EFTPS"),
  STATE("STATE"),
  RAF("RAF"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxAgency(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive lookup. Null and unknown agency strings fall back to $UNKNOWN rather
   * than throwing.
   */
  public static TaxAgency safeValueOf(String rawValue) {
    for (TaxAgency e : values()) {
      if(e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
