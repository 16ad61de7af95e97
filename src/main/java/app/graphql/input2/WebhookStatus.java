/*
 * Maps the three webhook outcomes, triggered, failed and success, to raw strings equal to their
 * names, with $UNKNOWN for anything else.
 */
package app.graphql.input2;

public enum WebhookStatus {
    TRIGGERED("TRIGGERED"),
    FAILED("FAILED"),
    SUCCESS("SUCCESS"),
    $UNKNOWN("$UNKNOWN");
    
    public final String rawValue;

    private WebhookStatus(String str) {
        this.rawValue = str;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Case-sensitive; null or any unknown string returns $UNKNOWN.
     */
    public static WebhookStatus safeValueOf(String str) {
        for (WebhookStatus webhookStatus : values()) {
            if (webhookStatus.rawValue.equals(str)) {
                return webhookStatus;
            }
        }
        return $UNKNOWN;
    }
}
