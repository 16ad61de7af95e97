/*
 * Maps the exact strings used on the wire to constants; safeValueOf returns $UNKNOWN for null or
 * any unmatched string instead of throwing an exception.
 */
package app.graphql.input;

public enum PaymentProcessor {
    MAS("MAS"),

    PAYPAL("PAYPAL"),

    OTHER("OTHER"),

    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    PaymentProcessor(String rawValue) {
        this.rawValue = rawValue;
    }

    public static PaymentProcessor safeValueOf(String rawValue) {
        for (PaymentProcessor enumValue : values()) {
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
