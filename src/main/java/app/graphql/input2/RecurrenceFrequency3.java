/*
 * Six constants plus $UNKNOWN, each storing a raw string identical to its name, with safeValueOf
 * as the lenient reverse lookup.
 */
package app.graphql.input2;

public enum RecurrenceFrequency3 {
  FIRST("FIRST"),

  SECOND("SECOND"),

  THIRD("THIRD"),

  FOURTH("FOURTH"),

  LAST("LAST"),

  DAY("DAY"),

  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RecurrenceFrequency3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the first constant whose raw string exactly equals the argument. For example, "LAST"
   * gives LAST, while "last" or null gives $UNKNOWN.
   */
  public static RecurrenceFrequency3 safeValueOf(String rawValue) {
    for (RecurrenceFrequency3 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
