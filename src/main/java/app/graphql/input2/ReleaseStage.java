/*
 * Maps raw strings to constants through safeValueOf by exact, case-sensitive match. Any unlisted
 * or null input falls back to $UNKNOWN instead of throwing as valueOf does; for example, "ga"
 * gives $UNKNOWN.
 */
package app.graphql.input2;

public enum ReleaseStage {
  GA("GA"),
  SSO_BETA("SSO_BETA"),
  BETA("BETA"),
  /**
   * Returned by safeValueOf for raw values not listed above
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ReleaseStage(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ReleaseStage safeValueOf(String rawValue) {
    for (ReleaseStage enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
