/*
 * Enum mapping raw strings to constants; safeValueOf compares each constant's rawValue with the
 * argument, and as $UNKNOWN is the only constant, every string, null included, yields $UNKNOWN.
 */
package app.graphql.input2;

public enum AppliedDiscountType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AppliedDiscountType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static AppliedDiscountType safeValueOf(String rawValue) {
    for (AppliedDiscountType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return AppliedDiscountType.$UNKNOWN;
  }
}
