/*
 * Maps contact-type strings to enum constants, falling back to $UNKNOWN so an unrecognised value
 * does not throw.
 */
package app.graphql.input2;

public enum ContactType {
  BILLING("BILLING"),

  BUSINESS("BUSINESS"),

  HOME("HOME"),

  SHIPPING("SHIPPING"),

  PUBLIC("PUBLIC"),

  LEGAL("LEGAL"),

  OTHER("OTHER"),

  /**
   * Returned by safeValueOf for unknown raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  ContactType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A case-sensitive linear scan: "HOME" gives HOME, while "home" or null gives $UNKNOWN.
   */
  public static ContactType safeValueOf(String rawValue) {
    for (ContactType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
