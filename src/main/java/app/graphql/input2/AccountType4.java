/*
 * Lists account kinds, each with the string used on the wire, and maps any string that matches
 * none of them to $UNKNOWN.
 */
package app.graphql.input2;

public enum AccountType4 {
 
  LIABILITY("LIABILITY"),

  EXPENSE("EXPENSE"),
 
  NON_TRACKING("NON_TRACKING"),
  
  $UNKNOWN("$UNKNOWN");
 
  public final String rawValue;
  
  AccountType4(String rawValue) {
    this.rawValue = rawValue;
  }
  
  /**
   * The scan is a case-sensitive linear search, so both null and "expense" return $UNKNOWN.
   */
  public static AccountType4 safeValueOf(String rawValue) {
    for (AccountType4 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
}
