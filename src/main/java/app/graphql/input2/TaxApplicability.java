/*
 * Pairs each constant with a raw string equal to its name; rawValue() returns that string, and
 * safeValueOf maps it back to the constant.
 */
package app.graphql.input2;

public enum TaxApplicability {
  APPLICABLE_ON_NET_AMT("APPLICABLE_ON_NET_AMT"),

  APPLICABLE_ON_TAX_AMT("APPLICABLE_ON_TAX_AMT"),

  APPLICABLE_ON_NET_PLUS_TAX_AMT("APPLICABLE_ON_NET_PLUS_TAX_AMT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxApplicability(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact match only: "APPLICABLE_ON_TAX_AMT" returns that constant, while lowercase text or null
   * returns $UNKNOWN.
   */
  public static TaxApplicability safeValueOf(String rawValue) {
    for (TaxApplicability enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
