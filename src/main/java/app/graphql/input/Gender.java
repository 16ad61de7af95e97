/*
 * Maps raw GraphQL strings to gender constants, with $UNKNOWN catching any string that matches
 * none.
 */
package app.graphql.input;

/**
 * Gender options
 */
public enum Gender {
  MALE("MALE"),

  FEMALE("FEMALE"),

  UNSPECIFIED("UNSPECIFIED"),

  UNKNOWN("UNKNOWN"),

  /**
   * Returned for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Gender(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Uses exact, case-sensitive equals, so "male" or a null argument falls through to $UNKNOWN. The
   * string "$UNKNOWN" itself also maps to $UNKNOWN.
   */
  public static Gender safeValueOf(String rawValue) {
    for (Gender enumIssueinstance : values()) {
      if (enumIssueinstance.rawValue.equals(rawValue)) {
        return enumIssueinstance;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
