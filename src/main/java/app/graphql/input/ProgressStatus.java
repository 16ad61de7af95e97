/*
 * Enumerates progress states, each carrying its own string code, and resolves strings back to
 * constants with $UNKNOWN as the fallback.
 */
package app.graphql.input;

public enum ProgressStatus {
  IN_PROGRESS("IN_PROGRESS"),
  COMPLETED("COMPLETED"),
  NOT_STARTED("NOT_STARTED"),
  OTHER("OTHER"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  private ProgressStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan of values(); a null, misspelled or lower-case input such as "completed" yields
   * $UNKNOWN instead of throwing as valueOf would.
   */
  public static ProgressStatus safeValueOf(String rawValue) {
    for (ProgressStatus enumItem : values()) {
      if (enumItem.rawValue.equals(rawValue)) {
        return enumItem;
      }
    }
    return ProgressStatus.$UNKNOWN;
  }

}
