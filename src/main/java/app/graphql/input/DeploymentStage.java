/*
 * Maps deployment stage raw strings to enum constants, each rawValue equal to its constant's name;
 * safeValueOf turns any unmatched string into $UNKNOWN.
 */
package app.graphql.input;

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
     Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    DeploymentStage(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the first constant whose rawValue equals the input exactly, so a string such as
     * prod, which differs only in case, falls through to $UNKNOWN, as does null.
     */
    public static DeploymentStage safeValueOf(String rawValue) {
        for (DeploymentStage enumValue : values()) {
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
