/*
 * Enum with $UNKNOWN as its only constant, so lookups always end on it.
 */
package app.graphql.input2;

public enum Skill {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Skill(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over values(); "abc" and null both fall through to $UNKNOWN.
   */
  public static Skill safeValueOf(String rawValue) {
    for (Skill enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return Skill.$UNKNOWN;
  }
}
