/*
 * Enum mapping each environment to a payment account host. There is no staging entry because the
 * base class sends STAGING to PROD. These URLs are bare hosts with no trailing slash.
 */
package app.payment.api;

/**
 * Relates environment names to endpoints.
 */
public enum PaymentAccountEnvironment {
    QA ("https://paymentaccount-sbg-qal.api.vendor.example"),
    E2E ("https://paymentaccount-sbg-e2e.api.vendor.example"),
    PERF ("https://paymentaccount-sbg-prf.api.vendor.example"),
    PROD ("https://paymentaccount-sbg.api.vendor.example");

    public final String endpoint;

    PaymentAccountEnvironment(String endpoint) {
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return endpoint;
    }
}
