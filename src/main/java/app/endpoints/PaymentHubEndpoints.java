/*
 * Holds root base URLs for QA, E2E and PROD with no version segment, unlike the v3 variant, which
 * carries that segment in its base.
 */
package app.endpoints;

public enum PaymentHubEndpoints {
    QA("https://paymenthub-aws-qal.api.vendor.example/"),
    E2E("https://paymenthub-aws-e2e.api.vendor.example/"),
    PROD("https://paymenthub-aws.api.vendor.example/");

    public final String endpoint;

    private PaymentHubEndpoints(String endpoint) {
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }
}
