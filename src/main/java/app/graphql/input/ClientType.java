/*
 * Client categories whose text values match their constant names, with a lookup that turns any
 * string it cannot match into $UNKNOWN instead of throwing, as valueOf would.
 */
package app.graphql.input;

public enum ClientType {

  ANY("ANY"),

  REGULAR("REGULAR"),

  STUDENT("STUDENT"),

  CORPORATE("CORPORATE"),

  DEVELOPER("DEVELOPER"),

  NON_PROFIT("NON_PROFIT"),

  SBA("SBA"),

  FRANCHISEE("FRANCHISEE"),

  AGENT("AGENT"),

  FINANCIAL_INST("FINANCIAL_INST"),

  /**
   * Value unknown to this API
   */
  $UNKNOWN("$UNKNOWN"),
  ;

  public final String rawValue;

  ClientType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order using case-sensitive equals, so "STUDENT" returns STUDENT
   * while "student", an unlisted string or null all fall through to $UNKNOWN.
   */
  public static ClientType safeValueOf(String rawValue) {
    for (ClientType v: values()) {
      if (v.rawValue.equals(rawValue)) {
        return v;
      }
    }
    return $UNKNOWN;
  }
}
