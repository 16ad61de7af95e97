/*
 * Maps raw string values to constants, with $UNKNOWN as both the only constant and the fallback.
 */
package app.graphql.input;

public enum MessageCategory2 {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  MessageCategory2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Every argument yields $UNKNOWN: "NOTICE" finds no match and falls through, and null never
   * matches because equals(null) is false.
   */
  public static MessageCategory2 safeValueOf(String rawValue) {
    for (MessageCategory2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return MessageCategory2.$UNKNOWN;
  }
}
