/*
 * Pairs each plan type with a raw string equal to its name; rawValue gives the string back.
 */
package app.graphql.input2;

public enum PaymentPlanType {
    PAYG_NONE("PAYG_NONE"),
    PAYG_INSTALMENT_AMOUNT("PAYG_INSTALMENT_AMOUNT"),
    PAYG_INSTALMENT_RATE("PAYG_INSTALMENT_RATE"),
    /**
     * Returned by safeValueOf when no other constant matches the raw value.
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    PaymentPlanType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static PaymentPlanType safeValueOf(String rawValue) {
        for (PaymentPlanType enumValue : values()) {
            // The match is exact and case-sensitive; a null argument matches nothing, so $UNKNOWN
            // is returned.
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
