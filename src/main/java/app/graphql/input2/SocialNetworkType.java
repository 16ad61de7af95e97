package app.graphql.input2;

/**
 * This enum considers some social networks as accepted values.
 */
public enum SocialNetworkType {
  /**
   * Facebook
   */
  FACEBOOK("FACEBOOK"),

  /**
   * Twitter
   */
  TWITTER("TWITTER"),

  /**
   * YouTube
   */
  YOUTUBE("YOUTUBE"),

  /**
   * Linkedin
   */
  LINKEDIN("LINKEDIN"),

  /**
   * Personal blog
   */
  BLOG("BLOG"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SocialNetworkType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans the constants with case-sensitive equals. Lowercase names, null and other unmatched
   * strings return $UNKNOWN rather than throwing as valueOf would.
   */
  public static SocialNetworkType safeValueOf(String rawValue) {
    for (SocialNetworkType $value : values()) {
      if ($value.rawValue.equals(rawValue)) {
        return $value;
      }
    }
    return $UNKNOWN;
  }
}
