/*
 * Enumerates hold states, each holding a raw String identical to its constant name.
 */
package app.graphql.input2;

public enum HoldStatus {

	ON_HOLD("ON_HOLD"),

	OFF_HOLD("OFF_HOLD"),

	CLEAR("CLEAR"),

	/**
	 * Returned by safeValueOf for raw values not listed above
	 */
	$UNKNOWN("$UNKNOWN");

    public final String rawValue;

    HoldStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Case-sensitive linear search; null or any unlisted string returns $UNKNOWN.
     */
    public static HoldStatus safeValueOf(String rawValue) {
        for (HoldStatus enumValue : values()) {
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
