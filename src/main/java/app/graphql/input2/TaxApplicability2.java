/*
 * Lists three tax-applicability values plus $UNKNOWN, and each one carries its wire string in
 * rawValue.
 */
package app.graphql.input2;

public enum TaxApplicability2 {
  APPLICABLE_ON_NET_AMT("APPLICABLE_ON_NET_AMT"),
  APPLICABLE_ON_TAX_AMT("APPLICABLE_ON_TAX_AMT"),
  APPLICABLE_ON_NET_PLUS_TAX_AMT("APPLICABLE_ON_NET_PLUS_TAX_AMT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxApplicability2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in order. A null or unmatched string returns $UNKNOWN instead of throwing as
   * valueOf would, and the string "$UNKNOWN" itself also maps to $UNKNOWN.
   */
  public static TaxApplicability2 safeValueOf(String rawValue) {
    for (TaxApplicability2 immutable : values()) {
      if (immutable.rawValue.equals(rawValue)) {
        return immutable;
      }
    }
    return $UNKNOWN;
  }
}
