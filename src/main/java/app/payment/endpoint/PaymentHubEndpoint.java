/*
 * Payment hub base URLs for E2E and PROD, each ending in the v3 API path with a trailing slash;
 * PaymentHubUrlProvider picks one by environment ordinal.
 */
package app.payment.endpoint;

/**
 * To provide PaymentHub endpoint for different environments
 */
public enum PaymentHubEndpoint {
    E2E("https://paymenthub-aws-e2e.api.vendor.example/api/v3/"),
    PROD("https://paymenthub-aws.api.vendor.example/api/v3/");

    public final String endpoint;

    PaymentHubEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return endpoint;
    }
}
