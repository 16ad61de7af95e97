package app.graphql.input2;

/**
 * Parse with safeValueOf. An unlisted or lowercase value such as "manual" maps to $UNKNOWN.
 */
public enum ReminderType {
  AUTOMATED("AUTOMATED"),
  
  REMINDED("REMINDED"),
  
  UNSCHEDULED("UNSCHEDULED"),
  
  MANUAL("MANUAL"),
  
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN")  ;

  ReminderType(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue;

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null input also returns $UNKNOWN, since equals(null) is false for every constant.
   */
  public static ReminderType safeValueOf(String rawValue) {
    for (ReminderType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
