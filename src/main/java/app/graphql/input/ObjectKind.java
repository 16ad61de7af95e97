package app.graphql.input;

public enum ObjectKind {
    CUSTOMER("CUSTOMER"),
    VENDOR("VENDOR"),
    ACCOUNT("ACCOUNT"),
    DATEMACRO("DATEMACRO"),
    NUMBERRANGEMACRO("NUMBERRANGEMACRO"),
    /**
     * Fallback value for raw values that match no other constant.
     **/
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    private ObjectKind(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * This is a linear scan with an exact match. "customer" or null does not match CUSTOMER and
     * returns $UNKNOWN rather than an exception.
     */
    public static ObjectKind safeValueOf(String rawValue) {
        for (ObjectKind value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
