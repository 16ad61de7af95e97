package app.graphql.input;

public enum ReminderOffset {
  ON_DUE_DATE("ON_DUE_DATE"),

  ONE_DAY("ONE_DAY"),

  TWO_DAYS("TWO_DAYS"),

  THREE_DAYS("THREE_DAYS"),

  FIVE_DAYS("FIVE_DAYS"),

  SEVEN_DAYS("SEVEN_DAYS"),

  TEN_DAYS("TEN_DAYS"),

  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ReminderOffset(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
      return rawValue;
  }

  /**
   * Matching is exact and case-sensitive. A null or unmatched value gives $UNKNOWN, where valueOf
   * would throw.
   */
  public static ReminderOffset safeValueOf(String rawValue) {
    for (ReminderOffset e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
