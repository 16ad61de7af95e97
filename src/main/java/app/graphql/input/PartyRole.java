/*
 * Maps party role wire strings to constants. safeValueOf scans values() for an exact,
 * case-sensitive rawValue match, so safeValueOf("owner") and safeValueOf(null) both yield
 * $UNKNOWN.
 */
package app.graphql.input;

public enum PartyRole {
  PRINCIPAL("PRINCIPAL"),

  GUARANTOR("GUARANTOR"),

  OWNER("OWNER"),

  /**
   * Returned by safeValueOf for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PartyRole(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static PartyRole safeValueOf(String rawValue) {
    for (PartyRole enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
