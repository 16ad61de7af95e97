/*
 * Provides v3 API base URLs for E2E and PROD only; with no QA constant, valueOf("QA") throws
 * IllegalArgumentException.
 */
package app.endpoints;

public enum PaymentHubV3Endpoints {
    E2E("https://paymenthub-aws-e2e.api.vendor.example/api/v3/"),
    PROD("https://paymenthub-aws.api.vendor.example/api/v3/");

    public final String endpoint;

    private PaymentHubV3Endpoints(String endpoint) {
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }
}
