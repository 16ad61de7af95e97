/*
 * Lists the opt-in status values as GraphQL enum constants with their wire strings, plus $UNKNOWN
 * as the fallback.
 */
package app.graphql.input2;

public enum OptInStatus {
  OPT_IN("OPT_IN"),

  OPT_TO_BUY_NOW("OPT_TO_BUY_NOW"),

  /** Constant for unknown enum values. */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  OptInStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() for an exact string match. Null or unlisted input yields $UNKNOWN.
   */
  public static OptInStatus safeValueOf(String rawValue) {
    for (OptInStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
