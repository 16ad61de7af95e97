/*
 * Maps the raw strings SYNC and ASYNC to constants. safeValueOf scans values() for an exact,
 * case-sensitive rawValue match, so "sync" or null yields $UNKNOWN.
 */
package app.graphql.input2;

/**
 * An enumeration of execution modes.
 */
public enum ExecutionMode {
  SYNC("SYNC"),
  ASYNC("ASYNC"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ExecutionMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ExecutionMode safeValueOf(String rawValue) {
    for (ExecutionMode e : values()) {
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
