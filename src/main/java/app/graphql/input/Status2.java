/*
 * Lists five status values plus $UNKNOWN. safeValueOf returns the constant whose raw string
 * matches exactly, and $UNKNOWN for anything else, including null.
 */
package app.graphql.input;

public enum Status2 {
  ACTIVE("ACTIVE"), 
  USER_INACTIVE("USER_INACTIVE"), 
  SYSTEM_INACTIVE("SYSTEM_INACTIVE"), 
  OPEN("OPEN"),
  CLOSED("CLOSED"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Status2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Status2 safeValueOf(String rawValue) {
    for (Status2 enumValue: values()) {
      if(enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
