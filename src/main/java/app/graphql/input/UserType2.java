/*
 * Maps user-type strings to constants. $UNKNOWN is the fallback for any raw value that matches
 * none of them.
 */
package app.graphql.input;

public enum UserType2 {
  ANY("ANY"),
  REGULAR("REGULAR"),
  CLIENT_SIGNUP("CLIENT_SIGNUP"),
  MIGRATE_IN("MIGRATE_IN"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  UserType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static UserType2 safeValueOf(String rawValue) {
    for (UserType2 e : values()) {
      // The match is exact and case-sensitive: "REGULAR" gives REGULAR, while "regular" or null
      // gives $UNKNOWN.
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
