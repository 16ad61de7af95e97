/*
 * Lists the steps of a sync run with their wire strings, and maps received strings back to
 * constants without throwing.
 */
package app.graphql.input;

public enum SyncAction {
  BEGIN("BEGIN"),

  UPDATE("UPDATE"),

  CANCEL("CANCEL"),

  FINISH("FINISH"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SyncAction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * An unmatched or null string returns $UNKNOWN rather than raising an exception.
   */
  public static SyncAction safeValueOf(String rawValue) {
    for (SyncAction enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue))
          return enumValue;
    } //end for
    return $UNKNOWN;
  }
}
