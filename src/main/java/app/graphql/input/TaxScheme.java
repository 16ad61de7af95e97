/*
 * Lists the tax schemes that a GraphQL input can carry, each mapped to its raw wire string.
 */
package app.graphql.input;

public enum TaxScheme {
  SIMPLE_GST("SIMPLE_GST"),
  COMPLEX_GST("COMPLEX_GST"),
  COMPLEX_BAS("COMPLEX_BAS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxScheme(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans the constants in order; null or any string that matches none of them yields $UNKNOWN.
   */
  public static TaxScheme safeValueOf(String rawValue) {
    for (TaxScheme e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
