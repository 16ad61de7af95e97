/*
 * Maps the raw strings BLANK, TO and DEAR to constants, with $UNKNOWN returned for any other
 * input.
 */
package app.graphql.input;

public enum Salutation {
    BLANK("BLANK"),

    TO("TO"),

    DEAR("DEAR"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    Salutation(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Scans values() with a case-sensitive equals, so "dear" or null yields $UNKNOWN instead of
     * the exception valueOf would throw.
     */
    public static Salutation safeValueOf(String rawValue) {
        for (Salutation enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
