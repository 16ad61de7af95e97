/*
 * Checked exception carrying a numeric code and message in public fields; super() gets no message,
 * so getMessage() returns null.
 */
package payment.error;

public class PaymentException extends Exception {
    public int errorCode = -1;
    public String errorMessage = null;

    public PaymentException(int errorCode, String errorMessage) {
        super();
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
