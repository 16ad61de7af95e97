/*
 * Maps a raw string to one of four reconciliation constants, returning $UNKNOWN for anything else.
 */
package app.graphql.input;

public enum ReconciliationStatus {
  CLEARED("CLEARED"),

  NEEDS_TO_BE("NEEDS_TO_BE"),

  RECONCILED("RECONCILED"),

  DEPOSITED("DEPOSITED"),

  /**
   * '$UNKNOWN' stands for any raw value that matches no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ReconciliationStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive search over values(); null never matches, so "cleared" and null both
   * give $UNKNOWN.
   */
  public static ReconciliationStatus safeValueOf(String rawValue) {
    for (ReconciliationStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
