/*
 * Pairs role constants with their string values. safeValueOf scans the constants in declaration
 * order with an exact, case-sensitive match and returns $UNKNOWN for null or unmatched input, such
 * as "owner".
 */
package app.graphql.input2;

public enum PartyRole2 {
  
  PRINCIPAL("PRINCIPAL"), 
  GUARANTOR("GUARANTOR"), 
  OWNER("OWNER"), 
  
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  PartyRole2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PartyRole2 safeValueOf(String rawValue) {
    for (PartyRole2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
