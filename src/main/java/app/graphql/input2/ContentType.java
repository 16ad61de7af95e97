/*
 * Maps GraphQL content-type strings to constants whose raw value equals their own name.
 * safeValueOf turns any string it cannot match into $UNKNOWN instead of throwing.
 */
package app.graphql.input2;

public enum ContentType {
    TEXT("TEXT"),
    SINGLE_CHOICE("SINGLE_CHOICE"),
    MULTIPLE_CHOICE("MULTIPLE_CHOICE"),
    DOCUMENT("DOCUMENT"),
    COMPLEX("COMPLEX"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ContentType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * The scan matches exactly and is case-sensitive, so "text" or a null argument both come back
     * as $UNKNOWN.
     */
    public static ContentType safeValueOf(String rawValue) {
        for (ContentType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
