/*
 * Enumerates seven payment kinds plus $UNKNOWN, each holding a raw String identical to its
 * constant name.
 */
package app.graphql.input2;

public enum PaymentType2 {

	ACH_TO_AGENCY("ACH_TO_AGENCY"),

	ACH_TO_CLIENT("ACH_TO_CLIENT"),

	CHECK_TO_AGENCY("CHECK_TO_AGENCY"),

	MANUAL_CHECK("MANUAL_CHECK"),

	PAYMENT("PAYMENT"),

	REFUND("REFUND"),

	OTHER("OTHER"),

	/**
	 * Returned by safeValueOf for raw values not listed above
	 */
	$UNKNOWN("$UNKNOWN");

    public final String rawValue;

    PaymentType2(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Compares raw strings exactly, so "refund" or null gives $UNKNOWN, while "REFUND" gives
     * REFUND.
     */
    public static PaymentType2 safeValueOf(String rawValue) {
        for (PaymentType2 enumValue : values()) {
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
