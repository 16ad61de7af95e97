/*
 * Enumerates action kinds, each carrying its own name as its raw string, with safeValueOf mapping
 * a string back to a constant.
 */
package app.graphql.input2;

public enum ActionType {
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

  ActionType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Compares case-sensitively against every constant, so "create", null or any unmatched string
   * falls through to $UNKNOWN.
   */
  public static ActionType safeValueOf(String rawValue) {
    for (ActionType enumValue : values()) {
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
