/*
 * Maps the customer-type raw strings BUSINESS and PERSONAL to constants, with safeValueOf falling
 * back to $UNKNOWN for any other string, including null.
 */
package app.graphql.input2;

public enum CustomerType {
  /**
   * Business.
   */
  BUSINESS("BUSINESS"),

  /**
   * Personal.
   */
  PERSONAL("PERSONAL"),

  /**
   * Returned by safeValueOf for raw values not listed here.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  CustomerType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The match is exact and case-sensitive, so "business" yields $UNKNOWN.
   */
  public static CustomerType safeValueOf(String rawValue) {
    for (CustomerType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
