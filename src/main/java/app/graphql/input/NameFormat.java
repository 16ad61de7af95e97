/*
 * Lists the name-format values, each paired with its raw string, with $UNKNOWN as the fallback for
 * any string that matches none of them.
 */
package app.graphql.input;

public enum NameFormat {
  FIRSTLAST("FIRSTLAST"),

  TITLELAST("TITLELAST"),

  FIRST("FIRST"),

  FULLNAME("FULLNAME"),

  COMPANYNAME("COMPANYNAME"),

  DISPLAYNAME("DISPLAYNAME"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  NameFormat(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The search is linear and case-sensitive, so "FIRST" gives FIRST, while "first" or null gives
   * $UNKNOWN.
   */
  public static NameFormat safeValueOf(String rawValue) {
    for (NameFormat enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
