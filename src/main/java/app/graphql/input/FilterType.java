/*
 * String-backed enum whose only constant is $UNKNOWN, with a lookup that never throws.
 */
package app.graphql.input;

public enum FilterType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FilterType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares the argument against each constant's rawValue. With $UNKNOWN the only constant, every
   * string, null included, yields $UNKNOWN, because equals(null) returns false.
   */
  public static FilterType safeValueOf(String rawValue) {
    for (FilterType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return FilterType.$UNKNOWN;
  }
}
