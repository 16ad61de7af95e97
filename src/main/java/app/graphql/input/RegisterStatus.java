/*
 * Maps register states to their string forms. safeValueOf turns any unmatched string into
 * $UNKNOWN.
 */
package app.graphql.input;

/**
 * Enumeration of register statuses.
 */
public enum RegisterStatus {
  OPEN("OPEN"),
  READY_TO_CLOSE("READY_TO_CLOSE"),
  CLOSED("CLOSED"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RegisterStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Does an exact, case-sensitive match by scanning values(), so "open" or null both fall through
   * to $UNKNOWN.
   */
  public static RegisterStatus safeValueOf(String rawValue) {
    for (RegisterStatus e : values()) {
      if(e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
