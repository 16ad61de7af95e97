/*
 * Enumerates error kinds, each paired with the raw string used to match it.
 */
package app.graphql.input2;

public enum ErrorKind {
  VALIDATION("VALIDATION"),

  /** Returned by safeValueOf for unrecognised raw values */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ErrorKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Compares the argument with each constant's rawValue in declaration order. A null argument
   * matches nothing, because String.equals(null) is false, so it also falls through to $UNKNOWN.
   */
  public static ErrorKind safeValueOf(String rawValue) {
    for (ErrorKind enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
