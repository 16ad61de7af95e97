/*
 * Maps the raw strings BEGIN, UPDATE, CANCEL and FINISH to constants; safeValueOf matches exactly,
 * case included, and returns $UNKNOWN for anything else, null too.
 */
package app.graphql.input2;

public enum SyncAction {
  BEGIN("BEGIN"),

  UPDATE("UPDATE"),

  CANCEL("CANCEL"),

  FINISH("FINISH"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SyncAction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * So "begin" yields $UNKNOWN.
   */
  public static SyncAction safeValueOf(String rawValue) {
    for (SyncAction enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
