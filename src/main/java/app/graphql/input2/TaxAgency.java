package app.graphql.input2;

public enum TaxAgency   {
  EFTPS(
 "EFTPS"),
  STATE(
 "STATE"),
  RAF(
 "RAF"),
  $UNKNOWN(
 "$UNKNOWN");

  public final String rawValue;

  TaxAgency(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A null or unmatched string returns $UNKNOWN instead of throwing, as valueOf would.
   */
  public static  TaxAgency safeValueOf(String rawValue) {
    for (TaxAgency enumValue : values()) {
      if ( enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
