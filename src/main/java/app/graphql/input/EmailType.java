/*
 * Maps raw string values to constants, and any value that matches no constant falls back to
 * $UNKNOWN.
 */
package app.graphql.input;

public enum EmailType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  EmailType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The lookup is an equals scan over values(); because $UNKNOWN is the only constant, every
   * argument, null included, yields $UNKNOWN.
   */
  public static EmailType safeValueOf(String rawValue) {
    for (EmailType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return EmailType.$UNKNOWN;
  }
}
