/*
 * Lists phone kinds, each with a raw string equal to its name, and maps raw strings back to
 * constants.
 */
package app.graphql.input;

public enum PhoneType {
  LANDLINE("LANDLINE"),

  MOBILE("MOBILE"),

  FAX("FAX"),

  PAGER("PAGER"),

  OTHER("OTHER"),

  OFFICE("OFFICE"),

  /**
   * Returned by safeValueOf for raw values that match no other constant.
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
    // Matching is exact and case-sensitive; null or "mobile" both yield $UNKNOWN.
    for (PhoneType e: values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
