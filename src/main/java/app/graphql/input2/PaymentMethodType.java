/*
 * Lists the payment method types, each carrying the raw string used on the wire, with $UNKNOWN as
 * the fallback for strings that match no constant.
 */
package app.graphql.input2;

public enum PaymentMethodType {
    BANKACCOUNT("BANKACCOUNT"), // Bank account
    CARD("CARD"), // Card
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    PaymentMethodType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans every constant and returns the first whose rawValue equals the argument, comparing
     * case-sensitively: "CARD" gives CARD, while "card" or null gives $UNKNOWN.
     */
    public static PaymentMethodType safeValueOf(String rawValue) {
        for (PaymentMethodType e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
