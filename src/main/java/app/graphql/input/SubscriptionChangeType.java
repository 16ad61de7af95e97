/*
 * Maps subscription change kinds to raw strings. safeValueOf scans values() for an exact,
 * case-sensitive match on rawValue.
 */
package app.graphql.input;

public enum SubscriptionChangeType {
    RESUBSCRIBE("RESUBSCRIBE"),

    UPGRADE("UPGRADE"),

    OPT_IN("OPT_IN"),

    DOWNGRADE("DOWNGRADE"),

    CHANGE_BILLING_FREQUENCY("CHANGE_BILLING_FREQUENCY"),

    OPT_OUT("OPT_OUT"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    private SubscriptionChangeType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Unmatched or null input yields $UNKNOWN. For example, "upgrade" returns $UNKNOWN, not
     * UPGRADE.
     */
    public static SubscriptionChangeType safeValueOf(String rawValue) {
        for (SubscriptionChangeType value: values()) {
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
