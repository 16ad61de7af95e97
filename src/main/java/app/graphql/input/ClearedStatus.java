/*
 * Lists the cleared states an entry can take, each with its raw string, and maps strings back to
 * constants without throwing.
 */
package app.graphql.input;

public enum ClearedStatus {
  NOT_CLEARED("NOT_CLEARED"),

  CLEARED("CLEARED"),

  RECONCILED("RECONCILED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ClearedStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over values(): "RECONCILED" gives RECONCILED, while "Reconciled" or null falls
   * through to $UNKNOWN.
   */
  public static ClearedStatus safeValueOf(String rawValue) {
    for (ClearedStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
