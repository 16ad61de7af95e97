/*
 * Converts raw severity strings into enum constants and falls back to $UNKNOWN when nothing
 * matches.
 */
package app.graphql.input2;

public enum MessageSeverity {
  INFO("INFO"),
  
  WARNING("WARNING"),
  
  ERROR("ERROR"),
  
  OTHER("OTHER"),
  
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  MessageSeverity(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans every constant in declaration order using exact string equality. Input such as "warning"
   * or null returns $UNKNOWN.
   */
  public static MessageSeverity safeValueOf(String rawValue) {
    for (MessageSeverity enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
