/*
 * Lists the gender values as constants with their raw string forms, and maps a raw string back to
 * a constant by an exact, case-sensitive match.
 */
package app.graphql.input2;

public enum Gender2 {
  MALE("MALE"),

  FEMALE("FEMALE"),

  UNSPECIFIED("UNSPECIFIED"),

  UNKNOWN("UNKNOWN"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Gender2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  // unrecognised values map to $UNKNOWN
  public static Gender2 safeValueOf(String rawValue) {
    // A null argument matches nothing and gives $UNKNOWN, while the string UNKNOWN matches the
    // UNKNOWN constant, not $UNKNOWN.
    for (Gender2 e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
