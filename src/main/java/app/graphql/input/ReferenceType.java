/*
 * Maps raw string values to constants, with safeValueOf falling back to $UNKNOWN rather than
 * throwing.
 */
package app.graphql.input;

public enum ReferenceType {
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

  private ReferenceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ReferenceType safeValueOf(String rawValue) {
    ReferenceType[] allValues = values();
    int count = allValues.length;

    for (int index = 0; index < count; ++index) {
      ReferenceType enumValue = allValues[index];
      // Exact, case-sensitive match on rawValue; a null argument never matches, so "case" or null
      // both return $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }

    return $UNKNOWN;
  }

  public String rawValue() {
    return this.rawValue;
  }
}
