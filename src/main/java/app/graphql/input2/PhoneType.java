/*
 * Maps each constant to an identical raw string, with $UNKNOWN as the fallback. safeValueOf is
 * case-sensitive, so "MOBILE" gives MOBILE but "mobile" or null gives $UNKNOWN.
 */
package app.graphql.input2;

public enum PhoneType {
  LANDLINE("LANDLINE"),

  MOBILE("MOBILE"),

  FAX("FAX"),

  PAGER("PAGER"),

  OTHER("OTHER"),

  OFFICE("OFFICE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PhoneType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PhoneType safeValueOf(String rawValue) {
    for (PhoneType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
