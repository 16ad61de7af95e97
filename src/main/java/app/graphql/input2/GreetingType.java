/*
 * Fixed set of greeting kinds, each paired with a raw string equal to its constant name.
 */
package app.graphql.input2;

public enum GreetingType {
  BLANK("BLANK"),

  TO("TO"),

  DEAR("DEAR"),

  /**
   * Used when the raw value is not known
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  GreetingType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear, case-sensitive scan over values(); an unmatched or null string, e.g. "dear", yields
   * $UNKNOWN rather than throwing.
   */
  public static GreetingType safeValueOf(String rawValue) {
    for (GreetingType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
