/*
 * Maps letter states to and from their wire strings, with $UNKNOWN as the fallback for
 * unrecognized text.
 */
package app.graphql.input2;

public enum LetterState { PENDING("PENDING"),
 ACCEPTED("ACCEPTED"),
 CLOSED("CLOSED"),
 REJECTED("REJECTED"),
 OPEN("OPEN"),
 $UNKNOWN("$UNKNOWN")
;
  public final String rawValue;

  LetterState(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive scan: "OPEN" gives OPEN, while "open" or null gives $UNKNOWN.
   */
  public static LetterState safeValueOf(String rawValue) {
    for (LetterState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return this.rawValue;
  }
}
