/*
 * Maps raw GraphQL enum strings for entity kinds to constants and falls back to $UNKNOWN for any
 * string that is not listed.
 */
package app.graphql.input2;

public enum EntityKind {
  CASE("CASE"),
  
  OPPORTUNITY("OPPORTUNITY"),
  
  CONTACT("CONTACT"),
  
  ASSET("ASSET"),
  
  ACCOUNT("ACCOUNT"),
  
  EVENT("EVENT"),
  
  COMMENT("COMMENT"),
  
  OTHER("OTHER"),
  
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  EntityKind(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Runs a linear, case-sensitive scan. For example, "CASE" returns CASE, while "case", null or an
   * unlisted "LEAD" returns $UNKNOWN.
   */
  public static EntityKind safeValueOf(String rawValue) {
    for (EntityKind e: values()) {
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
