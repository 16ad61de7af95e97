/*
 * Holds user status values as enum constants tied to their wire strings; safeValueOf turns any
 * unmatched or null string into $UNKNOWN instead of throwing.
 */
package app.graphql.input;

public enum UserStatus2 {
  INVITED("INVITED"),
  
  ACTIVE("ACTIVE"),
  
  INACTIVE("INACTIVE"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");
  
  public final String rawValue;
  
  UserStatus2(String rawValue) {
    this.rawValue = rawValue;
  }
  
  /**
   * A lookup of "$UNKNOWN" also lands on $UNKNOWN, because its rawValue matches.
   */
  public static UserStatus2 safeValueOf(String rawValue) {
    for (UserStatus2 e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
  
  public String rawValue() {
    return rawValue;
  }
}
