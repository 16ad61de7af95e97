/*
 * Represents a verification outcome of PASS, FAIL or NOTAVAILABLE. safeValueOf maps an exact
 * rawValue match to its constant, and any other string, or null, to $UNKNOWN.
 */
package app.graphql.input;

public enum VerificationResult {
  PASS("PASS"),

  FAIL("FAIL"),

  NOTAVAILABLE("NOTAVAILABLE"),

  /**
   * Returned by safeValueOf for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  VerificationResult(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static VerificationResult safeValueOf(String rawValue) {
    for (VerificationResult enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
