package app.graphql.input2;

public enum PaygType {

    /** No PAYG instalment applies */
    PAYG_NONE("PAYG_NONE"),

    /** PAYG instalment as an amount */
    PAYG_INSTALMENT_AMOUNT("PAYG_INSTALMENT_AMOUNT"),

    /** PAYG instalment as a rate */
    PAYG_INSTALMENT_RATE("PAYG_INSTALMENT_RATE"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    PaygType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Same lookup as TaxLaw.safeValueOf: exact and case-sensitive. Null or unlisted strings such
     * as "payg_none" return $UNKNOWN.
     */
    public static PaygType safeValueOf(String rawValue) {
        for (PaygType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
