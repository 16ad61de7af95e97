/*
 * Maps raw strings to list kinds: safeValueOf returns the constant whose rawValue equals the input
 * and otherwise falls back to $UNKNOWN, so "OTHER" or null gives $UNKNOWN instead of throwing.
 */
package app.graphql.input;

public enum ListKind {
  STANDARD("STANDARD"),
  MEMORIZED("MEMORIZED"),
  MEMORIZEDGROUP("MEMORIZEDGROUP"),
  MANAGEMENT("MANAGEMENT"),
  /**
   * Returned by safeValueOf for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ListKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ListKind safeValueOf(String rawValue) {
    for (ListKind e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
