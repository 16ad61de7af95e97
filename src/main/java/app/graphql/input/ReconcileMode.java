/*
 * Maps raw strings to reconciliation modes; safeValueOf scans every constant and returns $UNKNOWN
 * for an unmatched or null string instead of throwing.
 */
package app.graphql.input;

public enum ReconcileMode {
  STANDARD("STANDARD"),

  DATE_DRIVEN("DATE_DRIVEN"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ReconcileMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ReconcileMode safeValueOf(String rawValue) {
    for (ReconcileMode value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
