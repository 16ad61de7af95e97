/*
 * Lists party roles as GraphQL enum values with identical raw strings. safeValueOf matches text
 * exactly, so safeValueOf("OWNER") gives OWNER, while "owner" or null gives $UNKNOWN.
 */
package app.graphql.input2;

public enum PartyRole {
  PRINCIPAL("PRINCIPAL"),


  GUARANTOR("GUARANTOR"),


  OWNER("OWNER"),




  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PartyRole(String rawValue) {
    this.rawValue = rawValue;
  }

  public static PartyRole safeValueOf(String rawValue) {
    for (PartyRole enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
