/*
 * Holds the V3 API base URL for each environment; QA and E2E point to the same host.
 */
package app.payments.sales;

public enum V3Endpoint {
    QA("https://e2e.api.example"),
    E2E("https://e2e.api.example"),
    PERF("https://prf.api.example"),
    PROD("https://api.example");

    public final String endpoint;

    V3Endpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }
}
