/*
 * Maps raw strings to constants, and since $UNKNOWN is the only constant, every lookup ends there.
 */
package app.graphql.input2;

public enum CompanyLanguage {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  CompanyLanguage(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null or unmatched input such as "abc" returns $UNKNOWN without throwing, because equals is
   * called on the constant's value.
   */
  public static CompanyLanguage safeValueOf(String rawValue) {
    for (CompanyLanguage enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return CompanyLanguage.$UNKNOWN;
  }
}
