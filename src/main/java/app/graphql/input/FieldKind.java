/*
 * Maps the raw strings CHOICE, TEXT and DOCUMENT to constants, with $UNKNOWN for anything else.
 */
package app.graphql.input;

public enum FieldKind {
  CHOICE("CHOICE"),
  TEXT("TEXT"),
  DOCUMENT("DOCUMENT"),
  /**
   * Returned by {@link #safeValueOf(String)} for unrecognized raw values.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FieldKind(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive linear scan. Null matches no constant because rawValue.equals(null) is false,
   * so it yields $UNKNOWN.
   */
  public static FieldKind safeValueOf(String rawValue) {
    for (FieldKind e : values()) {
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
