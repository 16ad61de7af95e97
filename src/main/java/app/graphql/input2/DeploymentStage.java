/*
 * Maps raw stage strings to constants, and maps any unmatched string, including null, to $UNKNOWN.
 */
package app.graphql.input2;

public enum DeploymentStage {
    QA("QA"),
    E2E("E2E"),
    PERF("PERF"),
    PROD("PROD"),
    SILVER_DEVELOP("SILVER_DEVELOP"),
    SILVER_RELEASE("SILVER_RELEASE"),
    SILVER_PROD("SILVER_PROD"),
    GOLDEN_DEVELOP("GOLDEN_DEVELOP"),
    GOLDEN_RELEASE("GOLDEN_RELEASE"),
    GOLDEN_PROD("GOLDEN_PROD"),
    PLATINUM_DEVELOP("PLATINUM_DEVELOP"),
    PLATINUM_RELEASE("PLATINUM_RELEASE"),
    PLATINUM_PROD("PLATINUM_PROD"),
    /**
     * Returned by safeValueOf for raw values not listed above
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    DeploymentStage(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans values() in order and compares with equals, so matching is case-sensitive: "PROD"
     * yields PROD, but "prod" falls through to $UNKNOWN. Null never matches, because equals on a
     * non-null rawValue returns false.
     */
    public static DeploymentStage safeValueOf(String rawValue) {
        for (DeploymentStage e : values()) {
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
