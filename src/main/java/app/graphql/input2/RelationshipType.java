/*
 * Maps relationship kinds to and from their GraphQL string values, with $UNKNOWN standing for any
 * value this enum does not list.
 */
package app.graphql.input2;

public enum RelationshipType {
  STANDARD("STANDARD"),
  MEMORIZED("MEMORIZED"),
  MEMORIZEDGROUP("MEMORIZEDGROUP"),
  MANAGEMENT("MANAGEMENT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  RelationshipType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order using an exact, case-sensitive match on the raw value, so null or a
   * string such as "standard" yields $UNKNOWN.
   */
  public static RelationshipType safeValueOf(String rawValue) {
    for (RelationshipType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
