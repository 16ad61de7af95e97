/*
 * Names the item kinds as GraphQL enum values, each with its wire string, and maps unknown strings
 * to $UNKNOWN.
 */
package app.graphql.input2;

public enum ItemType {
    SERVICE("SERVICE"), 
    NON_INVENTORY("NON_INVENTORY"), 
    INVENTORY("INVENTORY"), 
    BUNDLE("BUNDLE"), 
    ASSEMBLY("ASSEMBLY"), 
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ItemType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static ItemType safeValueOf(String rawValue) {
        // Matching is exact and case-sensitive; a null or unmatched string yields $UNKNOWN rather
        // than an exception.
        for (ItemType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
