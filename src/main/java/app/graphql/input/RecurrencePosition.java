/*
 * Enumerates recurrence positions, each carrying its own name as raw value, plus $UNKNOWN for
 * anything unmatched.
 */
package app.graphql.input;

public enum RecurrencePosition {
  FIRST("FIRST"),

  SECOND("SECOND"),

  THIRD("THIRD"),

  FOURTH("FOURTH"),

  LAST("LAST"),

  DAY("DAY"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RecurrencePosition(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan comparing rawValue with String.equals; a null input, or a differently cased one
   * such as "last", yields $UNKNOWN.
   */
  public static RecurrencePosition safeValueOf(String rawValue) {
    for (RecurrencePosition enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
