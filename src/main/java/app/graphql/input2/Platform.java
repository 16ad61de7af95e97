/*
 * Maps each constant to an identical raw string. safeValueOf returns the constant whose rawValue
 * equals the input exactly, so "IOS" gives IOS, while "ios", null or an unlisted name gives
 * $UNKNOWN.
 */
package app.graphql.input2;

public enum Platform {
  ANDROID("ANDROID"),

  IOS("IOS"),

  WEB("WEB"),

  OTHER("OTHER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Platform(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Platform safeValueOf(String rawValue) {
    for (Platform enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
