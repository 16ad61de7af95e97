/*
 * Lists party types that each carry an identical raw string, and safeValueOf returns the first
 * constant whose string equals the input, or $UNKNOWN for no match, null included.
 */
package app.graphql.input2;

public enum PartyType3 {
  CUSTOMER("CUSTOMER"),
  VENDOR("VENDOR"),
  EMPLOYEE("EMPLOYEE"),
  OWNER("OWNER"),
  FIRM("FIRM"),
  CLIENT("CLIENT"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PartyType3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PartyType3 safeValueOf(String rawValue) {
    for (PartyType3 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }
}
