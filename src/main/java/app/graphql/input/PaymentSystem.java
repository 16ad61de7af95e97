/*
 * Maps the raw strings that a payment-system field carries to enum constants. Each constant's
 * rawValue is its own name, and $UNKNOWN catches any string outside the list.
 */
package app.graphql.input;

public enum PaymentSystem {

    OASIS("OASIS"),
    IPN("IPN"),
    FDR("FDR"),
    TS3("TS3"),
    QBMAS("QBMAS"),
    GOP("GOP"),
    QBO("QBO"),
    QBDT("QBDT"),
    UNIREG("UNIREG"),
    POS("POS"),
    ACH("ACH"),
    EOL("EOL"),
    EQUIFAX("EQUIFAX"),
    PTS("PTS"),
    IHUB("IHUB"),
    QBN("QBN"),
    ECHO("ECHO"),
    PAYMENTS_ACCOUNT("PAYMENTS_ACCOUNT"),
    ADF("ADF"),
    AMEX("AMEX"),
    VISA("VISA"),
    MC("MC"),
    DISCOVER("DISCOVER"),
    BANK_TRANSFER("BANK_TRANSFER"),
    SQUARE("SQUARE"),
    PAYPAL("PAYPAL"),
    ADYEN("ADYEN"),
    QBMAS_CHECK("QBMAS_CHECK"),
    ALK("ALK"),
    /**
     * Generated when input field that uses this enum has a value not present in this list
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    PaymentSystem(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * The scan is linear and case-sensitive: safeValueOf("IPN") returns IPN, while "ipn", null or
     * any unlisted string falls through to $UNKNOWN.
     */
    public static PaymentSystem safeValueOf(String rawValue) {
        for (PaymentSystem e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }
}
