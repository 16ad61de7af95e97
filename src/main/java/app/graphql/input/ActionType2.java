/*
 * Enumerates action kinds as GraphQL enum values, each holding the exact string sent on the wire,
 * with a lookup that maps unknown strings to a placeholder.
 */
package app.graphql.input;

public enum ActionType2 {
  CREATE("CREATE"),

  UPDATE("UPDATE"),

  DELETE("DELETE"),

  EMAIL("EMAIL"),

  PRINT("PRINT"),

  CREATE_AND_SEND("CREATE_AND_SEND"),

  CREATE_AND_PRINT("CREATE_AND_PRINT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ActionType2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear scan over values(). A null, unmatched or differently cased string such as "print"
   * returns $UNKNOWN rather than throwing.
   */
  public static ActionType2 safeValueOf(String rawValue) {
    for (ActionType2 value : ActionType2.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
