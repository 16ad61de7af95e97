/*
 * Maps raw tax authority strings to constants, falling back to one catch-all constant.
 */
package app.graphql.input;

public enum TaxAuthority {
  HMRC("HMRC"),
  /**
   * Constant returned by safeValueOf for unrecognised raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  TaxAuthority(String rawValue) {
    this.rawValue = rawValue;
  }

  public static TaxAuthority safeValueOf(String rawValue) {
    // Linear scan over all constants; a null or unmatched input falls through to $UNKNOWN without
    // throwing.
    for (TaxAuthority enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
