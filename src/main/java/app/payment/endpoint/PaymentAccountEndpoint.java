/*
 * Fixed base URLs of the payment-account service, one per constant, E2E or PROD; getEndpoint
 * returns the string given to that constant.
 */
package app.payment.endpoint;

/**
 * To provide PaymentAccount endpoint for different environments
 */
public enum PaymentAccountEndpoint {
    E2E("https://paymentaccount-e2e.api.vendor.example"),
    PROD("https://paymentaccount.api.vendor.example");

    public final String endpoint;

    PaymentAccountEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return endpoint;
    }
}
